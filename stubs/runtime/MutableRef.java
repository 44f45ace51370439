// Stand-in for Compose's MutableLongState under a readable name the decompiled code uses: the real
// snapshot long state I.g0_2; set(x) is setLongValue (g() getLongValue).
package runtime;

public class MutableRef extends I.g0_2 {
    public MutableRef(long value) {
        super(value);
    }

    public final void set(long value) {
        setLongValue(value);
    }
}
