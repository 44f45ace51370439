// Stand-in for Compose foundation's BorderStroke under the name the decompiled code uses. The real
// class is final, so this holds it; stand-ins that pass it to the library hand on `real`.
package n;

import androidx.compose.foundation.BorderStroke;

public final class w_2 {
    public final BorderStroke real;

    private w_2(BorderStroke real) {
        this.real = real;
    }

    public static w_2 of(BorderStroke real) {
        return real == null ? null : new w_2(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && real.equals(((w_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
