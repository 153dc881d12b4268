/*
 * Shows a server-driven screen drawn with Compose and laid out edge to edge, and reapplies
 * fullscreen mode from remote configuration each time window focus changes.
 */
package com.telriro.premiumhelper.serverdriven.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import callback.ScreenCallback
import com.telriro.premiumhelper.PremiumHelper
import config.PremiumHelperKeys
import fullscreen.FullscreenUtils
import update.UpdateManager

class ServerDrivenActivity : AppCompatActivity(), UpdateManager.Listener, ScreenCallback {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            // The activity passes itself as the screen callback, since it implements
            // ScreenCallback.
            ScreenContent(callback = this)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        val isPaywallFullscreen = PremiumHelper.getInstance().configuration.get(PremiumHelperKeys.PH_IS_PAYWALL_FULLSCREEN)
        // Fullscreen is requested only while the window has focus and the paywall flag is on, so
        // losing focus always passes false.
        FullscreenUtils.setFullscreen(this, hasFocus && isPaywallFullscreen)
    }
}
