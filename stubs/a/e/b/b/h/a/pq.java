// Stand-in for the ads SDK: an ad's orientation.
package a.e.b.b.h.a;

public class pq {
    public pq(int orientation) {
    }
}
