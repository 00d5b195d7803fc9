/*
 * Registered on adapter.ad by FontClickListener; its a() override hands a freshly built
 * d_2.a_2().a().a value to adapter.ad.a.a.
 */
package app.picker;

import c.b.b.a.a.b_2;
import c.b.b.a.a.d_2;

/** Font ad load callback listener. */
public class FontAdCallback extends b_2 {

    public final FontAdapter adapter;

    /** Constructor. */
    public FontAdCallback(FontAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void a() {
        adapter.ad.a.a(new d_2.a_2().a().a);
    }
}
