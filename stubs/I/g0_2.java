// Stand-in for Compose's snapshot MutableLongState class (what mutableLongStateOf makes) under the
// name the decompiled code uses: a real snapshot state (a subclass of the runtime's
// SnapshotMutableLongStateImpl); g() is getLongValue, h(x) setLongValue. Saved in a Bundle as the
// real parcelable state, like the real one.
package I;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;

public class g0_2 extends SnapshotMutableLongStateImpl implements a0_2<Long>, Parcelable {
    public g0_2(long value) {
        super(value);
    }

    public final long g() {
        return getLongValue();
    }

    public final void h(long value) {
        setLongValue(value);
    }

    /** The boxed setValue that Java sees on MutableState<Long>: setter of the real value. */
    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable((Parcelable) SnapshotLongStateKt.mutableLongStateOf(getLongValue()), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<g0_2> CREATOR = new Parcelable.ClassLoaderCreator<g0_2>() {
        @Override
        public g0_2 createFromParcel(Parcel parcel, ClassLoader loader) {
            androidx.compose.runtime.MutableLongState saved = parcel.readParcelable(loader);
            return new g0_2(saved.getLongValue());
        }

        @Override
        public g0_2 createFromParcel(Parcel parcel) {
            return createFromParcel(parcel, g0_2.class.getClassLoader());
        }

        @Override
        public g0_2[] newArray(int size) {
            return new g0_2[size];
        }
    };
}
