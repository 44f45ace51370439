/*
 * Emits the body of a dropdown menu in one of two shapes, chosen by kind. Kind 0 reads the List
 * held in options on every pass. For each string it calls F.p_2.b with text built from
 * PetActionContent and with a FieldResetAction that captures the option, selection and expanded.
 * Any other kind emits two fixed entries from StyleTokens, whose actions are ResetStateAction
 * objects pairing expanded with options or with selection. Each action object stays in its
 * composer slot and is rebuilt only when its key changes or the slot still holds I.k_2.a.
 */
package app.chat;

import java.util.Iterator;
import java.util.List;

public final class DropdownMenuContent2 implements R1.f_2 {
    public final int kind;
    /**
     * Kind 0 casts its value to a List of String; the other kind uses only the state object
     * itself, as a cache key and as a ResetStateAction argument.
     */
    public final I.a0_2 options;
    public final I.a0_2 selection;
    public final I.a0_2 expanded;

    public DropdownMenuContent2(I.a0_2 mutableState, I.a0_2 mutableState2, I.a0_2 mutableState3, int kind) {
        this.kind = kind;
        options = mutableState;
        selection = mutableState2;
        expanded = mutableState3;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    s.t_2 scope = (s.t_2) obj;
                    I.o_2 composer = (I.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    S1.j_2.e(scope, "$this$DropdownMenu");
                    // Skips the body only when bit 4 of changed is set, bit 0 is clear and
                    // composer.C() is true. For example, changed 16 gives 16 & 17 = 16 and may
                    // skip, while 17 gives 17 and always renders.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.T();
                    } else {
                        Iterator iterator = ((List) options.getValue()).iterator();
                        while (iterator.hasNext()) {
                            String option = (String) iterator.next();
                            Q.d_2 text = Q.i_2.d(2053924822, new PetActionContent(2, option), composer);
                            composer.Z(-1746271574);
                            // Only option is the cache key, so each entry keeps the
                            // FieldResetAction built on its first pass until its option string
                            // changes.
                            boolean optionChanged = composer.g(option);
                            Object cached = composer.N();
                            if (optionChanged || cached == I.k_2.a) {
                                cached = new FieldResetAction(option, selection, expanded, 0);
                                composer.j0(cached);
                            }
                            R1.a onClick = (R1.a) cached;
                            composer.p(false);
                            F.p_2.b(text, onClick, null, null, false, null, null, composer, 6, 508);
                        }
                    }
                    return E1.o_2.a;
                }
            default:
                {
                    s.t_2 scope = (s.t_2) obj;
                    I.o_2 composer = (I.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    S1.j_2.e(scope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.T();
                    } else {
                        Q.d_2 firstText = StyleTokens.styleToken02;
                        composer.Z(-1633490746);
                        I.a0_2 options = this.options;
                        boolean optionsChanged = composer.g(options);
                        Object cached = composer.N();
                        I.V_2 empty = I.k_2.a;
                        I.a0_2 expanded = this.expanded;
                        // Keyed on the options state object, so a new expanded state on its own
                        // does not rebuild this action.
                        if (optionsChanged || cached == empty) {
                            cached = new ResetStateAction(expanded, options, 19);
                            composer.j0(cached);
                        }
                        R1.a firstClick = (R1.a) cached;
                        composer.p(false);
                        F.p_2.b(firstText, firstClick, null, StyleTokens.styleToken03, false, null, null, composer, 3078, 500);
                        Q.d_2 secondText = StyleTokens.styleToken04;
                        composer.Z(-1633490746);
                        I.a0_2 selection = this.selection;
                        boolean selectionChanged = composer.g(selection);
                        Object cachedSecond = composer.N();
                        if (selectionChanged || cachedSecond == empty) {
                            // Follows the same pattern as the first entry, with selection as the
                            // key and 20 as the last argument instead of 19.
                            cachedSecond = new ResetStateAction(expanded, selection, 20);
                            composer.j0(cachedSecond);
                        }
                        R1.a secondClick = (R1.a) cachedSecond;
                        composer.p(false);
                        F.p_2.b(secondText, secondClick, null, StyleTokens.styleToken05, false, null, null, composer, 3078, 500);
                    }
                    return E1.o_2.a;
                }
        }
    }
}
