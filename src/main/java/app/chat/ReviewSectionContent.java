/*
 * Draws one of twenty-four small UI pieces chosen by variant, all around one shared state holder.
 * Seventeen branches remember a click handler wrapping that state (ToggleStateAction, FlagSetter,
 * ResetStateAction2, StateUpdater4 or StateAction) and pass it with a fixed content lambda to
 * F.c2_2.j. Four branches draw a single text through F.W2.b, two draw an editable field through
 * F.L1_2.a, and case 8 lists the filled profile fields. Handler objects are built only when
 * composer.N() yields I.k_2.a, or in some branches also when composer.g(state) is true, and are
 * then stored with j0.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

public final class ReviewSectionContent implements R1.e_2 {

    /**
     * Selects the branch in j. Values 0 to 22 each have their own case, and every other value,
     * negatives included, falls to the default case.
     */
    public final int variant;
    /**
     * Branches that read getValue cast it to the type they need: String in cases 5, 7, 13 and 15,
     * PersonalProfile in case 8, List in cases 10 and 12. A value of another type throws
     * ClassCastException.
     */
    public final I.a0_2 state;

    public ReviewSectionContent(I.a0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    // Every branch skips recomposition when the changed flags report nothing new.
    @Override
    public final Object j(Object obj, Object obj2) {
        // obj is the composer and obj2 a Number of flags. Each branch returns E1.o_2.a whether it
        // drew or skipped.
        switch (this.variant) {
            case 0: {
                I.o_2 composer = (I.o_2) obj;
                // Only the low two bits of the flags are tested. For example, flags 6 give 2 and
                // skip when C() is true, while flags 7 give 3 and always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    // In every handler branch, Z(5004770) and the p(false) after the cast bracket
                    // the remember step. Here the handler is rebuilt only when N() returns the
                    // I.k_2.a sentinel, so one ToggleStateAction object is reused across calls.
                    composer.Z(5004770);
                    Object remembered = composer.N();
                    if (remembered == I.k_2.a) {
                        // The second constructor argument picks the ToggleStateAction behaviour.
                        // The branches use 9, 11, 14, 22 and 26, one fixed number each.
                        remembered = new ToggleStateAction(this.state, 9);
                        composer.j0(remembered);
                    }
                    R1.a onClick = (R1.a) remembered;
                    composer.p(false);
                    // In every handler branch, the first of the trailing ints tracks the remember
                    // style: branches that also rebuild on g(state) pass 805306368, and the others
                    // pass 805306374.
                    F.c2_2.j(onClick, null, false, null, null, null, ThemeTokensAndStyles.chipKey, composer, 805306374, 510);
                }
                return E1.o_2.a;
            }
            case 1: {
                I.o_2 composer = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    composer.Z(5004770);
                    I.a0_2 state = this.state;
                    // Unlike case 0, the handler is also rebuilt when composer.g(state) returns
                    // true, so the state object takes part in deciding reuse. Cases 9, 16, 17, 22
                    // and the default follow the same pattern.
                    boolean changed = composer.g(state);
                    Object remembered = composer.N();
                    if (changed || remembered == I.k_2.a) {
                        remembered = new ToggleStateAction(state, 11);
                        composer.j0(remembered);
                    }
                    R1.a onClick = (R1.a) remembered;
                    composer.p(false);
                    F.c2_2.j(onClick, null, false, null, null, null, ThemeTokens3.lambda24, composer, 805306368, 510);
                }
                return E1.o_2.a;
            }
            case 2: {
                I.o_2 composer = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    composer.Z(5004770);
                    Object remembered = composer.N();
                    if (remembered == I.k_2.a) {
                        remembered = new ToggleStateAction(this.state, 14);
                        composer.j0(remembered);
                    }
                    R1.a onClick = (R1.a) remembered;
                    composer.p(false);
                    F.c2_2.j(onClick, null, false, null, null, null, ThemeTokens3.lambda21, composer, 805306374, 510);
                }
                return E1.o_2.a;
            }
            case 3: {
                I.o_2 composer = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    composer.Z(5004770);
                    Object remembered = composer.N();
                    if (remembered == I.k_2.a) {
                        // This is the only branch that wraps state in FlagSetter. Its remember and
                        // click steps otherwise match case 0.
                        remembered = new FlagSetter(this.state, 3);
                        composer.j0(remembered);
                    }
                    R1.a onClick = (R1.a) remembered;
                    composer.p(false);
                    F.c2_2.j(onClick, null, false, null, null, null, ThemeTokens3.lambda8, composer, 805306374, 510);
                }
                return E1.o_2.a;
            }
            case 4: {
                I.o_2 composer = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    composer.Z(5004770);
                    Object remembered = composer.N();
                    if (remembered == I.k_2.a) {
                        remembered = new ToggleStateAction(this.state, 22);
                        composer.j0(remembered);
                    }
                    R1.a onClick = (R1.a) remembered;
                    composer.p(false);
                    F.c2_2.j(onClick, null, false, null, null, null, StyleKeys.keepTextLambda, composer, 805306374, 510);
                }
                return E1.o_2.a;
            }
            case 5: {
                I.o_2 composer = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    I.R0_2 state = this.state;
                    // Counts code points, not UTF-16 units, so a supplementary character counts
                    // once. For example, a value holding one emoji has length() 2 but shows "1 /
                    // 240". The limit appears only in the label text.
                    F.W2.b(((String) state.getValue()).codePointCount(0, ((String) state.getValue()).length()) + " / 240 字", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 6: {
                I.o_2 composer = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    composer.Z(5004770);
                    Object remembered = composer.N();
                    if (remembered == I.k_2.a) {
                        remembered = new ToggleStateAction(this.state, 26);
                        composer.j0(remembered);
                    }
                    R1.a onClick = (R1.a) remembered;
                    composer.p(false);
                    F.c2_2.j(onClick, null, false, null, null, null, ComposableCache.cacheG, composer, 805306374, 510);
                }
                return E1.o_2.a;
            }
            case 7: {
                I.o_2 composer = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    I.R0_2 state = this.state;
                    // Uses the same counting as case 5 with 500 in the label. An empty string
                    // shows "0 / 500".
                    F.W2.b(((String) state.getValue()).codePointCount(0, ((String) state.getValue()).length()) + " / 500 字", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 8: {
                I.o_2 composer = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    // Builds five label/value pairs from the profile in a fixed order: name,
                    // occupation, interests, goals, support. That order is also the display order
                    // below.
                    E1.h_2[] entries = new E1.h_2[5];
                    I.R0_2 state = this.state;
                    // getValue is read again for each field, five reads in all, so every pair
                    // comes from whatever value the holder has at that moment.
                    String nickname = ((PersonalProfile) state.getValue()).name;
                    entries[0] = new E1.h_2("\u79f0\u547c", nickname);
                    String occupation = ((PersonalProfile) state.getValue()).occupation;
                    entries[1] = new E1.h_2("\u804c\u4e1a", occupation);
                    String interests = ((PersonalProfile) state.getValue()).interests;
                    entries[2] = new E1.h_2("\u5174\u8da3", interests);
                    String goals = ((PersonalProfile) state.getValue()).goals;
                    entries[3] = new E1.h_2("\u76ee\u6807", goals);
                    String helpPreference = ((PersonalProfile) state.getValue()).support;
                    entries[4] = new E1.h_2("\u5e0c\u671b\u83b7\u5f97\u7684\u5e2e\u52a9", helpPreference);
                    Iterable iterable = F1.m_2.I0(entries);
                    // Only entries with a non-blank value are shown.
                    ArrayList filled = new ArrayList<>();
                    for (Object entry : iterable) {
                        if (!a2.j_2.q0((CharSequence) ((E1.h_2) entry).e)) {
                            filled.add(entry);
                        }
                    }
                    // When every value is blank, one fixed hint text replaces the list. Each
                    // outcome calls Z with its own constant (1807854598 here, 1807856307 in the
                    // other branch) and ends with p(false).
                    if (filled.isEmpty()) {
                        composer.Z(1807854598);
                        F.W2.b("\u586b\u5199\u79f0\u547c\u3001\u804c\u4e1a\u3001\u5174\u8da3\u3001\u76ee\u6807\u548c\u5e2e\u52a9\u504f\u597d",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                        composer.p(false);
                    } else {
                        composer.Z(1807856307);
                        U.n_2 modifier = U.n_2.a;
                        // The measure policy, the locals from m(), the modifier from U.a.c and
                        // compoundKey are all read before c0(). The I.b_2.w calls below then write
                        // them in this order: policy, locals, key, modifier.
                        s.s_2 measurePolicy = s.r_2.a(s.i_2.c, U.c_2.p, composer, 0);
                        int compoundKey = composer.P;
                        I.m0_2 locals = composer.m();
                        U.q_2 materialized = U.a.c(composer, modifier);
                        t0.i_2 nodeFactory = t0.j_2.b;
                        composer.c0();
                        // Exactly one of l(nodeFactory) or m0() runs after c0(), depending on
                        // composer.O.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        I.b_2.w(composer, t0.j_2.f, measurePolicy);
                        I.b_2.w(composer, t0.j_2.e, locals);
                        t0.h_2 setCompoundKey = t0.j_2.g;
                        // The compound key is written when O is true, or when the value from N()
                        // differs from compoundKey under S1.j_2.a. Otherwise that write is
                        // skipped.
                        if (composer.O || !S1.j_2.a(composer.N(), compoundKey)) {
                            B1.a.t(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        I.b_2.w(composer, t0.j_2.d, materialized);
                        composer.Z(-332557221);
                        // Each kept entry becomes one text line, "label · value", in the order
                        // built above. For example, with only occupation and goals filled, two
                        // lines appear, occupation first.
                        for (E1.h_2 entry : (ArrayList<E1.h_2>) filled) {
                            F.W2.b((String) entry.d + " \u00b7 " + (String) entry.e, null, 0L, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        }
                        // These three p calls follow the reverse order of Z(-332557221), c0() and
                        // Z(1807856307) above, keeping each opening call paired with its closing
                        // call.
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                }
                return E1.o_2.a;
            }
            case 9: {
                I.o_2 composer = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    composer.Z(5004770);
                    I.a0_2 state = this.state;
                    boolean changed = composer.g(state);
                    Object remembered = composer.N();
                    if (changed || remembered == I.k_2.a) {
                        // ResetStateAction2 is used with variants 4, 5 and 7 in cases 9, 11 and
                        // 14. Only this case also rebuilds on g(state).
                        remembered = new ResetStateAction2(state, 4);
                        composer.j0(remembered);
                    }
                    R1.a onClick = (R1.a) remembered;
                    composer.p(false);
                    F.c2_2.j(onClick, null, false, null, null, null, PetGoalAction.refreshIcon, composer, 805306368, 510);
                }
                return E1.o_2.a;
            }
            case 10: {
                I.o_2 composer = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    // A null list selects the first message, and any non-null list, even an empty
                    // one, selects the second. The list's contents are never read.
                    F.W2.b((List) this.state.getValue() == null ? "\u89c4\u5219\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6" : "\u6279\u91cf\u6392\u7a0b\u4f7f\u7528\u5df2\u786e\u8ba4\u7684\u89c4\u5219\uff0c\u6307\u5b9a\u65e5\u671f\u7684\u4f8b\u5916\u4f18\u5148\u3002", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 11: {
                I.o_2 composer = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    composer.Z(5004770);
                    Object remembered = composer.N();
                    if (remembered == I.k_2.a) {
                        remembered = new ResetStateAction2(this.state, 5);
                        composer.j0(remembered);
                    }
                    R1.a onClick = (R1.a) remembered;
                    composer.p(false);
                    F.c2_2.j(onClick, null, false, null, null, null, PetGoalAction.deleteIcon, composer, 805306374, 510);
                }
                return E1.o_2.a;
            }
            case 12: {
                I.o_2 composer = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    // Requires a non-null list, because size() is called directly. For three
                    // entries, B1.a.j receives the first string, 3 and the second string.
                    F.W2.b(B1.a.j("\u5c06\u5220\u9664\u5f53\u524d\u8d26\u53f7\u4ece\u804a\u5929\u4e2d\u8bb0\u4f4f\u7684 ", ((List) this.state.getValue()).size(), " \u6761\u8d44\u6599\u3002"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 13: {
                I.o_2 composer = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    I.a0_2 state = this.state;
                    // The current string is read on every call. The StateSetter2 (variant 20)
                    // passed as onValueChange is built only when N() returns I.k_2.a.
                    String str = (String) state.getValue();
                    composer.Z(5004770);
                    Object remembered = composer.N();
                    if (remembered == I.k_2.a) {
                        remembered = new StateSetter2(state, 20);
                        composer.j0(remembered);
                    }
                    R1.c_2 onValueChange = (R1.c_2) remembered;
                    composer.p(false);
                    // This field passes PetGoalAction.textFieldHint as well as a label. Case 15
                    // passes only a label and so uses different trailing ints: 0 and 8388540
                    // instead of 384 and 8384444.
                    F.L1_2.a(str, onValueChange, null, false, false, null, PetGoalAction.textFieldLabel, null, null, null, PetGoalAction.textFieldHint, false, null, null, null, false, 0, 0, null, null, composer, 1572912, 384, 8384444);
                }
                return E1.o_2.a;
            }
            case 14: {
                I.o_2 composer = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    composer.Z(5004770);
                    Object remembered = composer.N();
                    if (remembered == I.k_2.a) {
                        remembered = new ResetStateAction2(this.state, 7);
                        composer.j0(remembered);
                    }
                    R1.a onClick = (R1.a) remembered;
                    composer.p(false);
                    F.c2_2.j(onClick, null, false, null, null, null, PetGoalAction.closeIcon, composer, 805306374, 510);
                }
                return E1.o_2.a;
            }
            case 15: {
                I.o_2 composer = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    I.a0_2 state = this.state;
                    String str2 = (String) state.getValue();
                    composer.Z(5004770);
                    Object remembered = composer.N();
                    if (remembered == I.k_2.a) {
                        // Matches case 13 except for the setter variant 21, the label
                        // PetGoalAction.editFieldLabel and the missing hint.
                        remembered = new StateSetter2(state, 21);
                        composer.j0(remembered);
                    }
                    R1.c_2 onValueChange = (R1.c_2) remembered;
                    composer.p(false);
                    F.L1_2.a(str2, onValueChange, null, false, false, null, PetGoalAction.editFieldLabel, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1572912, 0, 8388540);
                }
                return E1.o_2.a;
            }
            case 16: {
                I.o_2 composer = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    composer.Z(5004770);
                    I.a0_2 state = this.state;
                    boolean changed = composer.g(state);
                    Object remembered = composer.N();
                    if (changed || remembered == I.k_2.a) {
                        // Cases 16 to 21 all wrap state in StateUpdater4, with variants 2, 7, 10,
                        // 14, 21 and 22. Only cases 16 and 17 also rebuild on g(state).
                        remembered = new StateUpdater4(state, 2);
                        composer.j0(remembered);
                    }
                    R1.a onClick = (R1.a) remembered;
                    composer.p(false);
                    F.c2_2.j(onClick, null, false, null, null, null, PreferenceKeys.cancelFallback, composer, 805306368, 510);
                }
                return E1.o_2.a;
            }
            case 17: {
                I.o_2 composer = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    composer.Z(5004770);
                    I.a0_2 state = this.state;
                    boolean changed = composer.g(state);
                    Object remembered = composer.N();
                    if (changed || remembered == I.k_2.a) {
                        remembered = new StateUpdater4(state, 7);
                        composer.j0(remembered);
                    }
                    R1.a onClick = (R1.a) remembered;
                    composer.p(false);
                    F.c2_2.j(onClick, null, false, null, null, null, PreferenceKeys.close, composer, 805306368, 510);
                }
                return E1.o_2.a;
            }
            case 18: {
                I.o_2 composer = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    composer.Z(5004770);
                    Object remembered = composer.N();
                    if (remembered == I.k_2.a) {
                        // From here through case 21, the handler is rebuilt only on the sentinel,
                        // so a new state passed to a later instance does not replace the stored
                        // StateUpdater4.
                        remembered = new StateUpdater4(this.state, 10);
                        composer.j0(remembered);
                    }
                    R1.a onClick = (R1.a) remembered;
                    composer.p(false);
                    F.c2_2.j(onClick, null, false, null, null, null, ThemeTokens.tokenP, composer, 805306374, 510);
                }
                return E1.o_2.a;
            }
            case 19: {
                I.o_2 composer = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    composer.Z(5004770);
                    Object remembered = composer.N();
                    if (remembered == I.k_2.a) {
                        remembered = new StateUpdater4(this.state, 14);
                        composer.j0(remembered);
                    }
                    R1.a onClick = (R1.a) remembered;
                    composer.p(false);
                    F.c2_2.j(onClick, null, false, null, null, null, ThemeLambdas.badgeStyle, composer, 805306374, 510);
                }
                return E1.o_2.a;
            }
            case 20: {
                I.o_2 composer = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    composer.Z(5004770);
                    Object remembered = composer.N();
                    if (remembered == I.k_2.a) {
                        remembered = new StateUpdater4(this.state, 21);
                        composer.j0(remembered);
                    }
                    R1.a onClick = (R1.a) remembered;
                    composer.p(false);
                    F.c2_2.j(onClick, null, false, null, null, null, ReviewTextStyles.StyleSuccess, composer, 805306374, 510);
                }
                return E1.o_2.a;
            }
            case 21: {
                I.o_2 composer = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    composer.Z(5004770);
                    Object remembered = composer.N();
                    if (remembered == I.k_2.a) {
                        remembered = new StateUpdater4(this.state, 22);
                        composer.j0(remembered);
                    }
                    R1.a onClick = (R1.a) remembered;
                    composer.p(false);
                    F.c2_2.j(onClick, null, false, null, null, null, ReviewTextStyles.StyleLabel, composer, 805306374, 510);
                }
                return E1.o_2.a;
            }
            case 22: {
                I.o_2 composer = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    composer.Z(5004770);
                    I.a0_2 state = this.state;
                    boolean changed = composer.g(state);
                    Object remembered = composer.N();
                    if (changed || remembered == I.k_2.a) {
                        // StateAction is used with variant 2 here and variant 21 in the default
                        // case. Both rebuild on g(state) as well as on the sentinel.
                        remembered = new StateAction(state, 2);
                        composer.j0(remembered);
                    }
                    R1.a onClick = (R1.a) remembered;
                    composer.p(false);
                    F.c2_2.j(onClick, null, false, null, null, null, StyleTokens.styleToken15, composer, 805306368, 510);
                }
                return E1.o_2.a;
            }
            // Reached for variant 23 and for any value outside 0 to 22, so this branch also
            // catches values that no case names.
            default: {
                I.o_2 composer = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    composer.Z(5004770);
                    I.a0_2 state = this.state;
                    boolean changed = composer.g(state);
                    Object remembered = composer.N();
                    if (changed || remembered == I.k_2.a) {
                        remembered = new StateAction(state, 21);
                        composer.j0(remembered);
                    }
                    R1.a onClick = (R1.a) remembered;
                    composer.p(false);
                    F.c2_2.j(onClick, null, false, null, null, null, SettingsKeys.variant17, composer, 805306368, 510);
                }
                return E1.o_2.a;
            }
        }
    }
}
