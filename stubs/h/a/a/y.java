// Stand-in for the in-app billing library: told what the store answers.
package h.a.a;

import h.a.a.z.a_2;
import h.a.a.z.b;
import h.a.a.z.c;

import java.util.List;

public interface y {
    void f(List<c> products);

    /** Purchases held, at connection; then after a purchase. */
    void b(List<b> purchases);

    void c(List<b> purchases);

    void a(w client, a_2 error);

    /** Purchases to acknowledge, and to consume. */
    void d(b purchase);

    void e(b purchase);
}
