// Stand-in for material3's Typography under a readable name the decompiled code uses. The real
// class is final, so this holds it and shows the styles the callers read (bodyStyle is bodyLarge).
package material;

public final class Typography {
    public final androidx.compose.material3.Typography real;
    public final textstyle.TextStyle bodyMedium;
    public final textstyle.TextStyle bodySmall;
    public final styles.TextStyle bodyStyle;

    private Typography(androidx.compose.material3.Typography real) {
        this.real = real;
        bodyMedium = new textstyle.TextStyle(real.getBodyMedium());
        bodySmall = new textstyle.TextStyle(real.getBodySmall());
        bodyStyle = new styles.TextStyle(real.getBodyLarge());
    }

    public static Typography of(androidx.compose.material3.Typography real) {
        return real == null ? null : new Typography(real);
    }
}
