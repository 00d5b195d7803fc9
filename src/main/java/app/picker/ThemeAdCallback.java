/*
 * Registered on adapter.ad by ThemeClickListener; its a() override reads the adapter's current ad
 * and hands it a freshly built d_2.a_2().a().a value.
 */
package app.picker;

import c.b.b.a.a.b_2;
import c.b.b.a.a.d_2;
import c.b.b.a.a.h;

/** Theme ad load callback listener. */
public class ThemeAdCallback extends b_2 {

    public final ThemeAdapter adapter;

    /** Constructor. */
    public ThemeAdCallback(ThemeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void a() {
        h ad = adapter.ad;
        ad.a.a(new d_2.a_2().a().a);
    }

}
