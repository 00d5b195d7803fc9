package app.state.ext;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

/**
 * Saved state that carries a map of named Bundles alongside the parent's state.
 */
public class ExtendableSavedState extends AbsSavedState {
    public final SimpleArrayMap<String, Bundle> d;

    public ExtendableSavedState(Parcelable parcelable) {
        super(parcelable);
        this.d = new SimpleArrayMap<>();
    }

    /**
     * Reads the layout writeToParcel produces: count, then keys as a string array, then Bundles as
     * a typed array, paired by index.
     */
    public ExtendableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        int i = parcel.readInt();
        // The key and Bundle arrays must have exactly the written count, since both reads fill
        // arrays sized by the caller.
        String[] strArr = new String[i];
        parcel.readStringArray(strArr);
        Bundle[] bundleArr = new Bundle[i];
        parcel.readTypedArray(bundleArr, Bundle.CREATOR);
        // Sized to the count up front so putting every pair does not grow the map.
        this.d = new SimpleArrayMap<>(i);
        for (int i2 = 0; i2 < i; i2++) {
            this.d.put(strArr[i2], bundleArr[i2]);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Parent state is written first so the superclass constructor reads it back before the
        // count.
        parcel.writeParcelable(getSuperState(), i);
        // Entry count; it becomes the length of both arrays, so keys and Bundles stay aligned by
        // index.
        int size = this.d.size();
        parcel.writeInt(size);

        String[] strArr = new String[size];
        Bundle[] bundleArr = new Bundle[size];
        // Copies key i and value i into the same slot so the reader can pair them again.
        for (int i2 = 0; i2 < size; i2++) {
            strArr[i2] = this.d.keyAt(i2);
            bundleArr[i2] = this.d.valueAt(i2);
        }

        parcel.writeStringArray(strArr);
        parcel.writeTypedArray(bundleArr, 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ExtendableSavedState{");
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append(" states=");
        builder.append(this.d);
        builder.append("}");
        return builder.toString();
    }

    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator<ExtendableSavedState>(){
        @Override
        public ExtendableSavedState createFromParcel(Parcel parcel) {
            // Without a class loader the null is passed through to the parent constructor.
            return new ExtendableSavedState(parcel, null);
        }

        @Override
        public ExtendableSavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
            return new ExtendableSavedState(parcel, classLoader);
        }

        @Override
        public ExtendableSavedState[] newArray(int i) {
            return new ExtendableSavedState[i];
        }
    };
}
