/*
 * Turns immersive fullscreen on or off for an activity by setting or clearing three system UI
 * flags together on its decor view.
 */
package fullscreen

import android.app.Activity
import android.view.View

object FullscreenUtils {
    private const val FLAGS = View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

    /** Hides the status and navigation bars, or shows them. */
    @JvmStatic
    fun setFullscreen(activity: Activity, fullscreen: Boolean) {
        val decorView = activity.window.decorView
        // Clears only these three flags, so any other visibility flags on the view survive in both
        // cases.
        val others = decorView.systemUiVisibility and FLAGS.inv()
        decorView.systemUiVisibility = if (fullscreen) others or FLAGS else others
    }
}
