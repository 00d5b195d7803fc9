/* Stand-in for the ad SDK's ad request and its builder, not the SDK itself. */
package c.b.b.a.a;

public class d_2 {
    /** The request that h.a.a(...) loads. */
    public final Request a = new Request();

    public static class Request {
    }

    /** The builder. */
    public static class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}
