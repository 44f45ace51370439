// Stand-in for Compose UI's DialogProperties under the name the decompiled code uses; holds the
// real properties. The (boolean, mask) constructor is what R8 left of the Kotlin default
// constructor DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth):
// a set mask bit keeps that parameter's default (true), the others take the value (mask 5:
// dismissOnClickOutside = value).
package U0;

import androidx.compose.ui.window.DialogProperties;

public final class q_2 {
    public final DialogProperties real;

    public q_2(boolean value, int mask) {
        this.real = new DialogProperties((mask & 1) != 0 || value, (mask & 2) != 0 || value, (mask & 4) != 0 || value);
    }
}
