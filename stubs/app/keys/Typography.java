// Stand-in for material3's Typography under a readable name the decompiled code uses. The real
// class is final, so this holds it and shows the styles the callers read (titleStyle is
// titleMedium, bodyStyle bodyLarge).
package app.keys;

public final class Typography {
    public final androidx.compose.material3.Typography real;
    public final textstyle.TextStyle titleStyle;
    public final textstyle.TextStyle bodyStyle;

    private Typography(androidx.compose.material3.Typography real) {
        this.real = real;
        titleStyle = new textstyle.TextStyle(real.getTitleMedium());
        bodyStyle = new textstyle.TextStyle(real.getBodyLarge());
    }

    public static Typography of(androidx.compose.material3.Typography real) {
        return real == null ? null : new Typography(real);
    }
}
