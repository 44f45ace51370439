/*
 * Builds the click handler and the button for one of three spots, chosen by which constructor made
 * the instance. Kinds 0 and 1 wrap a remembered action in an icon button, and kind 2 wraps one in
 * a button whose enabled flag is computed from state. The fields are untyped slots whose meaning
 * depends on kind, and j casts them back to the types the matching constructor accepted. In every
 * kind the action is kept in the composer's remembered slot and rebuilt only when selected inputs
 * report a change or the slot is still empty. This happens inside a replace group that is closed
 * before the button is emitted.
 */
package app.chat;

import android.content.Context;

import app.keys.CardSurface;
import core.Unit;
import runtime.Composer;
import runtime.EmptyValue;

import java.util.ArrayList;
import java.util.List;

public final class PetGoalScreenLambda implements functions.Function2 {
    /**
     * Set to 0, 1 or 2 by the three constructors in order and never changed, so the default branch
     * of j runs only for instances built by the third constructor.
     */
    public final int kind;
    public final Object source;
    public final Object extra;
    public final Object onDone;
    public final runtime.MutableState primaryState;
    public final runtime.MutableState secondaryState;
    public final runtime.MutableState tertiaryState;
    public final runtime.MutableState quaternaryState;
    public final Object host;
    public final Object selection;

    /**
     * In kind 0, extra holds a String, host a Context, and selection and onDone hold states that j
     * passes on to ActionTask.
     */
    public PetGoalScreenLambda(MemoryStore source, runtime.MutableState primaryState, runtime.MutableState secondaryState, runtime.MutableState tertiaryState, runtime.MutableState quaternaryState, runtime.MutableState selection, runtime.MutableState onDone, Context host, String extra) {
        this.kind = 0;
        this.source = source;
        this.host = host;
        this.extra = extra;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
        this.selection = selection;
        this.onDone = onDone;
    }

    /**
     * Kind 1 takes the same store and context as kind 0, but extra is a state instead of a String.
     * j hands the states to AsyncAction in a different order, with primaryState first.
     */
    public PetGoalScreenLambda(MemoryStore source, runtime.MutableState primaryState, Context host, runtime.MutableState secondaryState, runtime.MutableState tertiaryState, runtime.MutableState quaternaryState, runtime.MutableState selection, runtime.MutableState onDone, runtime.MutableState extra) {
        this.kind = 1;
        this.source = source;
        this.host = host;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
        this.selection = selection;
        this.onDone = onDone;
        this.extra = extra;
    }

    /**
     * Kind 2 stores lists and function objects in source, host, extra, selection and onDone.
     * Whether source is null feeds the enabled rule in j.
     */
    public PetGoalScreenLambda(List source, functions.SuspendFunction3 host, List extra, ArrayList selection, functions.Action onDone, runtime.MutableState primaryState, runtime.MutableState secondaryState, runtime.MutableState tertiaryState, runtime.MutableState quaternaryState) {
        this.kind = 2;
        this.source = source;
        this.host = host;
        this.extra = extra;
        this.selection = selection;
        this.onDone = onDone;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
    }

