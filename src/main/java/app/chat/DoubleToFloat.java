/*
 * Each call to a() returns the stored double narrowed to a float.
 */
package app.chat;

public final class DoubleToFloat implements R1.a {
    public final double value;

    public DoubleToFloat(double value) {
        this.value = value;
    }

    @Override
    public final Object a() {
        return (float) this.value;
    }
}
