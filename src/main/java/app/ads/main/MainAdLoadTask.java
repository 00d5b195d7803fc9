package app.ads.main;

import c.b.b.a.a.b_2;
import c.b.b.a.a.d_2;
import c.b.b.a.a.h;

import com.multicolors.persiankeyboard.activities.MainActivity;

/** Ad callback that requests a new ad for the main activity. */
public class MainAdLoadTask extends b_2 {

    public final MainActivity activity;

    /** Constructor. */
    public MainAdLoadTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // Starts the next ad request on the activity's ad once this callback runs.
        h ad = activity.ad;
        ad.a.a(new d_2.a_2().a().a);
    }
}
