// Stand-in for the ads SDK: its null check.
package a.d.b.d;

public class f_2 {
    public static void m(Object reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }
}
