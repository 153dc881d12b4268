// Stand-in for the ads SDK: the request builder.
package a.e.b.b.h.a;

import java.util.HashSet;
import java.util.Set;

public class st {
    public final Set<String> d = new HashSet<>();
}
