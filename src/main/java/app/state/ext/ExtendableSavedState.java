/*
 * Carries a view's saved state plus a map of named Bundles across a Parcel. writeToParcel writes
 * the parent state, the entry count, a key array and a Bundle array. The Parcel constructor reads
 * them back in that same order, so the two must change together.
 */
package app.state.ext;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

public class ExtendableSavedState extends AbsSavedState {
    public final SimpleArrayMap<String, Bundle> extendableStates;

    /**
     * Used when saving: wraps the parent state with an empty map for callers to fill.
     */
    public ExtendableSavedState(Parcelable parcelable) {
        super(parcelable);
        this.extendableStates = new SimpleArrayMap<>();
    }

    public ExtendableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // The arrays are sized from the stored count because readStringArray and readTypedArray
        // fill arrays of the written length; with two entries, the parcel holds 2, then two keys,
        // then two Bundles.
        int size = parcel.readInt();
        String[] keys = new String[size];
        parcel.readStringArray(keys);
        Bundle[] states = new Bundle[size];
        parcel.readTypedArray(states, Bundle.CREATOR);
        this.extendableStates = new SimpleArrayMap<>(size);
        for (int index = 0; index < size; index++) {
            this.extendableStates.put(keys[index], states[index]);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes the parent state itself; the parent's Parcel constructor reads it first, so it
        // must come first here.
        parcel.writeParcelable(getSuperState(), flags);
        int size = this.extendableStates.size();
        parcel.writeInt(size);

        String[] keys = new String[size];
        Bundle[] states = new Bundle[size];
        // Copies each key and its value into the same slot so the reader can pair them again.
        for (int index = 0; index < size; index++) {
            keys[index] = this.extendableStates.keyAt(index);
            states[index] = this.extendableStates.valueAt(index);
        }

        parcel.writeStringArray(keys);
        parcel.writeTypedArray(states, 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ExtendableSavedState{");
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append(" states=");
        builder.append(this.extendableStates);
        builder.append("}");
        return builder.toString();
    }

    /**
     * A ClassLoaderCreator, so a supplied class loader reaches the constructor; the plain variant
     * passes null.
     */
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator<ExtendableSavedState>(){
        @Override
        public ExtendableSavedState createFromParcel(Parcel parcel) {
            return new ExtendableSavedState(parcel, null);
        }

        @Override
        public ExtendableSavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
            return new ExtendableSavedState(parcel, classLoader);
        }

        @Override
        public ExtendableSavedState[] newArray(int size) {
            return new ExtendableSavedState[size];
        }
    };
}
