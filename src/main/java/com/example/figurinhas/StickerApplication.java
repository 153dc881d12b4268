/*
 * Sets up the process. It first refreshes the ads flag from the stored status, then sets up the
 * premium helper, opens the sticker database and creates the app-open ad manager, all of which
 * screens reach through this application.
 */
package com.example.figurinhas;

import android.app.Application;

import app.core.common.AdsConfig;

import com.example.figurinhas.search.db.AppDatabase;
import com.telriro.premiumhelper.PremiumHelper;

/**
 * Brings the ads config up to date, then starts the app-open ads.
 */
public class StickerApplication extends Application {

    public AppOpenManager appOpenManager;

    public AppDatabase database;

    @Override
    public void onCreate() {
        super.onCreate();
        AdsConfig.updateAdsStatus(this);
        PremiumHelper.init(this);
        this.database = AppDatabase.build(this);
        this.appOpenManager = new AppOpenManager(this);
    }
}
