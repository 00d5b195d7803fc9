package com.multicolors.persiankeyboard;

import android.view.View;

import c.b.b.a.a.h;

import org.robolectric.shadows.ShadowToast;

import java.util.function.IntSupplier;
import java.util.function.Supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The rule every picker shares: the 7th pick shows the loaded ad and resets the count; a 7th pick
 * before the closed ad's reload has run finds none and says so; the reload listener then loads one.
 */
public class SeventhPick {
    public static void check(View tile, Supplier<h> ad, IntSupplier counter) {
        assertTrue(ad.get().a());
        for (int i = 0; i < 6; i++) {
            tile.performClick();
        }
        assertTrue(ad.get().a());
        tile.performClick();
        assertFalse("the 7th pick shows the ad", ad.get().a());
        assertEquals(0, counter.getAsInt());
        assertFalse(ShadowToast.showedToast("ad not loaded"));

        for (int i = 0; i < 7; i++) {
            tile.performClick();
        }
        assertTrue(ShadowToast.showedToast("ad not loaded"));
        assertEquals(0, counter.getAsInt());

        MainScreenTest.idle();
        assertTrue("the closed ad's listener loads another", ad.get().a());
    }
}
