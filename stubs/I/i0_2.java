// Stand-in for Compose's snapshot MutableState class (what mutableStateOf makes) under the name the
// decompiled code uses. It is a real snapshot state (a subclass of the runtime's
// SnapshotMutableStateImpl), so a value set here recomposes what reads it; it is all the short and
// readable MutableState types at once. Like the real one it can be saved in a Bundle
// (rememberSaveable): it is written as the real parcelable state and read back from it.
package I;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

public class i0_2<T> extends SnapshotMutableStateImpl<T>
        implements a0_2<T>, Parcelable {

    public i0_2(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable((Parcelable) SnapshotStateKt.mutableStateOf(getValue(), getPolicy()), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<i0_2<Object>> CREATOR = new Parcelable.ClassLoaderCreator<i0_2<Object>>() {
        @Override
        public i0_2<Object> createFromParcel(Parcel parcel, ClassLoader loader) {
            SnapshotMutableState<Object> saved = parcel.readParcelable(loader);
            return new i0_2<>(saved.getValue(), saved.getPolicy());
        }

        @Override
        public i0_2<Object> createFromParcel(Parcel parcel) {
            return createFromParcel(parcel, i0_2.class.getClassLoader());
        }

        @Override
        public i0_2<Object>[] newArray(int size) {
            @SuppressWarnings("unchecked")
            i0_2<Object>[] array = new i0_2[size];
            return array;
        }
    };
}
