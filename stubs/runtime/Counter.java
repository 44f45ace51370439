// Stand-in for Compose's MutableIntState under a readable name the decompiled code uses: the real
// snapshot int state I.f0_2; get() is getIntValue, set(x) setIntValue.
package runtime;

public class Counter extends I.f0_2 {
    public Counter(int value) {
        super(value);
    }

    public final int get() {
        return getIntValue();
    }

    public final void set(int value) {
        setIntValue(value);
    }
}
