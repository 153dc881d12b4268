// Stand-in for the ads SDK: makes the ad manager.
package a.e.b.b.h.a;

import android.content.Context;

public class yq {
    public yq(gr clientFactory, Context context, jq adSize, String adUnitId, t50 adapterCreator) {
    }

    public Object d(Context context, boolean remote) {
        return new ds();
    }
}
