// Stand-in for the in-app billing library: a product and its store details.
package h.a.a.z;

import com.android.billingclient.api.SkuDetails;

public class c {
    /** Product id. */
    public final String a;
    public final SkuDetails c;

    public c(String a, SkuDetails c) {
        this.a = a;
        this.c = c;
    }
}
