// Stand-in for the ads SDK: hands a loaded ad to the load callback.
package a.e.b.b.h.a;

import a.e.b.b.a.v.a_2;

public class qk {
    public final a_2.a_3 callback;

    public qk(a_2.a_3 callback, String adUnitId) {
        this.callback = callback;
    }

    public void b(a_2 ad) {
        callback.b(ad);
    }
}
