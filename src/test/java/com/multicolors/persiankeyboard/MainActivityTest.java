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
        assertFalse(((Button) activity.findViewById(R.id.btnSettings)).getText().toString().isEmpty());
        assertTrue(activity.ad.a());

        activity.findViewById(R.id.btnSettings).performClick();
        assertFalse("the tap shows the ad", activity.ad.a());
        idle();
        assertTrue(screen() instanceof SettingsFragment);
        assertTrue("MainAdLoadTask loads the next ad", activity.ad.a());

        activity.findViewById(R.id.btnCustomization).performClick();
        idle();
        assertTrue(screen() instanceof CustomizationFragment);
        activity.findViewById(R.id.btnThemes).performClick();
        idle();
        assertTrue(screen() instanceof ThemesFragment);
    }
}
