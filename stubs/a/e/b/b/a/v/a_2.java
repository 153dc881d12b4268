// Stand-in for the ads SDK: an app-open ad.
package a.e.b.b.a.v;

import a.e.b.b.a.l;
import a.e.b.b.a.m;

import android.app.Activity;

public class a_2 {
    public l c;

    public void a(l callback) {
        c = callback;
    }

    /**
     * Shows nothing, so unlike the SDK it never reports the ad as closed.
     */
    public void b(Activity activity) {
        if (activity == null) {
            c.b();
        } else {
            c.c();
        }
    }

    public abstract static class a_3 {
        public abstract void a(m loadAdError);

        public abstract void b(a_2 ad);
    }
}
