package com.multicolors.persiankeyboard;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.multicolors.persiankeyboard.activities.MainActivity;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** Starts MainActivity past the intro, as a returning user sees it. */
@RunWith(RobolectricTestRunner.class)
public abstract class MainScreenTest {
    public MainActivity activity;

    @Before
    public void startMainActivity() {
        activity = startPastIntro();
    }

    /** Starts MainActivity once the intro is done, with Picasso's provider installed as at start. */
    public static MainActivity startPastIntro() {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.multicolors.persiankeyboard.com.squareup.picasso");
        RuntimeEnvironment.getApplication().getSharedPreferences("PREFERENCE", 0).edit().putBoolean("isFirstRun", false).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets time pass, so that Picasso's batched loads reach their views. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }

    /** Taps one of MainActivity's screen buttons and returns the screen it shows. */
    public Fragment open(int button) {
        activity.findViewById(button).performClick();
        idle();
        return screen();
    }

    public Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    public SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(activity);
    }

    /** The tappable image of the list's item at position. */
    public static View tile(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv);
    }

    public static int drawableId(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    /** The text of the latest custom toast. */
    public static String toastText() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.txtvw)).getText().toString();
    }
}
