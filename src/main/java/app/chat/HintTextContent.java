/*
 * Renders one line of text for a composable lambda. j takes the composer and an int. When the low
 * two bits of that int equal 2 and composer.C() returns true, it calls composer.T() and builds no
 * text. Otherwise it builds a string around $stepIndex and hands it to F.W2.b. $kind picks the
 * wording and the builder call: kind 0 and the default insert the number as stored, and kind 1
 * inserts it plus one.
 */
package app.chat;

public final class HintTextContent implements R1.e_2 {
    public final int $kind;
    /**
     * The number inserted into the text. Kind 1 shows it one higher, so 0 appears as 1.
     */
    public final int $stepIndex;

    public HintTextContent(int stepIndex, int kind) {
        this.$kind = kind;
        this.$stepIndex = stepIndex;
    }

    @Override
    public final Object j(Object composerr0, Object raw) {
        I.o_2 composer;
        switch ($kind) {
            case 0: {
                composer = (I.o_2) composerr0;
                int dirtyFlags = ((Number) raw).intValue();
                int flip = dirtyFlags & 3;
                if (flip == 2 && (composer.C())) {
                    composer.T();
                } else {
                    String hintPrefix = "\u6700\u591a\u53ef\u586b ";
                    F.W2.b(B1.a.p(new StringBuilder(hintPrefix), this.$stepIndex,
                            " \u4e2a\u5b57\u7b26\uff0c\u8bf7\u7f29\u77ed\u540e\u8f93\u5165"), null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 1: {
                composer = (I.o_2) composerr0;
                int difficultyLabelIndex = ((Number) raw).intValue();
                int flip = difficultyLabelIndex & 3;
                if (flip == 2 && (composer.C())) {
                    composer.T();
                } else {
                    String dayDescription = "\u7b2c ";
                    // The +1 turns a zero-based index into a one-based count, so index 2 is shown
                    // as 3.
                    F.W2.b(B1.a.j(dayDescription, this.$stepIndex + 1, " \u6761"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return E1.o_2.a;
            }
            default: {
                composer = (I.o_2) composerr0;
                int dirtyFlags = ((Number) raw).intValue();
                int flip = dirtyFlags & 3;
                if (flip == 2 && (composer.C())) {
                    composer.T();
                } else {
                    // Here the number comes first, followed directly by a fixed unit string, with
                    // no prefix.
                    String dayUnit = "\u5929";
                    F.W2.b(B1.a.p(new StringBuilder(), this.$stepIndex, dayUnit), null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return E1.o_2.a;
            }
        }
    }
}
