package com.multicolors.persiankeyboard;

import android.content.Intent;
import android.net.Uri;

import app.ui.fragments.SettingsFragment;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingsTest extends MainScreenTest {
    public SettingsFragment settings;

    @Before
    public void openSettings() {
        settings = (SettingsFragment) open(R.id.btnSettings);
    }

    @Test
    public void switchesShowAndStoreTheirValues() {
        assertTrue(settings.soundSwitch.isChecked());
        assertTrue(settings.vibrationSwitch.isChecked());
        assertTrue(settings.suggestionSwitch.isChecked());
        assertTrue(settings.keyPreviewSwitch.isChecked());
        assertEquals("fonts/Museo900.otf", shadowOf(settings.label6.getTypeface()).getFontDescription().getFamilyName());

        settings.soundSwitch.performClick();
        settings.suggestionSwitch.performClick();
        settings.keyPreviewSwitch.performClick();
        assertFalse(preferences().getBoolean("isKeySoundEnable", true));
        assertFalse(preferences().getBoolean("isSuggestionsEnable", true));

        SettingsFragment again = (SettingsFragment) open(R.id.btnSettings);
        assertFalse(again.soundSwitch.isChecked());
        assertTrue(again.vibrationSwitch.isChecked());
        assertFalse(again.suggestionSwitch.isChecked());
        assertFalse(again.keyPreviewSwitch.isChecked());
    }

    @Test
    public void shareRowOffersTheStoreLink() {
        settings.shareLayout.performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share link:", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(activity.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Download this keyboard app https://play.google.com/store/apps/details?id=com.multicolors.persiankeyboard",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void privacyRowOpensThePolicy() {
        settings.privacyLayout.performClick();

        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertEquals(Uri.parse("https://privacy.example/privacy-policy.html"), view.getData());
    }
}
