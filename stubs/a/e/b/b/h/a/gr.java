// Stand-in for the ads SDK: its client factory.
package a.e.b.b.h.a;

public class gr {
}
