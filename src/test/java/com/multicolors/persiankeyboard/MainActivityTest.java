package com.multicolors.persiankeyboard;

import android.widget.Button;

import app.ui.fragments.CustomizationFragment;
import app.ui.fragments.SettingsFragment;
import app.ui.fragments.ThemesFragment;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MainActivityTest extends MainScreenTest {

    @Test
    public void buttonsShowTheirScreensAfterTheLoadedAd() {
        assertTrue(screen() instanceof ThemesFragment);
        for (int id : new int[] {R.id.btnThemes, R.id.btnCustomization, R.id.btnSettings}) {
            assertFalse(((Button) activity.findViewById(id)).getText().toString().isEmpty());
        }
        assertTrue(activity.ad.a());

        activity.findViewById(R.id.btnSettings).performClick();
        assertFalse("the tap shows the ad", activity.ad.a());
        idle();
        assertTrue(screen() instanceof SettingsFragment);
        assertTrue("MainAdLoadTask loads the next ad", activity.ad.a());

        assertTrue(open(R.id.btnCustomization) instanceof CustomizationFragment);
        assertTrue(open(R.id.btnThemes) instanceof ThemesFragment);
    }
}
