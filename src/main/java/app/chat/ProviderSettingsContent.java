/*
 * Builds a ProfileActionTask from the captured settings, context, dismiss callback and two states,
 * caches it in the composer, and passes it to F.c2_2.b together with an enabled flag and
 * CommunityTransitions.fadeIn. The cached task is rebuilt only when a composer check on one of
 * those five inputs returns true or the stored slot holds the I.k_2.a token. Otherwise repeated
 * calls reuse one instance.
 */
package app.chat;

import android.content.Context;

public final class ProviderSettingsContent implements R1.e_2 {
    public final boolean forced;
    public final boolean enabled;
    public final MemoryStore settings;
    public final I.a0_2 queryState;
    public final I.a0_2 sourceState;
    public final Context context;
    public final R1.a onDismiss;

    public ProviderSettingsContent(boolean forced, boolean enabled, MemoryStore settings, I.a0_2 queryState, I.a0_2 sourceState, Context context, R1.a onDismiss) {
        this.forced = forced;
        this.enabled = enabled;
        this.settings = settings;
        this.queryState = queryState;
        this.sourceState = sourceState;
        this.context = context;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object j(Object composerArg, Object changedFlags) {
        boolean buttonEnabled;
        I.o_2 composer = (I.o_2) composerArg;
        // When the low two bits of changedFlags equal 2 and composer.C() returns true, only
        // composer.T() runs and no action is built.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
            composer.T();
        } else {
            // forced wins over enabled: forced=true always gives true, and otherwise the flag is
            // the inverse of enabled, so enabled=true gives false.
            if (!this.forced) {
                buttonEnabled = !this.enabled;
            } else {
                buttonEnabled = true;
            }
            composer.Z(-1224400529);
            // The checks are joined with non-short-circuit |, so every input is checked even after
            // an earlier check returns true.
            boolean changed = composer.i(this.settings) | composer.g(this.queryState) | composer.g(this.sourceState) | composer.i(this.context) | composer.g(this.onDismiss);
            Object value = composer.N();
            if (changed || value == I.k_2.a) {
                value = new ProfileActionTask(this.settings, this.context, this.onDismiss, this.queryState, this.sourceState);
                composer.j0(value);
            }
            R1.a action = (R1.a) value;
            composer.p(false);
            F.c2_2.b(action, null, buttonEnabled, null, null, null, null, null, CommunityTransitions.fadeIn, composer, 805306368, 506);
        }
        return E1.o_2.a;
    }
}
