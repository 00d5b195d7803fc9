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
        state.extendableStates.put("first", bundle("one"));
        state.extendableStates.put("second", bundle("two"));
        state.extendableStates.put("third", bundle("three"));

        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ExtendableSavedState read = ExtendableSavedState.CREATOR.createFromParcel(parcel);

        assertEquals("parent", ((Bundle) read.getSuperState()).getString("value"));
        assertEquals(3, read.extendableStates.size());
        assertEquals("one", read.extendableStates.get("first").getString("value"));
        assertEquals("two", read.extendableStates.get("second").getString("value"));
        assertEquals("three", read.extendableStates.get("third").getString("value"));
    }
}
