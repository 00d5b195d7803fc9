/* Stand-in for the ad SDK's ad listener, not the SDK itself. */
package c.b.b.a.a;

public class b_2 {
    /** Called when a shown ad is closed. */
    public void a() {
    }
}
