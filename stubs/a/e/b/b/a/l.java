// Stand-in for the ads SDK: what a full-screen ad tells while shown.
package a.e.b.b.a;

public abstract class l {
    /** The user closed the ad. */
    public abstract void a();

    /** The ad failed to show. */
    public abstract void b();

    /** The ad is shown. */
    public abstract void c();
}
