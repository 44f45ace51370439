// Stand-in for Compose's snapshot MutableIntState class (what mutableIntStateOf makes) under the
// name the decompiled code uses: a real snapshot state (a subclass of the runtime's
// SnapshotMutableIntStateImpl); g() is getIntValue, h(x) setIntValue. Saved in a Bundle as the real
// parcelable state, like the real one.
package I;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class f0_2 extends SnapshotMutableIntStateImpl implements Counter, Parcelable {
    public f0_2(int value) {
        super(value);
    }

    public final int g() {
        return getIntValue();
    }

    public final void h(int value) {
        setIntValue(value);
    }

    /** The boxed setValue that Java sees on MutableState<Integer>: setter of the real value. */
    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable((Parcelable) SnapshotIntStateKt.mutableIntStateOf(getIntValue()), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<f0_2> CREATOR = new Parcelable.ClassLoaderCreator<f0_2>() {
        @Override
        public f0_2 createFromParcel(Parcel parcel, ClassLoader loader) {
            androidx.compose.runtime.MutableIntState saved = parcel.readParcelable(loader);
            return new f0_2(saved.getIntValue());
        }

        @Override
        public f0_2 createFromParcel(Parcel parcel) {
            return createFromParcel(parcel, f0_2.class.getClassLoader());
        }

        @Override
        public f0_2[] newArray(int size) {
            return new f0_2[size];
        }
    };
}
