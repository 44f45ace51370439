/*
 * Renders one of three composable bodies, chosen by kind. Kind 1 is a community list item: it
 * shows the EULA prompt while the view model reports the EULA is not accepted, then a card holding
 * a kind 0 instance. Kind 0 is that card's contents, a comment text field and a submit button. Any
 * other kind draws a three-button date row with an optional calendar error line. The four object
 * fields are shared slots whose types depend on kind, and each callback is cached in the composer
 * until the values it captures change.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import checks.Preconditions;
import common.CommonKt;
import core.Unit;
import functions.Action;
import functions.Function1;
import functions.Function3;
import helpers.ComposeHelpers;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.ColumnScope;
import layout.RowMeasurePolicy;
import layout.Rows;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.keys.CardSurface;
import app.keys.MaterialText;
import material.TextFields;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.Updater;
import shapes.RoundedShape;
import shapes.Shapes;
import kotlin.text.StringsKt;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;

import java.time.LocalDate;

/**
 * Implements the three-argument shape of a composable lambda body: a receiver scope, the Composer
 * and the change bitmask, as the casts in i show.
 */
public final class CommunityCards implements Function3 {
    /**
     * Selects the branch in i: 0 is the comment card, 1 the list item, and any other value the
     * date row.
     */
    public final int kind;
    /**
     * For kinds 0 and 1 this holds the comment text. For other kinds it is the state the date
     * row's actions and label capture.
     */
    public final MutableState state;
    /**
     * For kinds 0 and 1 this holds the CommunityViewModel. For other kinds it holds the LocalDate.
     */
    public final Object value;
    /**
     * For kinds 0 and 1 this is the Function3 handed to the submit action. For other kinds it is
     * the Android Context.
     */
    public final Object context;
    /**
     * For kinds 0 and 1 this holds the CommunityPost. For other kinds it is a MutableState of
     * Boolean that shows the calendar error text when true.
     */
    public final Object errorState;

    /**
     * General constructor: the caller picks kind and must pass objects of the types that branch
     * casts to, or i fails with a ClassCastException.
     */
    public CommunityCards(int kind, MutableState localPublishedAt, Object localBanner, Object localError, Object localLoading) {
        this.kind = kind;
        this.state = localPublishedAt;
        this.value = localBanner;
        this.context = localError;
        this.errorState = localLoading;
    }

