// Stand-in for Compose's MutableState under the name some Kotlin files import (app.state): a real
// MutableState, the same as runtime.MutableState (I.i0_2 is one).
package app.state;

public interface MutableState<T> extends runtime.MutableState<T> {
}
