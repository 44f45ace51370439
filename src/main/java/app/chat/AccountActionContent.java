/*
 * Builds one of two save buttons and sends its action into EventSaver. Variant 0 is built around a
 * SchedulePreference and variant 1 around a DialogueFact header. The constructor that is called
 * fixes the variant. j then reads that variant, rebuilds or reuses the EventSaver action, and
 * hands it to F.c2_2.j with a variant-specific enabled flag. The eight state holders pass through
 * unchanged into EventSaver, in the same order for both variants.
 */
package app.chat;

import android.content.Context;

public final class AccountActionContent implements R1.e_2 {
    /**
     * Chooses the branch in j. The SchedulePreference constructor sets 0 and the DialogueFact
     * constructor sets 1, and payload holds that constructor's object, which each branch casts
     * back to its own type.
     */
    public final int variant;
    public final Object payload;
    public final MemoryStore owner;
    public final Context context;
    /**
     * Only variant 1 reads any of these holders itself (textState, for its length check).
     * Otherwise they are forwarded as they are.
     */
    public final I.a0_2 textState;
    public final I.a0_2 hintState;
    public final I.a0_2 errorState;
    public final I.a0_2 loadingState;
    public final I.a0_2 busyState;
    public final I.a0_2 resultState;
    public final I.a0_2 codeState;
    public final I.a0_2 nameState;

    /**
     * Variant 1 constructor. Here owner comes first and the header third, whereas the variant 0
     * constructor puts the SchedulePreference first.
     */
    public AccountActionContent(MemoryStore owner, Context context, DialogueFact header, I.a0_2 textState, I.a0_2 hintState, I.a0_2 errorState, I.a0_2 loadingState, I.a0_2 busyState, I.a0_2 resultState, I.a0_2 codeState, I.a0_2 nameState) {
        this.variant = 1;
        this.owner = owner;
        this.context = context;
        this.payload = header;
        this.textState = textState;
        this.hintState = hintState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.busyState = busyState;
        this.resultState = resultState;
        this.codeState = codeState;
        this.nameState = nameState;
    }

    public AccountActionContent(SchedulePreference pet, MemoryStore owner, Context context, I.a0_2 textState, I.a0_2 hintState, I.a0_2 errorState, I.a0_2 loadingState, I.a0_2 busyState, I.a0_2 resultState, I.a0_2 codeState, I.a0_2 nameState) {
        this.variant = 0;
        this.payload = pet;
        this.owner = owner;
        this.context = context;
        this.textState = textState;
        this.hintState = hintState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.busyState = busyState;
        this.resultState = resultState;
        this.codeState = codeState;
        this.nameState = nameState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                I.o_2 composer = (I.o_2) obj;
                // When the low two bits of obj2 equal 2 and composer.C() is true, only
                // composer.T() runs and no button is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    SchedulePreference pet = (SchedulePreference) this.payload;
                    // A null pet still produces the button, but disabled.
                    boolean enabled = pet != null;
                    composer.Z(-1224400529);
                    // The checks are joined with | rather than ||, so composer.i is called for
                    // every key even after an earlier one has already reported true.
                    boolean changed = composer.i(this.owner) | composer.i(this.context);
                    boolean changed2 = changed | composer.i(pet);
                    Object action = composer.N();
                    // A new EventSaver, tagged 1, replaces the cached object when any key changed
                    // or the slot holds the I.k_2.a marker. Otherwise the object from composer.N()
                    // is reused.
                    if (changed2 || action == I.k_2.a) {
                        action = new EventSaver(this.owner, pet, this.textState, this.context, this.hintState, this.errorState, this.loadingState, this.busyState, this.resultState, this.codeState, this.nameState, 1);
                        composer.j0(action);
                    }
                    composer.p(false);
                    F.c2_2.j((R1.a) action, null, enabled, null, null, null, ComposableSingletons4.save, composer, 805306368, 506);
                }
                return E1.o_2.a;
            default:
                I.o_2 composer2 = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.T();
                } else {
                    // Enabled only while the trimmed text has 1 to 120 characters.
                    int length = a2.j_2.G0((String) this.textState.getValue()).toString().length();
                    // For example, a length of 0 gives false, 1 and 120 give true, and 121 gives
                    // false.
                    boolean enabled2 = 1 <= length && length < 121;
                    composer2.Z(-1224400529);
                    boolean changed3 = composer2.i(this.owner) | composer2.i(this.context);
                    DialogueFact header = (DialogueFact) this.payload;
                    // The header is checked with composer.g here, while variant 0 checks its pet
                    // with composer.i.
                    boolean changed4 = changed3 | composer2.g(header);
                    Object action2 = composer2.N();
                    if (changed4 || action2 == I.k_2.a) {
                        // This is the same construction as variant 0, except the header takes the
                        // payload position and the tag is 2.
                        action2 = new EventSaver(this.owner, header, this.textState, this.context, this.hintState, this.errorState, this.loadingState, this.busyState, this.resultState, this.codeState, this.nameState, 2);
                        composer2.j0(action2);
                    }
                    composer2.p(false);
                    F.c2_2.j((R1.a) action2, null, enabled2, null, null, null, ComposableSingletons4.save, composer2, 805306368, 506);
                }
                return E1.o_2.a;
        }
    }
}
