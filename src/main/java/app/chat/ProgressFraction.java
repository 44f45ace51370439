/*
 * Computes current/total in float arithmetic, so 1 of 4 gives 0.25 rather than integer 0, and
 * passes that ratio with the bounds 0 and 1 to J1.d_2.t.
 */
package app.chat;

public final class ProgressFraction implements R1.a {
    public final int current;
    public final int total;

    public ProgressFraction(int current, int total) {
        this.current = current;
        this.total = total;
    }

    @Override
    public final Object a() {
        return J1.d_2.t(((float) this.current) / this.total, 0.0f, 1.0f);
    }
}
