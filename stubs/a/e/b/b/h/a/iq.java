// Stand-in for the ads SDK: turns a request into what the manager loads.
package a.e.b.b.h.a;

import android.content.Context;

public class iq {
    public static final iq a_5 = new iq();

    public tt a(Context context, tt request) {
        return request;
    }
}
