// Stand-in for the ads SDK: holds the client factory.
package a.e.b.b.h.a;

public class ir {
    public static final ir a = new ir();

    public final gr c = new gr();
}
