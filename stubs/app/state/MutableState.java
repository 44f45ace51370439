// Stand-in for Compose's MutableState under the name some Kotlin files import (app.state): a real
// MutableState (I.a0_2, which every state stand-in is, extends it).
package app.state;

public interface MutableState<T> extends runtime.MutableState<T> {
}
