/*
 * Supplies composable bodies for several dialogs and cards, choosing one by kind in j. The bodies
 * are a like label, the community guidelines with their buttons, a cancel button, a conversation
 * action title, a search clear button, a scheduling rule message, a switch, a keyed provider form
 * and a to-do label. Each branch casts target and state to the types that branch expects, so each
 * kind must be paired with matching objects at construction. Callbacks handed to children are
 * remembered in the composer and rebuilt only when the inputs they capture change.
 */
package app.chat;

import android.content.Context;

import app.keys.CardSurface;
import app.keys.MaterialText;
import app.keys.Typography;
import app.keys.TypographyLocal;

public final class DialogContent implements functions.Function2 {
    public final /* synthetic */ Object target;
    public final /* synthetic */ Object state;
    /**
     * Selects the branch in j: values 0 through 7 have their own case, and any other value renders
     * the to-do label.
     */
    public final /* synthetic */ int kind;

    public DialogContent(int kind, Object target, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    /**
     * Fills the same fields as the other constructor with the arguments in a different order; here
     * state is always a String.
     */
    public DialogContent(String state, Object target, int kind) {
        this.kind = kind;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object j(Object composerObj, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) composerObj;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Prefixes the count text in state with an unlike label when the post is
                    // already liked, and with a like label otherwise.
                    MaterialText.text(helpers.HashHelpers.concat(((CommunityPost) this.target).liked ? "取消赞 · " : "赞 · ", (String) this.state), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) composerObj;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Lays out a padded column with 6 spacing between children. The node is
                    // created while the composer is inserting and reused otherwise.
                    ui.ColumnScope modifier = androidx.compose.foundation.layout.a.h(ui.SpacingValues.INSTANCE, 16);
                    layout.MeasurePolicy columnMeasurePolicy = layout.ColumnPolicies.measurePolicy(layout.Arrangements.spacedBy(6), ui.Alignments.start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    runtime.CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    ui.ColumnScope composed = ui.Modifiers.materialize(composer, modifier);
                    node.ComposeUiNode.Companion.getClass();
                    node.NodeFactory constructor = node.NodeCallbacks.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerKt.set(composer, node.NodeCallbacks.setMeasurePolicy, columnMeasurePolicy);
                    runtime.ComposerKt.set(composer, node.NodeCallbacks.setCompositionLocalMap, currentCompositionLocalMap);
                    node.KeyHashSetter setCompositeKeyHash = node.NodeCallbacks.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered value, which avoids a redundant node update.
                    if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        helpers.HashHelpers.updateKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    runtime.ComposerKt.set(composer, node.NodeCallbacks.setModifier, composed);
                    runtime.CompositionLocal typographyLocal = TypographyLocal.local;
                    // Title and body both take their style from the typography composition local
                    // and share the same fixed text color.
                    textstyle.TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
                    long textColor = ChatStyle.color0;
                    MaterialText.text("社区公约", null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 65530);
                    MaterialText.text("Nimbus 社区禁止骚扰、仇恨、色情、暴力、诈骗和其他违法内容。违规内容会被移除，账号可能被限制或封禁。", null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodyStyle, composer, 390, 0, 65530);
                    composer.startReplaceGroup(5004770);
                    androidx.compose.ui.platform.UriHandler urlOpener = (androidx.compose.ui.platform.UriHandler) this.target;
                    boolean openerChanged = composer.changedInstance(urlOpener);
                    Object openAction = composer.rememberedValue();
                    Object empty = runtime.EmptyToken.EMPTY;
                    // The open action is rebuilt only when the UriHandler instance changes or
                    // nothing has been remembered yet.
                    if (openerChanged || openAction == empty) {
                        openAction = new LinkAction((u0.Z_2) urlOpener, 0);
                        composer.updateRememberedValue(openAction);
                    }
                    functions.Action onOpen = (functions.Action) openAction;
                    composer.end(false);
                    CardSurface.textButton(onOpen, null, false, null, null, null, StyleKeys.readAgreementTextLambda, composer, 805306368, 510);
                    composer.startReplaceGroup(5004770);
                    CommunityViewModel viewModel = (CommunityViewModel) this.state;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object acceptAction = composer.rememberedValue();
                    // The accept action captures the view model, so it is rebuilt when a different
                    // view model instance arrives.
                    if (viewModelChanged || acceptAction == empty) {
                        acceptAction = new RetryAction(viewModel, 2);
                        composer.updateRememberedValue(acceptAction);
                    }
                    functions.Action onAccept = (functions.Action) acceptAction;
                    composer.end(false);
                    // The agree button is disabled while the view model reports a refresh, so it
                    // cannot be pressed again until that refresh ends.
                    CardSurface.button(onAccept, null, !viewModel.isRefreshing(), null, null, null, null, StyleKeys.agreeCovenantLambda, composer, 805306368, 506);
                    // Closes the column node opened by startReusableNode above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
            case 2: {
                runtime.Composer composer = (runtime.Composer) composerObj;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(5004770);
                    Object toggleAction = composer.rememberedValue();
                    // Only the empty check guards this action, so it is created once and keeps the
                    // first state object even if state later changes.
                    if (toggleAction == runtime.EmptyToken.EMPTY) {
                        toggleAction = new ToggleStateAction((I.a0_2) this.state, 23);
                        composer.updateRememberedValue(toggleAction);
                    }
                    functions.Action onToggle = (functions.Action) toggleAction;
                    composer.end(false);
                    // Uses the same refreshing flag as case 1, so cancel is disabled while the
                    // view model is busy.
                    CardSurface.textButton(onToggle, null, !((CommunityViewModel) this.target).isRefreshing(), null, null, null, StyleKeys.cancelTextLambda, composer, 805306374, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
            case 3: {
                runtime.Composer composer = (runtime.Composer) composerObj;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String mode = (String) ((runtime.MutableState) this.state).getValue();
                    int hashCode = mode.hashCode();
                    // Switches on the mode's hash and then confirms the match with equals, so a
                    // hash collision falls back to the conversation title. Only "group", "rename"
                    // and "delete" get fixed titles; every other mode, including an empty one,
                    // shows the conversation's display title.
                    String title = hashCode != -1335458389 ? hashCode != -934594754 ? (hashCode == 98629247 && mode.equals("group")) ? "添加到对话分组" : ChatScreenText.displayTitle((Conversation) this.target) : mode.equals("rename") ? "重命名" : ChatScreenText.displayTitle((Conversation) this.target) : mode.equals("delete") ? "删除对话？" : ChatScreenText.displayTitle((Conversation) this.target);
                    MaterialText.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 0, 3120, 120830);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
            case 4: {
                runtime.Composer composer = (runtime.Composer) composerObj;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The clear icon appears only while the query text is non-empty; an empty
                    // query renders nothing in this slot.
                    if (((String) this.state).length() > 0) {
                        long tint = graphics.Colors.neutral;
                        composer.startReplaceGroup(5004770);
                        functions.Function1 onQueryChange = (functions.Function1) this.target;
                        boolean callbackChanged = composer.changed(onQueryChange);
                        Object clearAction = composer.rememberedValue();
                        // The check uses changed rather than changedInstance, so a callback equal
                        // to the previous one keeps the remembered clear action.
                        if (callbackChanged || clearAction == runtime.EmptyToken.EMPTY) {
                            clearAction = new SuggestionClick(onQueryChange, 4);
                            composer.updateRememberedValue(clearAction);
                        }
                        functions.Action onClear = (functions.Action) clearAction;
                        composer.end(false);
                        ButtonsKt.actionIconButton("close", "清除搜索", null, tint, false, onClear, composer, 3126, 20);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
            case 5: {
                runtime.Composer composer = (runtime.Composer) composerObj;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The second line depends on the boolean in state. True appends a message
                    // saying the rule could not be saved and asking for a retry; false says that
                    // batch scheduling will use this rule.
                    MaterialText.text(((ScheduleSuggestion) this.target).rule.describe() + (((Boolean) ((runtime.MutableState) this.state).getValue()).booleanValue() ? "\n暂时无法保存规则，请重试。" : "\n批量排程会使用这条规则。"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
            case 6: {
                runtime.Composer composer = (runtime.Composer) composerObj;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    androidx.compose.runtime.State readableState = (runtime.MutableState) this.target;
                    boolean booleanValue = ((Boolean) readableState.getValue()).booleanValue();
                    composer.startReplaceGroup(-1633490746);
                    boolean stateChanged = composer.changed(readableState);
                    Context context = (Context) this.state;
                    // The checked handler captures both the state and the context, so a change to
                    // either one rebuilds it.
                    boolean changed = stateChanged | composer.changedInstance(context);
                    Object checkedAction = composer.rememberedValue();
                    if (changed || checkedAction == runtime.EmptyToken.EMPTY) {
                        checkedAction = new ActionLambda(14, context, readableState);
                        composer.updateRememberedValue(checkedAction);
                    }
                    functions.Function1 onCheckedChange = (functions.Function1) checkedAction;
                    composer.end(false);
                    // The switch shows the current boolean from target, and the handler receives
                    // each new checked value.
                    androidx.compose.material3.a.a(booleanValue, onCheckedChange, null, false, null, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
            case 7: {
                runtime.Composer composer = (runtime.Composer) composerObj;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String key = (String) this.state;
                    // The movable group keyed by key lets the composer keep this form's remembered
                    // values together with that key when the form's position changes.
                    composer.startMovableGroup(-2143701256, key);
                    composer.startReplaceGroup(-1633490746);
                    ChatViewModel viewModel = (ChatViewModel) this.target;
                    // The effect block is rebuilt when the view model instance or the key changes.
                    // The launched effect is also keyed by key, so a new key restarts it.
                    boolean changed = composer.changedInstance(viewModel) | composer.changed(key);
                    Object effect = composer.rememberedValue();
                    if (changed || effect == runtime.EmptyToken.EMPTY) {
                        effect = new AuthFlowCoroutine(viewModel, key, null, 5);
                        composer.updateRememberedValue(effect);
                    }
                    kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) effect;
                    composer.end(false);
                    I.b_2.f(composer, AuthFlowCoroutinesKt.launchedEffectBlock(block), key);
                    ProviderFormKt.ProviderForm(key, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) composerObj;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Once the state flag is true, shows a fixed "updated" message; before that,
                    // appends the to-do suffix to the action type's label.
                    MaterialText.text(((Boolean) ((runtime.MutableState) this.state).getValue()).booleanValue() ? "待办已更新" : ((ActionType) this.target).label.concat("待办"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
        }
    }
}
