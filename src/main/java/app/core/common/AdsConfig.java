package app.core.common;

import android.content.Context;

/**
 * Ad settings. Ads are off once ad removal is recorded.
 */
public class AdsConfig {

    public static String appOpenAdUnitId = "YOUR_APP_OPEN_AD_UNIT_ID";

    public static boolean adsEnabled = true;

    public static void updateAdsStatus(Context context) {
        // Only a stored status of exactly 1 turns ads off; an unset key reads 0.
        adsEnabled = f.q.a_2.C(context, "no_ads_status_app") != 1;
    }
}
