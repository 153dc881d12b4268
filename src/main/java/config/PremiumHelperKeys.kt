package config

/** A stored Boolean setting with its default. */
class BooleanKey(val name: String, val default: Boolean)

object PremiumHelperKeys {
    /**
     * JvmField lets Java read this as a plain static field.
     */
    @JvmField
    val PH_IS_PAYWALL_FULLSCREEN = BooleanKey("is_paywall_fullscreen", true)
}
