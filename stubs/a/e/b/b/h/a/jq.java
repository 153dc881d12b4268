// Stand-in for the ads SDK: the app-open ad size.
package a.e.b.b.h.a;

public class jq {
    public static jq L() {
        return new jq();
    }
}
