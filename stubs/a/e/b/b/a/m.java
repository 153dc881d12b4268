// Stand-in for the ads SDK: an ad's load error.
package a.e.b.b.a;

public class m {
}
