// Stand-in for the ads SDK: its mediation adapter creator.
package a.e.b.b.h.a;

public class t50 {
}
