/*
 * Stand-in for the ad SDK's interstitial ad, not the SDK itself: no network. Loading makes an ad
 * ready at once; showing a ready ad uses it up and, as if the user closed it straight away, posts
 * to the main looper a call to the listener that is set when the task runs.
 */
package c.b.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class h {
    /** Loads (a(request)) and shows (c()) the ad. */
    public final Loader a = new Loader();
    private b_2 listener;
    private boolean loaded;

    public h(Context context) {
    }

    /** Sets the ad unit id; the stand-in serves every id alike. */
    public void a(String unitId) {
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    /** Whether an ad is loaded and not yet shown. */
    public boolean a() {
        return loaded;
    }

    public class Loader {
        public void a(d_2.Request request) {
            loaded = true;
        }

        public void c() {
            if (!loaded) {
                return;
            }
            loaded = false;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                public void run() {
                    if (listener != null) {
                        listener.a();
                    }
                }
            });
        }
    }
}
