/*
 * Draws a submit control whose click handler, an ActionTask over every stored callback and state,
 * is remembered across passes. j either calls composer.T() under the flags test, or computes the
 * enabled flag and handler and passes them to F.c2_2.j with ComposableCache.cacheD as content.
 */
package app.chat;

import app.feature.DispatchHolder;

public final class SubmitButtonContent implements R1.e_2 {
    public final R1.c_2 onConfirm;
    public final CommunityReviewTarget state;
    public final I.a0_2 input;
    public final DispatchHolder shape;
    public final R1.f_2 content;
    public final I.a0_2 secondaryInput;
    public final R1.c_2 onSecondary;
    public final I.a0_2 tertiaryInput;
    public final R1.c_2 onTertiary;
    public final boolean readOnly;

    public SubmitButtonContent(boolean readOnly, R1.c_2 onConfirm, CommunityReviewTarget communityReviewTarget, I.a0_2 input, DispatchHolder dispatchHolder, R1.f_2 content, I.a0_2 secondaryInput, R1.c_2 onSecondary, I.a0_2 tertiaryInput, R1.c_2 onTertiary) {
        this.readOnly = readOnly;
        this.onConfirm = onConfirm;
        this.state = communityReviewTarget;
        this.input = input;
        this.shape = dispatchHolder;
        this.content = content;
        this.secondaryInput = secondaryInput;
        this.onSecondary = onSecondary;
        this.tertiaryInput = tertiaryInput;
        this.onTertiary = onTertiary;
    }

    @Override
    public final Object j(Object composerObject, Object changedFlags) {
        I.o_2 composer = (I.o_2) composerObject;
        // When the flag bits masked by 3 equal 2 and composer.C() is true, only composer.T() runs
        // and no button is built.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
            composer.T();
        } else {
            boolean locked = this.readOnly;
            I.R0_2 readableState = this.input;
            // Enabled only when readOnly is false and a2.j_2.q0 rejects the input text. For
            // example, readOnly false with text that q0 accepts still gives a disabled button.
            boolean enabled = !locked && !a2.j_2.q0((String) readableState.getValue());
            composer.Z(-1224400529);
            // The handler is rebuilt if any of the nine captured values changed, or when
            // composer.N() returns I.k_2.a. The state, shape and content are checked with
            // composer.i, and the rest with composer.g.
            boolean changed = composer.g(this.onConfirm) | composer.i(this.state) | composer.g(readableState);
            DispatchHolder dispatchHolder = this.shape;
            boolean changed2 = changed | composer.i(dispatchHolder) | composer.i(this.content);
            I.a0_2 mutableState = this.secondaryInput;
            boolean changed3 = changed2 | composer.g(mutableState) | composer.g(this.onSecondary);
            I.a0_2 mutableState2 = this.tertiaryInput;
            boolean changed4 = changed3 | composer.g(mutableState2) | composer.g(this.onTertiary);
            Object cached = composer.N();
            if (changed4 || cached == I.k_2.a) {
                cached = new ActionTask(this.onConfirm, this.state, dispatchHolder, this.content, this.onSecondary, this.input, mutableState, this.onTertiary, mutableState2);
                composer.j0(cached);
            }
            R1.a action = (R1.a) cached;
            composer.p(false);
            F.c2_2.j(action, null, enabled, null, null, null, ComposableCache.cacheD, composer, 805306368, 506);
        }
        return E1.o_2.a;
    }
}
