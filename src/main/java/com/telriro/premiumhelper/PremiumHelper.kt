package com.telriro.premiumhelper

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import config.BooleanKey

/** The premium helper, set up once from the app's start. */
class PremiumHelper private constructor(context: Context) {
    val configuration = Configuration(PreferenceManager.getDefaultSharedPreferences(context))

    /** Reads a setting from the app's preferences at each call, else the key's default. */
    class Configuration(private val preferences: SharedPreferences) {
        fun get(key: BooleanKey): Boolean = preferences.getBoolean(key.name, key.default)
    }

    companion object {
        /**
         * Null until init runs; getInstance before that throws through !!.
         */
        private var instance: PremiumHelper? = null

        @JvmStatic
        fun init(context: Context) {
            // The application context, so no activity is held. A second init replaces the
            // instance.
            instance = PremiumHelper(context.applicationContext)
        }

        @JvmStatic
        fun getInstance(): PremiumHelper = instance!!
    }
}
