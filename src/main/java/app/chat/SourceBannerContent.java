/*
 * Draws a banner for one DialogueFact: a title line, an optional line of dates, and up to three
 * buttons. j opens two nested groups using the same sequence of composer calls, the outer for the
 * text lines and the inner for the buttons, and closes both with composer.p(true) at the end. The
 * title is $title plus a suffix taken from the source and its conversation. Button actions are
 * stored in the composer and rebuilt only when their inputs change, and the first button exists
 * only while the source is pending.
 */
package app.chat;

import android.content.Context;

import java.util.ArrayList;

public final class SourceBannerContent implements R1.e_2 {
    public final String $title;
    public final DialogueFact $source;
    public final Conversation $sourceMessage;
    /**
     * $callbacks and $context are used only as inputs to the LoadSettingsAction objects, and they
     * are part of what decides when those actions are rebuilt.
     */
    public final MemoryStore $callbacks;
    public final Context $context;
    /**
     * The holders from $input$delegate to $sending$delegate go into both LoadSettingsAction
     * objects. $pendingDraft$delegate and $dialogState$delegate go only into the ActionHandler.
     */
    public final I.a0_2 $input$delegate;
    public final I.a0_2 $draft$delegate;
    public final I.a0_2 $inputError$delegate;
    public final I.a0_2 $inputLength$delegate;
    public final I.a0_2 $inputPresets$delegate;
    public final I.a0_2 $sending$delegate;
    public final I.a0_2 $pendingDraft$delegate;
    public final I.a0_2 $dialogState$delegate;

    public SourceBannerContent(String title, DialogueFact source, Conversation sourceMessage, MemoryStore callbacks, Context context, I.a0_2 input$delegate, I.a0_2 draft$delegate, I.a0_2 inputError$delegate, I.a0_2 inputLength$delegate, I.a0_2 inputPresets$delegate, I.a0_2 sending$delegate, I.a0_2 pendingDraft, I.a0_2 dialogState$delegate) {
        this.$title = title;
        this.$source = source;
        this.$sourceMessage = sourceMessage;
        this.$callbacks = callbacks;
        this.$context = context;
        this.$input$delegate = input$delegate;
        this.$draft$delegate = draft$delegate;
        this.$inputError$delegate = inputError$delegate;
        this.$inputLength$delegate = inputLength$delegate;
        this.$inputPresets$delegate = inputPresets$delegate;
        this.$sending$delegate = sending$delegate;
        this.$pendingDraft$delegate = pendingDraft;
        this.$dialogState$delegate = dialogState$delegate;
    }

