/*
 * Reads and writes int and string values by key in the app's default shared preferences, the same
 * preferences that PremiumHelper's configuration reads.
 */
package f.q;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's stored values.
 */
public class a_2 {

    public static SharedPreferences preferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static int C(Context context, String key) {
        // A missing key reads as 0, which AdsConfig treats as ads still on.
        return preferences(context).getInt(key, 0);
    }

    public static String y(Context context, String key) {
        return preferences(context).getString(key, "");
    }

    public static void h0(Context context, String key, int value) {
        // apply writes to disk later but updates the in-memory values at once, so a read straight
        // after sees the new value.
        preferences(context).edit().putInt(key, value).apply();
    }

    public static void g0(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }
}
