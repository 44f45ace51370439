/*
 * Renders one step of a multi-question quiz inside a modal bottom sheet. When answered is true, it
 * instead renders a list taken from PromptCatalog.taskPrompts. Method i lays out one column
 * holding a header, a segmented progress bar, the prompt, the options, an optional custom-text
 * field, error text, a submit button and a previous/next row. Options come from
 * PromptCatalog.questionSets while answering, and otherwise from taskPrompts, looked up by a key
 * built from the answers. Click handlers capture the sheet's state holders, prefs and prefKey, and
 * are remembered until one of their keys changes.
 */
package app.chat;

import android.content.SharedPreferences;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ModalBottomSheetContent implements R1.f_2 {
    /**
     * Zero-based position in PromptCatalog.questionSets. The header shows questionIndex + 1, and
     * the previous button appears only when the value is above 0.
     */
    public final int questionIndex;
    /**
     * Switches the sheet from question mode to result mode. Answer validation, the taskPrompts
     * options, the custom field and the submit button all depend on it.
     */
    public final boolean answered;
    public final I.a0_2 customText;
    public final R1.c_2 onSubmit;
    public final R1.a onNext;
    public final I.a0_2 answers;
    /**
     * Holds a String, not a flag. In result mode it names the selected option, and a non-empty
     * value reveals the custom field.
     */
    public final I.a0_2 isCustom;
    public final SharedPreferences prefs;
    public final String prefKey;
    public final I.f0_2 savedState;
    public final I.a0_2 errorText;

    /**
     * Stores everything unchanged. prefs and prefKey are never read here; they are only forwarded
     * to the option handlers. savedState is forwarded to the option handlers and to the
     * previous-button handler.
     */
    public ModalBottomSheetContent(int questionIndex, boolean answered, I.a0_2 customText, R1.c_2 onSubmit, R1.a onNext, I.a0_2 answers, I.a0_2 isCustom, SharedPreferences prefs, String prefKey, I.f0_2 savedState, I.a0_2 errorText) {
        this.questionIndex = questionIndex;
        this.answered = answered;
        this.customText = customText;
        this.onSubmit = onSubmit;
        this.onNext = onNext;
        this.answers = answers;
        this.isCustom = isCustom;
        this.prefs = prefs;
        this.prefKey = prefKey;
        this.savedState = savedState;
        this.errorText = errorText;
    }

    @Override
    public final Object i(Object object, Object object2, Object object3) {
        s.t_2 scope = (s.t_2) object;
        I.o_2 $composer2 = (I.o_2) object2;
        int $changed = ((Number) object3).intValue();
        S1.j_2.e(scope, "$this$ModalBottomSheet");
        // The body runs unless ($changed & 17) equals 16 (bit 4 set, bit 0 clear) while C() is
        // true; in that case only T() runs.
        if (($changed & 17) != 16 || !$composer2.C()) {
            // X opens a group keyed by questionIndex, closed by the final p(false) of the body, so
            // each question index gets its own group.
            $composer2.X(-1119440352, this.questionIndex);
            U.n_2 spacingValues = U.n_2.a;
            U.q_2 scrollModifier = J0.l_2.N(s.b_2.j(androidx.compose.foundation.layout.c_2.d(spacingValues, 1.0F)), J0.l_2.J($composer2), true);
            // Used as start, end and bottom padding; the top padding is passed as 0.
            float padding = 20;
            U.q_2 columnScope = androidx.compose.foundation.layout.a.l(scrollModifier, padding, 0.0F, padding, padding, 2);
            s.f_2 columnArrangement = s.i_2.g(12);
            U.g_2 alignmentStart = U.c_2.p;
            s.s_2 columnPolicy = s.r_2.a(columnArrangement, alignmentStart, $composer2, 6);
            int columnHash = $composer2.P;
            I.m0_2 columnLocalMap = $composer2.m();
            U.q_2 columnMaterialized = U.a.c($composer2, columnScope);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            // Node emission sequence: when O is true, a node is created from nodeFactory;
            // otherwise m0 reuses the existing one. Measure policy, locals and modifier are then
            // set. The key hash is written only when O is true or the stored value differs from
            // columnHash. The header, progress, options and footer rows repeat this sequence, and
            // each row closes with p(true).
            $composer2.c0();
            if ($composer2.O) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.m0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.b_2.w($composer2, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocalMap = t0.j_2.e;
            I.b_2.w($composer2, setLocalMap, columnLocalMap);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            if ($composer2.O || !S1.j_2.a($composer2.N(), columnHash)) {
                B1.a.t(columnHash, $composer2, columnHash, setCompositeKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.b_2.w($composer2, setModifier, columnMaterialized);

            // Header row: title and progress text
            U.q_2 headerModifier = androidx.compose.foundation.layout.c_2.d(spacingValues, 1.0F);
            U.h_2 centerVertically = U.c_2.n;
            s.b0_2 headerPolicy = s.a0_2.a(s.i_2.a, centerVertically, $composer2, 48);
            int headerHash = $composer2.P;
            I.m0_2 headerLocalMap = $composer2.m();
            U.q_2 headerMaterialized = U.a.c($composer2, headerModifier);
            $composer2.c0();
            if ($composer2.O) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.m0();
            }
            I.b_2.w($composer2, setMeasurePolicy, headerPolicy);
            I.b_2.w($composer2, setLocalMap, headerLocalMap);
            if ($composer2.O || !S1.j_2.a($composer2.N(), headerHash)) {
                B1.a.t(headerHash, $composer2, headerHash, setCompositeKeyHash);
            }
            I.b_2.w($composer2, setModifier, headerMaterialized);
            U.q_2 modifier2 = s.c0_2.a(1.0F);
            long accentColor = ChatStyle.ColorWhite;
            I.S0_2 typography = F.d3.a;
            // Fixed title drawn in ColorWhite with the theme's m text style.
            F.W2.b("\u76ee\u6807\u5c0f\u6d4b", modifier2, accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((F.c3) $composer2.k(typography)).m, $composer2, 390, 0, 65528);
            boolean answered = this.answered;
            int questionIndex = this.questionIndex;
            // In question mode the progress string embeds questionIndex + 1 and the number of
            // question sets. For example, questionIndex 2 with 5 sets shows 3 and 5. In result
            // mode a fixed text replaces it.
            String str2 = answered ? "\u5df2\u7b54\u5b8c"
                    : "\u7b2c " + (questionIndex + 1) + " \u9898\uff0c\u5171 " + PromptCatalog.questionSets.size() + " \u9898";
            E0.N_2 progressStyle = ((F.c3) $composer2.k(typography)).m;
            F.W2.b(str2, null, ((F.e0_2) $composer2.k(F.g0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    progressStyle, $composer2, 0, 0, 65530);
            $composer2.p(true);

            // Progress bar: one segment per question
            U.q_2 progressModifier = androidx.compose.foundation.layout.c_2.d(spacingValues, 1.0F);
            s.f_2 progressArrangement = s.i_2.g(5);
            U.h_2 alignmentTop = U.c_2.m;
            s.b0_2 progressPolicy = s.a0_2.a(progressArrangement, alignmentTop, $composer2, 6);
            int progressHash = $composer2.P;
            I.m0_2 progressLocalMap = $composer2.m();
            U.q_2 progressMaterialized = U.a.c($composer2, progressModifier);
            $composer2.c0();
            if ($composer2.O) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.m0();
            }
            I.b_2.w($composer2, setMeasurePolicy, progressPolicy);
            I.b_2.w($composer2, setLocalMap, progressLocalMap);
            if ($composer2.O || !S1.j_2.a($composer2.N(), progressHash)) {
                B1.a.t(progressHash, $composer2, progressHash, setCompositeKeyHash);
            }
            I.b_2.w($composer2, setModifier, progressMaterialized);
            $composer2.Z(-463252404);
            int questionCount = PromptCatalog.questionSets.size();
            // Draws one segment per question set. Segments up to and including questionIndex use
            // ColorWhite and the rest use color2. For example, questionIndex 1 of 4 colours
            // segments 0 and 1 white.
            for (int segment = 0; segment < questionCount; segment++) {
                s.b_2.d($composer2,
                        androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.f(s.c0_2.a(1.0F), 4),
                        segment <= questionIndex ? ChatStyle.ColorWhite : ChatStyle.color2, y.e_2.a));
            }
            $composer2.p(false);
            $composer2.p(true);
            // The prompt line is a fixed text in result mode, and otherwise field d of the current
            // question entry.
            F.W2.b(answered ? "\u9009\u4e00\u4e2a\u9002\u5408\u4f60\u7684\u8d77\u6b65\u76ee\u6807"
                    : (String) ((E1.h_2) PromptCatalog.questionSets.get(questionIndex)).d, null, ChatStyle.color0, 0L,
                    I0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, ((F.c3) $composer2.k(F.d3.a)).f, $composer2, 196992,
                    0, 65498);

            // Option list
            U.q_2 modifier4 = B0.l_2.a(spacingValues, false, x.a.e);
            s.s_2 optionsPolicy = s.r_2.a(s.i_2.g(8), alignmentStart, $composer2, 6);
            int optionsHash = $composer2.P;
            I.m0_2 optionsLocalMap = $composer2.m();
            U.q_2 optionsMaterialized = U.a.c($composer2, modifier4);
            t0.k_2.c.getClass();
            t0.i_2 optionsNodeFactory = t0.j_2.b;
            $composer2.c0();
            if ($composer2.O) {
                $composer2.l(optionsNodeFactory);
            } else {
                $composer2.m0();
            }
            I.b_2.w($composer2, t0.j_2.f, optionsPolicy);
            I.b_2.w($composer2, t0.j_2.e, optionsLocalMap);
            t0.h_2 optionsSetHash = t0.j_2.g;
            if ($composer2.O || !S1.j_2.a($composer2.N(), optionsHash)) {
                B1.a.t(optionsHash, $composer2, optionsHash, optionsSetHash);
            }
            I.b_2.w($composer2, t0.j_2.d, optionsMaterialized);
            I.a0_2 answers = this.answers;
            Iterable iterable;
            // In result mode the answers are checked first. The list needs one entry per question
            // set, and each entry must be a valid option position for its question; an answer of 3
            // to a question with 3 options fails. Any failure throws IllegalArgumentException
            // before any option row is emitted.
            if (answered) {
                List answerList = (List) answers.getValue();
                S1.j_2.e(answerList, "answers");
                List questionSets = PromptCatalog.questionSets;
                boolean valid = answerList.size() == questionSets.size();
                if (valid) {
                    X1.b_2 indices = F1.o_2.U(answerList);
                    // An empty answer list passes the size check only when questionSets is empty
                    // as well.
                    if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                        Iterator indexIterator = indices.iterator();
                        while (((X1.c_2) indexIterator).f) {
                            int index = ((X1.c_2) indexIterator).a();
                            int optionCount = ((Collection) ((E1.h_2) questionSets.get(index)).e).size();
                            int choice = ((Number) answerList.get(index)).intValue();
                            // Range rule is 0 <= choice < optionCount, and the first out-of-range
                            // answer ends the scan.
                            if (choice < 0 || choice >= optionCount) {
                                valid = false;
                                break;
                            }
                        }
                    }
                }
                if (!valid) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // The suggestion key is built from the first, second and fourth answers
                String category = (String) F1.m_2.I0(new String[]{"study", "work", "habit", "unsure"})
                        .get(((Number) answerList.get(0)).intValue());
                // If answer 1 equals 2, the key is the B1.a.l result built from "low-" and the
                // category. Otherwise the key is the category, a dash, and then week when answer 3
                // is 1, or tiny for any other value. So answers [1, 0, x, 1] give work-week, and
                // [2, 1, x, 0] give habit-tiny. The third answer never affects the key. F1.z_2.y0
                // applied to this key and taskPrompts supplies the options.
                iterable = (List) F1.z_2.y0(((Number) answerList.get(1)).intValue() == 2 ? B1.a.l("low-", category)
                        : category + "-" + (((Number) answerList.get(3)).intValue() == 1 ? "week" : "tiny"),
                        (Map) PromptCatalog.taskPrompts);
            } else {
                // Question mode lists field e of the current question entry. Its elements are cast
                // to String, one per option row.
                iterable = (List) ((E1.h_2) PromptCatalog.questionSets.get(questionIndex)).e;
            }
            // Group around the option loop, closed by the p(false) after it.
            $composer2.Z(1471296199);
            Iterator it$iv = iterable.iterator();
            int optionIndex = 0;
            I.V_2 empty = I.k_2.a;
            I.a0_2 customText = this.customText;
            I.a0_2 isCustom = this.isCustom;
            I.f0_2 savedState = this.savedState;
            I.a0_2 errorText = this.errorText;
            while (it$iv.hasNext()) {
                Object next = it$iv.next();
                int nextIndex = optionIndex + 1;
                // Reachable only if optionIndex wraps past Integer.MAX_VALUE. F1.o_2.m0() is
                // called, and if it returns, a NullPointerException is thrown.
                if (optionIndex < 0) {
                    F1.o_2.m0();
                    throw null;
                }
                String option = (String) next;
                boolean selected;
                // In result mode, the option whose text equals isCustom's value is marked. In
                // question mode, the option whose position equals the stored answer for
                // questionIndex is marked. A null lookup from F1.n_2.C0 marks no option.
                if (answered) {
                    selected = S1.j_2.a(option, (String) isCustom.getValue());
                } else {
                    Integer answer = (Integer) F1.n_2.C0(questionIndex, (List) answers.getValue());
                    selected = answer != null && answer.intValue() == optionIndex;
                }
                // The same shape object clips the row and is handed to F.y2.a as the surface
                // shape.
                y.d_2 d_2Var = y.e_2.a(16);
                U.q_2 clipped = J0.l_2.l(androidx.compose.foundation.layout.c_2.d(spacingValues, 1.0F), d_2Var);
                B0.g_2 role = new B0.g_2(3);
                $composer2.Z(-1224400529);
                // The handler is rebuilt when any of these change: the mode, the option text or
                // position, questionIndex, prefs, prefKey, or the listed state holders. Plain |
                // keeps every check running.
                boolean invalid = $composer2.h(answered) | $composer2.g(isCustom) | $composer2.g(option)
                        | $composer2.g(customText) | $composer2.g(answers) | $composer2.e(questionIndex)
                        | $composer2.e(optionIndex);
                SharedPreferences prefs = this.prefs;
                invalid = invalid | $composer2.i(prefs);
                String prefKey = this.prefKey;
                invalid = invalid | $composer2.g(prefKey) | $composer2.g(savedState);
                Object onClick = $composer2.N();
                if (invalid || onClick == empty) {
                    onClick = new SavedListItemAction(answered, option, questionIndex, optionIndex, prefs, prefKey, isCustom,
                            customText, answers, savedState, errorText);
                    $composer2.j0(onClick);
                }
                $composer2.p(false);
                U.q_2 selectable = androidx.compose.foundation.selection.b_2.b(clipped, selected, role, (R1.a) onClick);
                $composer2.Z(1471325008);
                // Selected rows get a color2 background and a J0.z_2.a(1, ColorWhite) border.
                // Other rows use theme colour p and ColorBorder.
                long background = selected ? ChatStyle.color2 : ((F.e0_2) $composer2.k(F.g0_2.a)).p;
                $composer2.p(false);
                F.y2.a(selectable, d_2Var, background, 0L, 0.0F, 0.0F, J0.z_2.a(1, selected ? ChatStyle.ColorWhite : ChatStyle.ColorBorder),
                        Q.i_2.d(-835889037, new OptionLabelContent(1, option, selected), $composer2), $composer2, 12582912, 56);
                optionIndex = nextIndex;
            }
            $composer2.p(false);
            $composer2.p(true);
            $composer2.Z(1654350227);
            // The custom field appears only in result mode, and only while isCustom holds a
            // non-empty string. Edits go through FieldValueUpdater into customText.
            if (answered && ((String) isCustom.getValue()).length() > 0) {
                String value = (String) customText.getValue();
                U.q_2 modifier7 = androidx.compose.foundation.layout.c_2.d(spacingValues, 1.0F);
                y.d_2 d_2Var2 = y.e_2.a(14);
                $composer2.Z(5004770);
                boolean changed = $composer2.g(customText);
                Object value2 = $composer2.N();
                if (changed || value2 == empty) {
                    value2 = new FieldValueUpdater(customText, 28);
                    $composer2.j0(value2);
                }
                R1.c_2 onValueChange = (R1.c_2) value2;
                $composer2.p(false);
                F.L1_2.a(value, onValueChange, modifier7, false, false, null, QuizSheetText.customInputLabel, null, null, null,
                        null, false, null, null, null, true, 0, 0, d_2Var2, null, $composer2, 1573248, 12582912, 6160312);
            }
            $composer2.p(false);
            $composer2.Z(1654358070);
            // The error line is drawn unless a2.j_2.q0 returns true for the current error text,
            // and it uses theme colour w.
            if (!a2.j_2.q0((String) errorText.getValue())) {
                F.W2.b((String) errorText.getValue(), null, ((F.e0_2) $composer2.k(F.g0_2.a)).w, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131066);
            }
            $composer2.p(false);
            $composer2.Z(1654361195);
            R1.a onNext = this.onNext;
            // Submit exists only in result mode. It is enabled unless a2.j_2.q0 returns true for
            // customText. Its handler receives onSubmit, onNext, customText and errorText.
            if (answered) {
                boolean enabled = !a2.j_2.q0((String) customText.getValue());
                U.q_2 modifier8 = androidx.compose.foundation.layout.c_2.d(spacingValues, 1.0F);
                $composer2.Z(-1224400529);
                R1.c_2 onSubmit = this.onSubmit;
                boolean invalid = $composer2.g(onSubmit) | $composer2.g(customText) | $composer2.g(onNext);
                Object it3 = $composer2.N();
                if (invalid || it3 == empty) {
                    it3 = new QuizSubmitAction(onSubmit, onNext, customText, errorText, 1);
                    $composer2.j0(it3);
                }
                $composer2.p(false);
                F.c2_2.b((R1.a) it3, modifier8, enabled, null, null, null, null, null, QuizSheetText.submitButtonText,
                        $composer2, 805306416, 504);
            }
            $composer2.p(false);

            // Navigation row
            U.q_2 footerModifier = androidx.compose.foundation.layout.c_2.d(spacingValues, 1.0F);
            s.b0_2 footerPolicy = s.a0_2.a(s.i_2.e, alignmentTop, $composer2, 6);
            int footerHash = $composer2.P;
            I.m0_2 footerLocalMap = $composer2.m();
            U.q_2 footerMaterialized = U.a.c($composer2, footerModifier);
            t0.k_2.c.getClass();
            t0.i_2 footerNodeFactory = t0.j_2.b;
            $composer2.c0();
            if ($composer2.O) {
                $composer2.l(footerNodeFactory);
            } else {
                $composer2.m0();
            }
            I.b_2.w($composer2, t0.j_2.f, footerPolicy);
            I.b_2.w($composer2, t0.j_2.e, footerLocalMap);
            t0.h_2 footerSetHash = t0.j_2.g;
            if ($composer2.O || !S1.j_2.a($composer2.N(), footerHash)) {
                B1.a.t(footerHash, $composer2, footerHash, footerSetHash);
            }
            I.b_2.w($composer2, t0.j_2.d, footerMaterialized);
            $composer2.Z(309789474);
            // Previous appears from the second question on. Its handler takes questionIndex
            // together with savedState, isCustom, customText and errorText.
            if (questionIndex > 0) {
                $composer2.Z(-1224400529);
                boolean invalid = $composer2.g(savedState) | $composer2.e(questionIndex) | $composer2.g(isCustom)
                        | $composer2.g(customText);
                Object it4 = $composer2.N();
                if (invalid || it4 == empty) {
                    ResetFieldsAction action$iv$iv2 = new ResetFieldsAction(questionIndex, savedState, isCustom, customText, errorText);
                    $composer2.j0(action$iv$iv2);
                    it4 = action$iv$iv2;
                }
                $composer2.p(false);
                F.c2_2.j((R1.a) it4, null, false, null, null, null, QuizSheetText.previousButtonText, $composer2, 805306368, 510);
            }
            $composer2.p(false);
            // Next is always shown and calls onNext directly, without a remembered wrapper.
            F.c2_2.j(onNext, null, false, null, null, null, QuizSheetText.nextButtonText, $composer2, 805306368, 510);
            // The two p(true) calls close the footer row and then the outer column. The following
            // p(false) closes the group keyed by questionIndex.
            $composer2.p(true);
            $composer2.p(true);
            $composer2.p(false);
        } else {
            $composer2.T();
        }
        return E1.o_2.a;
    }
}