    /**
     * Builds the kind 1 list item. The parameters are assigned out of field order, so the view
     * model goes to value and the Function3 to context.
     */
    public CommunityCards(CommunityViewModel localStyles, MutableState localSuggestion, Function3 localBoldRegex, CommunityPost editorViewModel) {
        this.kind = 1;
        this.value = localStyles;
        this.state = localSuggestion;
        this.context = localBoldRegex;
        this.errorState = editorViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj2;
        int $dirty = ((Number) obj3).intValue();
        // Each kind renders a different composable body.
        switch (this.kind) {
            case 0:
                ColumnScope $this$CommunityPaper = (ColumnScope) obj;
                Intrinsics.checkParameterNotNull($this$CommunityPaper, "$this$CommunityPaper");
                // When both bits of mask 6 are clear, the caller gave no verdict on the scope, so
                // it is compared here: 4 marks it changed and 2 marks it the same.
                if (($dirty & 6) == 0) {
                    $dirty |= composer.changed($this$CommunityPaper) ? 4 : 2;
                }
                // Skipping needs the scope marked unchanged (2), bit 16 set and bit 1 clear. For
                // example, 18 & 19 = 18 skips when the composer allows it, while 20 gives 16 and
                // renders.
                if (($dirty & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState playCard = this.state;
                    String styles = (String) playCard.getValue();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier modifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
                    RoundedShape playCard2 = Shapes.roundedCorner(14);
                    // The value-change callback is remembered in this group and rebuilt only when
                    // the state object changes, so the text field gets the same instance across
                    // recompositions.
                    composer.startReplaceGroup(5004770);
                    boolean it = composer.changed(playCard);
                    Object value = composer.rememberedValue();
                    Object empty = Composers.empty;
                    if (it || value == empty) {
                        value = new StateSetter2((I.a0_2) playCard, 13);
                        composer.updateRememberedValue(value);
                    }
                    R1.c_2 onValueChange = (R1.c_2) value;
                    composer.end(false);
                    Q.d_2 placeholder = StyleKeys.writeCommentLambda;
                    // The same state object is read again for the button's enabled check and is
                    // captured by the submit action.
                    State textState = playCard;
                    // The field uses the width built above, the write-comment placeholder lambda
                    // and the 14-corner rounded shape.
                    TextFields.OutlinedTextField(styles, onValueChange, modifier, false, false, null, placeholder, null, null, null, null, false, null, null, null, false, 5, 2, playCard2, null, composer, 1573248, 905969664, 5504952);
                    // The button is aligned to the end through the column receiver scope, so this
                    // branch must run as column content.
                    Modifier modifier2 = $this$CommunityPaper.align(emptyModifier, Alignments.end);
                    CommunityViewModel value2 = (CommunityViewModel) this.value;
                    // Submit is enabled only when no refresh is running, the EULA is accepted and
                    // the text has a non-whitespace character. For example, text of two spaces
                    // disables it even after the EULA is accepted.
                    boolean isRefreshingQuery = !value2.isRefreshing() && (Boolean) value2.eulaAccepted.getValue() && !StringsKt.isBlank((String) textState.getValue());
                    composer.startReplaceGroup(-1224400529);
                    boolean onClick = composer.changedInstance(value2);
                    Function3 errorState = (Function3) this.context;
                    boolean onClick2 = onClick | composer.changedInstance(errorState);
                    CommunityPost onViewPosts = (CommunityPost) this.errorState;
                    // The submit action captures the text state, view model, callback and post, so
                    // a change in any of them builds a new action; otherwise the cached one is
                    // reused.
                    boolean error2 = onClick2 | composer.changedInstance(onViewPosts) | composer.changed(textState);
                    Object cacheValue = composer.rememberedValue();
                    if (error2 || cacheValue == empty) {
                        DeferredAction4 submitAction = new DeferredAction4(3, (I.a0_2) textState, value2, errorState, onViewPosts);
                        composer.updateRememberedValue(submitAction);
                        cacheValue = submitAction;
                    }
                    Action onSubmit = (Action) cacheValue;
                    composer.end(false);
                    CardSurface.Button(onSubmit, modifier2, isRefreshingQuery, null, null, null, null, null, StyleKeys.submitCommentLambda, composer, 805306368, 504);
                }
                return unit;
            case 1:
                LazyItemScope $this$item = (LazyItemScope) obj;
                Intrinsics.checkParameterNotNull($this$item, "$this$item");
                if (($dirty & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The prompt sits in its own replace group, so the slots after it stay aligned
                    // whether or not it is emitted.
                    composer.startReplaceGroup(-975212917);
                    CommunityViewModel onRefresh = (CommunityViewModel) this.value;
                    if (!(Boolean) onRefresh.eulaAccepted.getValue()) {
                        CommunityEulaPromptKt.EulaPrompt(onRefresh, composer, 0);
                    }
                    composer.end(false);
                    CommunityPost post = (CommunityPost) this.errorState;
                    // The card body is a kind 0 instance built from this item's fields. It is
                    // remembered under a fixed key, so recomposition updates the existing lambda
                    // rather than starting a new group.
                    ComposableLambda n2 = ComposableLambdas.rememberComposableLambda(-1528278688, new CommunityCards(0, this.state, onRefresh, (Function3) this.context, post), composer);
                    CommunityPaperKt.CardContainer(n2, composer, 6);
                }
                return unit;
            default:
                LazyItemScope $this$item2 = (LazyItemScope) obj;
                Intrinsics.checkParameterNotNull($this$item2, "$this$item");
                // Uses the same skip test as kind 1: bit 16 set and bit 1 clear. For example, 16
                // skips and 17 renders.
                if (($dirty & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment center = Alignments.centerVertically;
                    EmptyModifier weight = EmptyModifier.INSTANCE;
                    // Children are laid out in a row from the start edge and centered vertically.
                    RowMeasurePolicy vertical = Rows.rowMeasurePolicy(Arrangement.start, center, composer, 48);
                    int hash = composer.compoundKeyHash;
                    CompositionLocalMap m = composer.currentCompositionLocalMap();
                    Modifier cycle = ComposedModifiers.materialize(composer, weight);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.constructor;
                    // The layout node is created when first inserted and reused afterwards; its
                    // measure policy, locals and modifier are then written into it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeSetters.setMeasurePolicy, vertical);
                    Updater.set(composer, NodeSetters.setLocalMap, m);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposeHelpers.applyKeyHash(hash, composer, hash, setKeyHash);
                    }
                    Updater.set(composer, NodeSetters.setModifier, cycle);
                    composer.startReplaceGroup(-1633490746);
                    MutableState localToday = this.state;
                    boolean onClick3 = composer.changed(localToday);
                    LocalDate date = (LocalDate) this.value;
                    boolean onTypeSelection = onClick3 | composer.changedInstance(date);
                    Object value3 = composer.rememberedValue();
                    Object empty2 = Composers.empty;
                    // The first button's action is a DayShiftAction in mode 0 over the date and
                    // state, cached until either of them changes.
                    if (onTypeSelection || value3 == empty2) {
                        value3 = new DayShiftAction(date, localToday, 0);
                        composer.updateRememberedValue(value3);
                    }
                    Action onPrevious = (Action) value3;
                    composer.end(false);
                    CardSurface.TextButton(onPrevious, null, false, null, null, null, StyleTokens.styleToken10, composer, 805306368, 510);
                    // The weight is the constant 1.0, so this guard passes. The filled weight
                    // element gives the middle button the width the two side buttons leave.
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement r = new LayoutWeightElement(1.0F, true);
                    composer.startReplaceGroup(-1746271574);
                    Context context2 = (Context) this.context;
                    // The middle action also depends on the Context, so a new Context rebuilds it,
                    // as do date or state changes.
                    boolean showWhenPressed = composer.changedInstance(context2) | composer.changed(localToday) | composer.changedInstance(date);
                    Object value2 = composer.rememberedValue();
                    if (showWhenPressed || value2 == empty2) {
                        value2 = new DeferredAction4(context2, date, date, localToday, 20);
                        composer.updateRememberedValue(value2);
                    }
                    Action onDismissRequest = (Action) value2;
                    composer.end(false);
                    // The middle button's label reads the same state object that the three actions
                    // capture.
                    ComposableLambda n3 = ComposableLambdas.rememberComposableLambda(1505365966, new ButtonContentRenderer((I.a0_2) localToday, 11), composer);
                    CardSurface.TextButton(onDismissRequest, r, false, null, null, null, n3, composer, 805306368, 508);
                    composer.startReplaceGroup(-1633490746);
                    boolean onClick4 = composer.changed(localToday) | composer.changedInstance(date);
                    Object value4 = composer.rememberedValue();
                    if (onClick4 || value4 == empty2) {
                        // The last button mirrors the first, using DayShiftAction in mode 1.
                        value4 = new DayShiftAction(date, localToday, 1);
                        composer.updateRememberedValue(value4);
                    }
                    Action onNext = (Action) value4;
                    composer.end(false);
                    CardSurface.TextButton(onNext, null, false, null, null, null, StyleTokens.styleToken11, composer, 805306368, 510);
                    // This closes the row node, so the error line below is emitted after the row
                    // rather than inside it.
                    composer.end(true);
                    // The Boolean here decides whether the message appears. The message says the
                    // device calendar cannot be read right now and asks the user to check calendar
                    // settings.
                    if ((Boolean) ((MutableState) this.errorState).getValue()) {
                        MaterialText.Text("暂时无法读取本机日历，请检查日历设置。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                }
                return unit;
        }
    }
}
