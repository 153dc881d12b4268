// Stand-in for the in-app billing library: a store with no products that
// answers unpaid, until a test's own call adds a product or pays.
package h.a.a;

import h.a.a.z.a_2;
import h.a.a.z.b;
import h.a.a.z.c;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class w {
    public static final List<c> products = new ArrayList<>();
    public static final List<b> purchases = new ArrayList<>();
    public static boolean paid = false;

    public boolean g;
    public boolean h;
    public x c;
    public y d;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public w(Context context, String licenseKey) {
    }

    /** Answers later on the main looper, as each call here does. */
    public void c() {
        handler.post(() -> {
            c.onConnected();
            d.b(new ArrayList<>(purchases));
        });
    }

    public void i(String type, List<String> ids) {
        List<c> found = new ArrayList<>();
        for (c product : products) {
            if (ids.contains(product.a)) {
                found.add(product);
            }
        }
        handler.post(() -> d.f(found));
    }

    public void j(Activity activity, String productId) {
        handler.post(() -> {
            if (!paid) {
                d.a(this, new a_2());
                return;
            }
            purchases.add(new b(productId));
            d.c(new ArrayList<>(purchases));
        });
    }

    /** Acknowledging keeps a purchase; consuming drops it. */
    public void a(b purchase) {
    }

    public void d(b purchase) {
        purchases.remove(purchase);
    }
}
