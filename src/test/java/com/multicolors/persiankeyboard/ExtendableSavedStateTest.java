package com.multicolors.persiankeyboard;

import android.os.Bundle;
import android.os.Parcel;

import app.state.ext.ExtendableSavedState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ExtendableSavedStateTest {

    public static Bundle bundle(String value) {
        Bundle bundle = new Bundle();
        bundle.putString("value", value);
        return bundle;
    }

    @Test
    public void namedBundlesAndParentStateSurviveAParcel() {
        ExtendableSavedState state = new ExtendableSavedState(bundle("parent"));
        state.d.put("first", bundle("one"));
        state.d.put("second", bundle("two"));
        state.d.put("third", bundle("three"));

        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ExtendableSavedState read = ExtendableSavedState.CREATOR.createFromParcel(parcel);

        assertEquals("parent", ((Bundle) read.getSuperState()).getString("value"));
        assertEquals(3, read.d.size());
        assertEquals("one", read.d.get("first").getString("value"));
        assertEquals("two", read.d.get("second").getString("value"));
        assertEquals("three", read.d.get("third").getString("value"));
    }
}
