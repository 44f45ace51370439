// Stand-in for Compose's SemanticsPropertyKey under the name the decompiled code uses; holds the
// real key.
package B0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class u_2<T> {
    public final SemanticsPropertyKey<T> real;

    public u_2(SemanticsPropertyKey<T> real) {
        this.real = real;
    }

    /** key.setValue(receiver, property, value) (R8 dropped the unused property) */
    public void a(SemanticsPropertyReceiver receiver, T value) {
        receiver.set(real, value);
    }
}
