// Stand-in for the ads SDK: its error log.
package a.e.b.b.c;

import android.util.Log;

public class a_2 {
    public static void K3(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
