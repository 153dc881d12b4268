// Stand-in for the in-app billing library: a purchase.
package h.a.a.z;

public class b {
    /** Product id. */
    public final String a;

    public b(String a) {
        this.a = a;
    }
}
