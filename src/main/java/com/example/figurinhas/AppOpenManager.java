/*
 * Loads and shows an app-open ad whenever the app process comes to the foreground. The constructor
 * registers the object for activity callbacks and for process lifecycle events. The activity
 * callbacks keep currentActivity pointing at the started or resumed activity, and process ON_START
 * reaches onStart. onStart shows the cached ad when isAdAvailable allows it, and otherwise calls
 * loadAd. The load callback stores the ad, its load time and a load count, which isAdAvailable
 * reads on the next foreground entry.
 */
package com.example.figurinhas;

import a.d.b.d.f_2;
import a.e.b.b.a.m;
import a.e.b.b.a.v.a_2;
import a.e.b.b.h.a.ds;
import a.e.b.b.h.a.gr;
import a.e.b.b.h.a.iq;
import a.e.b.b.h.a.ir;
import a.e.b.b.h.a.jq;
import a.e.b.b.h.a.pq;
import a.e.b.b.h.a.qk;
import a.e.b.b.h.a.st;
import a.e.b.b.h.a.t50;
import a.e.b.b.h.a.tt;
import a.e.b.b.h.a.yq;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.core.common.AdsConfig;
import app.core.common.AppOpenAdContentCallback;

import java.util.Date;
import java.util.Objects;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    public a_2 appOpenAd = null;

    public a_2.a_3
            loadCallback;

    /**
     * Counts successful loads and is never reset here. isAdAvailable needs it to be at most 2, so
     * after a third success (3 <= 2 is false) no cached ad passes the check again.
     */
    public int loadCount = 0;

    public final StickerApplication application;
    public Activity currentActivity;

    /**
     * Epoch milliseconds of the last successful load; the initial 0 keeps wasLoadedWithin false
     * until an ad arrives.
     */
    public long loadTime = 0;

    public AppOpenManager(StickerApplication application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

    }

    /**
     * Skips the request while a usable ad is cached. Otherwise it makes a new callback, checks the
     * inputs and builds the ad manager. It sends the request last, after orientation and callback
     * are attached, so the response can reach loadCallback.
     */
    public void loadAd() {
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new a_2.a_3 () {

            /** Chamado quando o anúncio falha em carregar. */
            @Override
            public void a(m loadAdError) {
                // A failure only logs and leaves appOpenAd and loadTime as they were, so the next
                // onStart tries to load again.
                Log.d("AHSY", "error");
            }

            /** Chamado quando o anúncio carrega com sucesso. */
            @Override
            public void b(a_2 ad) {
                appOpenAd = ad;
                loadTime = (new Date()).getTime();
                loadCount++;

            }
        };
        st request = new st();
        request.d.add("YOUR_TEST_DEVICE_ID");
        tt config = new tt(request);

        String adUnitId = AdsConfig.appOpenAdUnitId;
        f_2.m(application, "Context cannot be null.");
        f_2.m(adUnitId, "adUnitId cannot be null.");
        t50 adapterCreator = new t50();
        iq requestFactory = iq.a_5;
        try {
            jq adSize = jq.L();
            gr clientFactory = ir.a.c;
            Objects.requireNonNull(clientFactory);
            ds adManager = (ds) new yq(clientFactory, application, adSize, adUnitId, adapterCreator).d(application, false);
            // Orientação do anúncio (1)
            pq orientation = new pq(1);
            // If no manager is returned, nothing is requested and neither callback method runs.
            if (adManager != null) {
                adManager.H2(orientation);
                adManager.P1(new qk(loadCallback, adUnitId));
                adManager.b0(requestFactory.a(application, config));
            }
        } catch (RemoteException e) {
            a.e.b.b.c.a_2.K3("#007 Could not call remote method.", e);
        }
    }

    /** Verifica se o anúncio pode ser mostrado. */
    public boolean isAdAvailable() {
        Log.d("AJAJAJA", String.valueOf(wasLoadedWithin(2)));
        // Example: an ad loaded 90 minutes ago, with ads enabled and loadCount 1, passes; at 2
        // hours 1 minute wasLoadedWithin(2) fails.
        return appOpenAd != null && wasLoadedWithin(2) && AdsConfig.adsEnabled && loadCount <= 2;
    }

    /**
     * Verifica se o anúncio foi carregado dentro do número especificado de horas.
     *
     * @param numHours É o número de horas ...
     */
    public final boolean wasLoadedWithin(long numHours) {
        // Age is measured in wall-clock milliseconds; for numHours 2 the limit is 7,200,000 ms,
        // and the comparison is strict.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /** LifecycleObserver métodos */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // isShowingAd is static and is not set in this class; when it is true or no ad is usable,
        // a new load starts instead of a show.
        if (!isShowingAd && isAdAvailable()) {

                Log.d(LOG_TAG, "Will show ad.");
                AppOpenAdContentCallback fullScreenContentCallback =
                        new AppOpenAdContentCallback(this);

                 // The content callback is attached before the ad is shown on currentActivity.
                 appOpenAd.a(fullScreenContentCallback);
                appOpenAd.b(currentActivity);

        } else {
            Log.d(LOG_TAG, "Can not show ad.");
            loadAd();
        }



        Log.d(LOG_TAG, "onStart");
    }

    /** ActivityLifecycleCallback métodos */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Any destroyed activity clears the reference, even one that is no longer the current one.
        currentActivity = null;
    }

    public static boolean isShowingAd = false;

    private static final String LOG_TAG = "AppOpenManager";

}
