/*
 * Robolectric tests that the two view-model screens keep their view model when recreated. They
 * also check that the server-driven screen goes fullscreen only while it has focus and only while
 * the fullscreen paywall preference is on, which it is by default.
 */
package com.example.figurinhas;

import static org.junit.Assert.*;

import android.preference.PreferenceManager;
import android.view.View;

import base.ViewModelActivity;

import com.telriro.premium.base.relaunch.RelaunchActivity;
import com.telriro.premium.base.startLikePro.StartLikeProActivity;
import com.telriro.premiumhelper.serverdriven.ui.ServerDrivenActivity;

import config.PremiumHelperKeys;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PremiumScreensTest {

    @Test
    public void viewModelScreensGetTheSameViewModelAfterRecreation() {
        for (Class<? extends ViewModelActivity> type : List.of(RelaunchActivity.class, StartLikeProActivity.class)) {
            ActivityController<? extends ViewModelActivity> screen = Robolectric.buildActivity(type).setup();
            Object viewModel = screen.get().viewModel;
            // recreate destroys and rebuilds the activity, so getting the same instance back shows
            // that the model outlives the activity.
            screen.recreate();
            assertSame(viewModel, screen.get().viewModel);
        }
    }

    /**
     * Feeds the focus change in directly, then checks only the fullscreen flag.
     */
    private static void assertFullscreen(boolean expected, ServerDrivenActivity screen, boolean focused) {
        screen.onWindowFocusChanged(focused);
        int flags = screen.getWindow().getDecorView().getSystemUiVisibility();
        assertEquals(expected, (flags & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0);
    }

    @Test
    public void serverDrivenScreenIsFullscreenWhileFocusedAndTheKeyIsOn() {
        ServerDrivenActivity screen = Robolectric.setupActivity(ServerDrivenActivity.class);
        assertFullscreen(true, screen, true);
        assertFullscreen(false, screen, false);

        // Writes to the same default preferences that PremiumHelper's configuration reads on each
        // call, so the next focus change sees the new value without a restart.
        PreferenceManager.getDefaultSharedPreferences(screen).edit()
                .putBoolean(PremiumHelperKeys.PH_IS_PAYWALL_FULLSCREEN.getName(), false).apply();
        assertFullscreen(false, screen, true);
    }
}
