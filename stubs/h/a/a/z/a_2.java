// Stand-in for the in-app billing library: a billing error.
package h.a.a.z;

public class a_2 {
}