    @Override
    public final Object j(Object first, Object second) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer.startReplaceGroup(-1224400529);
                // Only the store, context and String are compared. Passing a different state
                // object while these three stay equal keeps the action built with the earlier
                // states. The non-short-circuit | runs all three checks on every pass, so the
                // composer sees the same sequence of comparisons.
                boolean changed = composer.changedInstance((MemoryStore) this.source) | composer.changedInstance((Context) this.host) | composer.changed((String) this.extra);
                runtime.MutableState quaternaryState = this.quaternaryState;
                MemoryStore memory = (MemoryStore) this.source;
                String accountIncrement = (String) this.extra;
                Context context = (Context) this.host;
                runtime.MutableState primaryState = this.primaryState;
                runtime.MutableState secondaryState = this.secondaryState;
                runtime.MutableState tertiaryState = this.tertiaryState;
                runtime.MutableState owlParts = (runtime.MutableState) this.selection;
                runtime.MutableState quotaAccountId = (runtime.MutableState) this.onDone;
                // Re-create the click handler only when its inputs change
                Object s8 = composer.rememberedValue();
                // On the first pass the slot holds EmptyValue.INSTANCE, which forces creation even
                // when no input reported a change.
                if (changed || s8 == EmptyValue.INSTANCE) {
                    s8 = new ActionTask(memory, primaryState, secondaryState, tertiaryState, quaternaryState, owlParts, quotaAccountId, context, accountIncrement);
                    composer.updateRememberedValue(s8);
                }
                functions.Action action = (functions.Action) s8;
                // The group opened above is closed before the button is emitted, so only the
                // remembered action is kept inside it.
                composer.endGroup(false);
                // The content is a prebuilt lambda held in ComposableSingletons4, so no new
                // content object is made on recomposition.
                CardSurface.iconButton(action, null, false, null, null, null, ComposableSingletons4.cachedLambda5, composer, 805306368, 510);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer.startReplaceGroup(-1224400529);
                // Kind 1 compares only the store and the context. Its extra is a state and takes
                // no part in the check.
                boolean changed = composer.changedInstance((MemoryStore) this.source) | composer.changedInstance((Context) this.host);
                runtime.MutableState issue = (runtime.MutableState) this.onDone;
                runtime.MutableState quotaStatus = (runtime.MutableState) this.extra;
                runtime.MutableState quotaNotice = this.primaryState;
                runtime.MutableState quotaType = this.secondaryState;
                runtime.MutableState quotaPrice = this.tertiaryState;
                runtime.MutableState displayName = this.quaternaryState;
                runtime.MutableState quotaId = (runtime.MutableState) this.selection;
                MemoryStore source = (MemoryStore) this.source;
                Context host = (Context) this.host;
                Object s8 = composer.rememberedValue();
                if (changed || s8 == EmptyValue.INSTANCE) {
                    s8 = new AsyncAction(quotaNotice, source, host, quotaType, quotaPrice, displayName, quotaId, issue, quotaStatus);
                    composer.updateRememberedValue(s8);
                }
                functions.Action action = (functions.Action) s8;
                composer.endGroup(false);
                CardSurface.iconButton(action, null, false, null, null, null, ComposableSingletons4.cachedLambda22, composer, 805306368, 510);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                runtime.MutableState daily = this.primaryState;
                // When primaryState holds null, the button is enabled only if the secondaryState
                // text is not blank: "" or "  " gives false and "30" gives true. Once primaryState
                // holds a list, the text is ignored and the button is enabled exactly when source
                // is non-null.
                boolean daySet = (List) daily.getValue() == null ? !kotlin.text.StringsKt.isBlank((String) this.secondaryState.getValue()) : (List) this.source != null;
                composer.startReplaceGroup(-1224400529);
                boolean accountActionIncrement = composer.changed((functions.SuspendFunction3) this.host) | composer.changedInstance((List) this.extra);
                ArrayList selectedMinutes = (ArrayList) this.selection;
                // Four inputs decide a rebuild: the suspend function and the action through
                // changed, and the two lists through changedInstance. They are joined with | so
                // that every check runs.
                boolean accountIncrement = accountActionIncrement | composer.changedInstance(selectedMinutes) | composer.changed((functions.Action) this.onDone);
                functions.SuspendFunction3 accountUid = (functions.SuspendFunction3) this.host;
                List selectedDays = (List) this.extra;
                functions.Action selectedMinutesText = (functions.Action) this.onDone;
                runtime.MutableState events = this.secondaryState;
                runtime.MutableState chartData = this.tertiaryState;
                runtime.MutableState quotaLine = this.quaternaryState;
                Object s8 = composer.rememberedValue();
                if (accountIncrement || s8 == EmptyValue.INSTANCE) {
                    // The four states passed here are fixed when the action is created. As in the
                    // other kinds, they are not part of the rebuild check.
                    s8 = new SaveAction((R1.f_2) accountUid, selectedDays, selectedMinutes, (R1.a) selectedMinutesText, (I.a0_2) daily, (I.a0_2) events, (I.a0_2) chartData, (I.a0_2) quotaLine);
                    composer.updateRememberedValue(s8);
                }
                functions.Action action = (functions.Action) s8;
                composer.endGroup(false);
                // daySet sets whether the button is enabled. The content lambda is remembered
                // under a fixed key and receives the same primaryState.
                CardSurface.button(action, null, daySet, null, null, null, null, null,
                        lambdas.ComposableLambda2.rememberLambda(1855126783, new ButtonContentRenderer((I.a0_2) daily, 12), composer),
                        composer, 805306368, 506);
                return Unit.INSTANCE;
            }
        }
    }
}
