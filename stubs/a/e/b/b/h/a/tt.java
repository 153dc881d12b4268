// Stand-in for the ads SDK: an ad request.
package a.e.b.b.h.a;

public class tt {
    public tt(st builder) {
    }
}
