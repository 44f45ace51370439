// Stand-in for Compose's mutableStateOf(value) as the Kotlin files call it under this name (as a
// constructor): the real snapshot state I.i0_2 with the real default policy.
package I;

import androidx.compose.runtime.SnapshotStateKt;

public class s<T> extends i0_2<T> {
    public s(T value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
