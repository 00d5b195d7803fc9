package com.multicolors.persiankeyboard;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.picker.FontAdapter;
import app.picker.SoundAdapter;
import app.prefs.AppPreferences;
import app.ui.fragments.CustomizationFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CustomizationTest extends MainScreenTest {
    public CustomizationFragment customization;

    @Before
    public void openCustomization() {
        customization = (CustomizationFragment) open(R.id.btnCustomization);
    }

    @Test
    public void fontTapStoresFontPathAndMovesHighlight() {
        RecyclerView list = customization.fontsRecycler;
        assertEquals(15, list.getAdapter().getItemCount());
        TextView label = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv);
        assertEquals("Aa", label.getText().toString());
        assertEquals("fonts/font2.ttf", shadowOf(label.getTypeface()).getFontDescription().getFamilyName());

        tile(list, 1).performClick();
        idle();

        assertEquals("fonts/font2.ttf", new AppPreferences(activity).sharedPreferences.getString("fontName", null));
        assertTrue(ShadowToast.showedToast("counter=1"));
        assertEquals("Font selected", toastText());
        assertEquals(R.drawable.select_2, drawableId(tile(list, 1).getForeground()));
        assertEquals(R.drawable.key_trans, drawableId(tile(list, 0).getForeground()));
    }

    @Test
    public void soundTapStoresSoundFileAndMovesHighlight() {
        RecyclerView list = customization.soundsRecycler;
        assertEquals(15, list.getAdapter().getItemCount());

        tile(list, 0).performClick();
        idle();

        assertEquals("balloon_snap.mp3", new AppPreferences(activity).sharedPreferences.getString("soundName", null));
        assertEquals("Sound selected", toastText());
        assertEquals(R.drawable.select_2, drawableId(tile(list, 0).getForeground()));
        assertEquals(R.drawable.key_trans, drawableId(tile(list, 1).getForeground()));
    }

    @Test
    public void everySeventhFontPickShowsTheAdOrSaysItIsNotLoaded() {
        FontAdapter adapter = customization.fontAdapter;
        SeventhPick.check(tile(customization.fontsRecycler, 0), () -> adapter.ad, () -> adapter.counter);
    }

    @Test
    public void everySeventhSoundPickShowsTheAdOrSaysItIsNotLoaded() {
        SoundAdapter adapter = customization.soundAdapter;
        SeventhPick.check(tile(customization.soundsRecycler, 0), () -> adapter.interstitialAd, () -> adapter.clickCount);
    }
}
