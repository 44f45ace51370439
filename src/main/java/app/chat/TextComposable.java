/*
 * Renders PetCardsKt.PetSpeech with the stored label, detail, value and defaults, using the
 * composer passed into j and a flag value built from 49.
 */
package app.chat;

import kotlin.Unit;

/**
 * All three kind branches make the same PetSpeech call with the stored label, detail, value and
 * defaults.
 */
public final class TextComposable implements R1.e_2 {
    /**
     * Only selects a switch branch in j; it does not change the arguments passed on.
     */
    public final int kind;
    public final String label;
    public final String detail;
    public final int value;
    /**
     * Passed as the last argument of PetSpeech in every branch.
     */
    public final int defaults;

    public TextComposable(String label, String detail, int value, int unused, int defaults, int kind) {
        this.kind = kind;
        this.label = label;
        this.detail = detail;
        this.value = value;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composerArg, Object flagsArg) {
        Object unit;
        switch (this.kind) {
            case 0: {
                ((Integer) flagsArg).getClass();
                String str = this.label;
                unit = Unit.INSTANCE;
                // Flags come from I.b_2.z(49) on every call, not from flagsArg.
                PetCardsKt.PetSpeech(str, this.detail, this.value, (I.o_2) composerArg, I.b_2.z(49), this.defaults);
                return unit;
            }
            case 1: {
                ((Integer) flagsArg).getClass();
                String str = this.label;
                unit = Unit.INSTANCE;
                PetCardsKt.PetSpeech(str, this.detail, this.value, (I.o_2) composerArg, I.b_2.z(49), this.defaults);
                return unit;
            }
            default: {
                ((Integer) flagsArg).getClass();
                String str = this.label;
                unit = Unit.INSTANCE;
                PetCardsKt.PetSpeech(str, this.detail, this.value, (I.o_2) composerArg, I.b_2.z(49), this.defaults);
                return unit;
            }
        }
    }
}
