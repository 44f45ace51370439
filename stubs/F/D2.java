// Stand-in for material3's SwipeToDismissBoxValue under the name the decompiled code uses. The
// real enum is final, so each constant here holds its real value; of(...) gives back the same
// constant, so the callers' == comparisons hold.
package F;

import androidx.compose.material3.SwipeToDismissBoxValue;

public final class D2 {
    public static final D2 StartToEnd = new D2(SwipeToDismissBoxValue.StartToEnd);
    public static final D2 EndToStart = new D2(SwipeToDismissBoxValue.EndToStart);
    public static final D2 Settled = new D2(SwipeToDismissBoxValue.Settled);

    public final SwipeToDismissBoxValue real;

    private D2(SwipeToDismissBoxValue real) {
        this.real = real;
    }

    public static D2 of(SwipeToDismissBoxValue real) {
        if (real == null) return null;
        switch (real) {
            case StartToEnd: return StartToEnd;
            case EndToStart: return EndToStart;
            default: return Settled;
        }
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
