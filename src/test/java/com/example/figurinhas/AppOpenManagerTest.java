/*
 * Robolectric tests of the app-open ad manager that the application creates. The first test moves
 * a screen to the foreground, the background and the foreground again, then ends a shown ad by
 * hand. The second checks when isAdAvailable refuses an ad. The ad loader answers on the main
 * looper, so each test idles the looper before checking a load.
 */
package com.example.figurinhas;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.startup.InitializationProvider;

import app.core.common.AdsConfig;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    private final StickerApplication app = (StickerApplication) RuntimeEnvironment.getApplication();
    private final AppOpenManager manager = app.appOpenManager;

    @Test
    public void loadsOnFirstForegroundShowsOnTheNextAndLoadsAgainAfterDismissal() {
        // Starts the androidx.startup provider so that the process lifecycle is set up before the
        // screen starts.
        Robolectric.setupContentProvider(InitializationProvider.class, "pereira.figurinhas.animada.androidx-startup");
        ActivityController<StickerPackListActivity> screen = Robolectric.buildActivity(StickerPackListActivity.class).setup();
        assertNotNull(manager.appOpenAd);
        assertFalse(AppOpenManager.isShowingAd);

        screen.pause().stop();
        // Waits a second because the process lifecycle reports going to the background only after
        // a short delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.restart();
        assertTrue(AppOpenManager.isShowingAd);

        // Calls the callback's a(), which AppOpenAdContentCallback handles by dropping the ad,
        // clearing the showing flag and loading the next ad.
        manager.appOpenAd.c.a();
        assertNull(manager.appOpenAd);
        assertFalse(AppOpenManager.isShowingAd);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(manager.appOpenAd);
        // Back to the background, so the process lifecycle starts no later test's manager.
        screen.stop();
    }

    @Test
    public void adIsRefusedWithAdsOffAfterThreeLoadsAndOnceTwoHoursOld() {
        manager.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.isAdAvailable());

        f.q.a_2.h0(app, "no_ads_status_app", 1);
        AdsConfig.updateAdsStatus(app);
        assertFalse(manager.isAdAvailable());
        AdsConfig.adsEnabled = true;

        // Moves the load time back by two hours and one millisecond, just past the age limit named
        // in the test.
        manager.loadTime -= 2 * 3600000L + 1;
        assertFalse(manager.isAdAvailable());
        manager.loadAd();
        manager.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, manager.loadCount);
        assertFalse(manager.isAdAvailable());
    }
}
