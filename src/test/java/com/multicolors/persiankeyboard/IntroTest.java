package com.multicolors.persiankeyboard;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import app.ui.fragments.IntroEnableFragment;
import app.ui.fragments.IntroEnjoyFragment;
import app.ui.fragments.IntroSwitchFragment;
import app.ui.fragments.ThemesFragment;

import com.multicolors.persiankeyboard.activities.IntroActivity;
import com.multicolors.persiankeyboard.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IntroTest {
    public IntroActivity intro;

    @Before
    public void startIntro() {
        intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
    }

    public Fragment page(int position) {
        intro.pager.setCurrentItem(position, false);
        MainScreenTest.idle();
        return (Fragment) intro.pager.getAdapter().instantiateItem(intro.pager, position);
    }

    public boolean isFirstRun() {
        return intro.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).getBoolean("isFirstRun", true);
    }

    @Test
    public void firstStartOpensTheIntroUntilItIsDone() {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(first.isFinishing());
        assertEquals(IntroActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());

        assertEquals(3, intro.pager.getAdapter().getCount());
        IntroEnableFragment enable = (IntroEnableFragment) page(0);
        assertFalse(enable.titleText.getText().toString().isEmpty());
        assertFalse(enable.enableButton.getText().toString().isEmpty());
        assertEquals("fonts/Museo300.otf", shadowOf(enable.titleText.getTypeface()).getFontDescription().getFamilyName());
        assertEquals("fonts/Museo900.otf", shadowOf(enable.enableButton.getTypeface()).getFontDescription().getFamilyName());
        assertTrue(page(1) instanceof IntroSwitchFragment);
        assertTrue(page(2) instanceof IntroEnjoyFragment);

        MainActivity later = MainScreenTest.startPastIntro();
        assertFalse(later.isFinishing());
        assertNull(shadowOf(later).getNextStartedActivity());
        assertTrue(later.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ThemesFragment);
    }

    @Test
    public void enableOpensInputMethodSettings() {
        ((IntroEnableFragment) page(0)).enableButton.performClick();

        ShadowActivity.IntentForResult started = shadowOf(intro).getNextStartedActivityForResult();
        assertEquals("android.settings.INPUT_METHOD_SETTINGS", started.intent.getAction());
        assertEquals(1, started.requestCode & 0xffff);
    }

    @Test
    public void switchAsksToEnableTheKeyboardFirst() {
        ((IntroSwitchFragment) page(1)).switchButton.performClick();

        assertEquals("Please enable keyboard first", MainScreenTest.toastText());
    }

    @Test
    public void switchShowsThePickerOnceTheKeyboardIsEnabled() throws Exception {
        ResolveInfo service = intro.getPackageManager().queryIntentServices(
                new Intent("android.view.InputMethod"), PackageManager.GET_META_DATA).get(0);
        InputMethodManager manager = (InputMethodManager) intro.getSystemService(Context.INPUT_METHOD_SERVICE);
        shadowOf(manager).setEnabledInputMethodInfoList(Collections.singletonList(new InputMethodInfo(intro, service)));

        ((IntroSwitchFragment) page(1)).switchButton.performClick();

        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void enjoyShowsTheLoadedAdThenOpensTheMainScreen() {
        IntroEnjoyFragment enjoy = (IntroEnjoyFragment) page(2);
        assertTrue(enjoy.adManager.a());

        enjoy.enjoyButton.performClick();
        assertFalse("the tap shows the ad", enjoy.adManager.a());
        assertNull(shadowOf(intro).getNextStartedActivity());

        MainScreenTest.idle();
        assertEquals(MainActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());
        assertFalse(isFirstRun());
        assertTrue("the ad is loaded again", enjoy.adManager.a());
    }

    @Test
    public void enjoyWithoutALoadedAdOpensTheMainScreenAtOnce() {
        IntroEnjoyFragment enjoy = (IntroEnjoyFragment) page(2);
        enjoy.adManager.a.c();
        MainScreenTest.idle();

        enjoy.enjoyButton.performClick();

        assertEquals(MainActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());
        assertFalse(isFirstRun());
    }
}
