/*
 * Callback subclass of b_2 that, whenever its a() hook runs, passes a freshly built d_2 value to
 * the ThemeAdapter2's interstitialAd.
 */
package app.picker;

import c.b.b.a.a.b_2;
import c.b.b.a.a.d_2;

public class ThemeAdListener extends b_2 {
    public final ThemeAdapter2 adapter;

    public ThemeAdListener(ThemeAdapter2 adapter) {
        this.adapter = adapter;
    }

    // requests a fresh interstitial
    @Override
    public void a() {
        adapter.interstitialAd.a.a(new d_2.a_2().a().a);

    }

}
