/*
 * Settings item that works without premium and is shown only when the caller's check passes and
 * remote configuration enables it.
 */
package com.telriro.premiumhelper.ui.preferences.common

import android.content.Context
import android.util.AttributeSet
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.ui.preferences.PremiumPreference
import config.PremiumHelperKeys
import subscription.SubscriptionManager

class ManageSubscriptionsPreference @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : PremiumPreference(context, attrs) {

    init {
        // Cleared so that using this item does not require premium.
        preferenceHelper.requiresPremium = false
        subscriptionManager = SubscriptionManager(context)
    }

    override fun updateVisibility(isNonZero: Boolean) {
        val showItem = PremiumHelper.getInstance()
            .configuration.get(PremiumHelperKeys.PH_SHOW_MANAGE_SUBSCRIPTIONS_SETTINGS_ITEM)
        // Both must hold, so a false isNonZero hides the item whatever the config flag says.
        isVisible = isNonZero && showItem
    }
}
