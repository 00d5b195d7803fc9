package com.multicolors.persiankeyboard;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.picker.ThemeAdapter;
import app.picker.ThemeAdapter2;
import app.ui.fragments.ThemesFragment;

import com.multicolors.persiankeyboard.bases.SoftKeyboard;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ThemesTest extends MainScreenTest {

    @Test
    public void imageThemeTapStoresThemeAndMovesHighlight() throws InterruptedException {
        ThemesFragment themes = (ThemesFragment) screen();
        RecyclerView list = themes.themesRecycler;
        assertEquals(10, list.getAdapter().getItemCount());
        settle();
        Bitmap shown = ((BitmapDrawable) ((ImageView) tile(list, 2)).getDrawable()).getBitmap();
        assertEquals(R.drawable.t3, shadowOf(shown).getCreatedFromResId());
        SoftKeyboard.themeMode = 3;

        tile(list, 2).performClick();
        idle();

        assertEquals(2, preferences().getInt("theme_key", -1));
        assertEquals(0, SoftKeyboard.themeMode);
        assertEquals("Theme selected", toastText());
        assertEquals(R.drawable.select1, drawableId(tile(list, 2).getForeground()));
        assertEquals(R.drawable.key_trans, drawableId(tile(list, 1).getForeground()));
    }

    @Test
    public void solidThemeTapStoresThemeAndMovesHighlight() {
        ThemesFragment themes = (ThemesFragment) screen();
        RecyclerView list = themes.solidThemesRecycler;
        assertEquals(18, list.getAdapter().getItemCount());
        SoftKeyboard.themeType = 0;

        tile(list, 3).performClick();
        idle();

        assertEquals(3, preferences().getInt("theme_key2", -1));
        assertEquals(1, SoftKeyboard.themeType);
        assertEquals("Theme selected", toastText());
        assertEquals(R.drawable.select1, drawableId(tile(list, 3).getForeground()));
        assertEquals(R.drawable.key_trans, drawableId(tile(list, 0).getForeground()));
    }

    @Test
    public void everySeventhImageThemePickShowsTheAdOrSaysItIsNotLoaded() {
        ThemesFragment themes = (ThemesFragment) screen();
        ThemeAdapter adapter = themes.themeAdapter;
        SeventhPick.check(tile(themes.themesRecycler, 0), () -> adapter.ad, () -> adapter.counter);
    }

    @Test
    public void everySeventhSolidThemePickShowsTheAdOrSaysItIsNotLoaded() {
        ThemesFragment themes = (ThemesFragment) screen();
        ThemeAdapter2 adapter = themes.solidThemeAdapter;
        SeventhPick.check(tile(themes.solidThemesRecycler, 0), () -> adapter.interstitialAd, () -> adapter.clickCount);
    }
}
