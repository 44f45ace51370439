// Stand-in for an R8-merged static holder under the name the decompiled code uses; only its library
// member is here: z = ui-text's TextRange(start, end), packed into a long as the real value class.
// The app's own functions merged into it are left out.
package l0;

public final class c_2 {
    private c_2() {}

    // TextRange(start, end)
    public static long z(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