    @Override
    public final Object j(Object rawComposer, Object rawFlags) {
        I.o_2 composer = (I.o_2) rawComposer;
        int flags = ((Number) rawFlags).intValue();

        if ((flags & 3) == 2 && composer.C()) {
            composer.T();
        } else {
            U.n_2 scope = U.n_2.a;
            s.s_2 columnPolicy = s.r_2.a(s.i_2.c, U.c_2.p, composer, 0);
            // This id is read before the group starts. It is later compared with composer.N() to
            // decide whether B1.a.t is called.
            int id = composer.P;
            I.m0_2 currentCompositionLocalMap = composer.m();
            U.q_2 materializedModifier = U.a.c(composer, scope);
            t0.k_2.c.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.c0();
            // composer.O chooses between composer.l(factory) and composer.m0(). The button group
            // repeats the same test with the same factory.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            // The policy, the local map, the id and the materialized modifier are applied in this
            // fixed order. The button group repeats the sequence with its own values and reuses
            // the same four setters.
            I.b_2.w(composer, setMeasurePolicy, columnPolicy);
            t0.h_2 setLayoutDirection = t0.j_2.e;
            I.b_2.w(composer, setLayoutDirection, currentCompositionLocalMap);
            t0.h_2 setModifier = t0.j_2.g;
            if (composer.O || !S1.j_2.a(composer.N(), id)) {
                B1.a.t(id, composer, id, setModifier);
            }
            t0.h_2 setMaterializer = t0.j_2.d;
            I.b_2.w(composer, setMaterializer, materializedModifier);

            DialogueFact source = this.$source;
            // Title suffix: deleted source, or source conversation name and round number
            String suffix;
            // A deleted source always gets the fixed suffix, even when $sourceMessage is present.
            // The empty-string fallback below applies only to sources that are not deleted.
            if (source.sourceDeleted) {
                suffix = " \u00b7 \u6765\u6e90\u5bf9\u8bdd\u5df2\u5220\u9664";
            } else {
                Conversation sourceMessage = this.$sourceMessage;
                if (sourceMessage != null) {
                    String name = sourceMessage.title;
                    // Two messages make one round: index 0 or 1 gives round 1, and index 4 gives
                    // round 3. The goal replaces the title whenever q0 holds for it.
                    suffix = " \u00b7 " + a2.j_2.F0(30, a2.j_2.q0(name) ? sourceMessage.goal : name) + " \u00b7 \u7b2c " + (source.turnIndex / 2 + 1)
                            + " \u8f6e";
                } else {
                    suffix = null;
                }
                // With no source conversation the suffix is empty, so only $title is shown.
                if (suffix == null) {
                    suffix = "";
                }
            }
            F.W2.b(this.$title.concat(suffix), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

            String recordedAt = source.recordedOn;
            // A date for which q0 holds becomes null here instead of getting its label text. The
            // same rule applies to validFrom and validUntil below.
            String text = a2.j_2.q0(recordedAt) ? null : recordedAt;
            String string = text != null ? "记录于 ".concat(text) : null;

            String validFrom = source.validFrom;
            String text1 = a2.j_2.q0(validFrom) ? null : validFrom;
            String string2 = text1 != null ? text1.concat(" 起生效") : null;

            String validUntil = source.validUntil;
            String text2 = a2.j_2.q0(validUntil) ? null : validUntil;
            String string3 = text2 != null ? text2.concat(" 到期") : null;

            // The three parts go through F1.m_2.S0. The line is drawn only when the returned list
            // is not empty, joined with " · " by F1.n_2.F0.
            ArrayList listOf = F1.m_2.S0(new String[]{string, string2, string3});

            // composer.Z here and composer.p(false) after the if run whether or not the line is
            // drawn, so each Z call is paired with one p(false) on every path.
            composer.Z(1141397080);
            if (!listOf.isEmpty()) {
                String joinToString$default = F1.n_2.F0(listOf, " · ", null, null, null, 62);
                F.W2.b(joinToString$default, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.p(false);

            s.b0_2 centerPolicy = s.a0_2.a(s.i_2.a, U.c_2.m, composer, 0);
            int id2 = composer.P;
            I.m0_2 currentCompositionLocalMap2 = composer.m();
            U.q_2 materializedModifier2 = U.a.c(composer, scope);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            I.b_2.w(composer, setMeasurePolicy, centerPolicy);
            I.b_2.w(composer, setLayoutDirection, currentCompositionLocalMap2);
            if (composer.O || !S1.j_2.a(composer.N(), id2)) {
                B1.a.t(id2, composer, id2, setModifier);
            }
            I.b_2.w(composer, setMaterializer, materializedModifier2);

            composer.Z(-911003369);
            I.V_2 empty = I.k_2.a;
            I.a0_2 input$delegate = this.$input$delegate;
            I.a0_2 draft$delegate = this.$draft$delegate;
            I.a0_2 inputError$delegate = this.$inputError$delegate;
            I.a0_2 inputLength$delegate = this.$inputLength$delegate;
            I.a0_2 inputPresets$delegate = this.$inputPresets$delegate;
            // Only the pending flag decides whether the first button and its stored action are
            // emitted at all.
            boolean enabled = source.pending;
            MemoryStore callbacks = this.$callbacks;
            Context context = this.$context;
            I.a0_2 sending$delegate = this.$sending$delegate;

            // The first button appears only for a pending source. Its inner group opens and
            // closes inside the if.
            if (enabled) {
                composer.Z(-1224400529);
                boolean changed = composer.i(callbacks);
                changed = changed | composer.i(context);
                changed = changed | composer.g(source);
                Object value = composer.N();

                // A new action is built when callbacks, context or source changed, or when
                // composer.N() returns the empty marker. Otherwise the stored action is reused.
                if (changed || value == empty) {
                    // Kind 0 is used here and kind 1 for the third button. The two share every
                    // other argument.
                    value = new LoadSettingsAction(callbacks, source, context, input$delegate, draft$delegate, inputError$delegate, inputLength$delegate, inputPresets$delegate, sending$delegate, 0);
                    composer.j0(value);
                }
                R1.a sendAction = (R1.a) value;
                composer.p(false);

                F.c2_2.j(sendAction, null, false, null, null, null, SourceBannerLambdas.firstButtonLabel, composer, 805306368, 510);
            }
            // Closes the composer.Z(-911003369) group opened before the if, whether or not the
            // first button was emitted.
            composer.p(false);

            composer.Z(-1746271574);
            // Only source is checked here, matching the existing note that only a change to source
            // rebuilds this action.
            boolean changed = composer.g(source);
            Object sendAction = composer.N();
            if (changed || sendAction == empty) {
                // Kind 7 selects the ActionHandler variant that opens the edit dialog. Only a change to source causes it
                // to be rebuilt.
                sendAction = new ActionHandler(source, this.$pendingDraft$delegate, this.$dialogState$delegate, 7);
                composer.j0(sendAction);
            }
            R1.a sendAction1 = (R1.a) sendAction;
            composer.p(false);

            F.c2_2.j(sendAction1, null, false, null, null, null, SourceBannerLambdas.secondButtonLabel, composer, 805306368, 510);

            // The third button is always emitted. It reuses the key -1224400529 from the first
            // button's action group.
            composer.Z(-1224400529);
            boolean changed2 = composer.i(callbacks);
            changed2 = changed2 | composer.i(context);
            changed2 = changed2 | composer.g(source);
            Object action2 = composer.N();
            if (changed2 || action2 == empty) {
                action2 = new LoadSettingsAction(callbacks, source, context, input$delegate, draft$delegate, inputError$delegate, inputLength$delegate, inputPresets$delegate, sending$delegate, 1);
                composer.j0(action2);
            }
            R1.a sendAction2 = (R1.a) action2;
            composer.p(false);

            // The first two buttons take their labels from SourceBannerLambdas. This one takes a
            // ComposableContent of kind 3 holding the source, passed through Q.i_2.d with key
            // 853627913.
            F.c2_2.j(sendAction2, null, false, null, null, null, Q.i_2.d(853627913, new ComposableContent(3, source), composer), composer, 805306368, 510);

            // The two p(true) calls close the button group and then the outer group, in the
            // reverse of the order they were opened.
            composer.p(true);
            composer.p(true);
        }
        return E1.o_2.a;
    }
}
