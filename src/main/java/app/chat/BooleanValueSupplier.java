/*
 * Holds a flag and a kind code; a() returns I.b_2.s of the flag, and both switch cases make that
 * same call.
 */
package app.chat;

public final class BooleanValueSupplier implements R1.a {
    public final int kind;
    public final boolean value;

    public BooleanValueSupplier(boolean z, int i) {
        this.kind = i;
        this.value = z;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return I.b_2.s(value);
            default:
                return I.b_2.s(value);
        }
    }
}
