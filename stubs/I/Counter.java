// Stand-in for Compose's MutableIntState under the name a Kotlin file uses (current() reads the
// int value); I.f0_2 is one.
package I;

public interface Counter extends MutableIntState {
    /** getIntValue */
    default int current() {
        return getIntValue();
    }
}
