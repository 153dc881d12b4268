package app.core.common;

import com.example.figurinhas.AppOpenManager;

import a.e.b.b.a.l;

/**
 * Follows a shown app-open ad; once it is over, the ad is dropped and the next one loaded.
 */
public class AppOpenAdContentCallback extends l {

    public final AppOpenManager manager;

    public AppOpenAdContentCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    /**
     * Dismissal drops the spent ad and clears the flag before the next load starts.
     */
    @Override
    public void a() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }

    /**
     * A failed show is handled the same as a dismissal.
     */
    @Override
    public void b() {
        a();
    }

    @Override
    public void c() {
        AppOpenManager.isShowingAd = true;
    }
}
