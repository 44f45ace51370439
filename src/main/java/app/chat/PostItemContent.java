/*
 * Renders one of six composable bodies, chosen by kind: a post summary card (0), a message with a
 * text button (1), a clarification question with options in a flow row (2), a confirm button (3),
 * a dismiss button (4), and otherwise a two-field form with a save error line. The three object
 * fields and the flag hold different types per kind, so each constructor fills them for the branch
 * that will cast them. Each branch applies the skip test, builds its layout nodes, and caches
 * callbacks in the composer until their captured inputs change.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import checks.Preconditions;
import collections.CollectionUtils;
import common.CommonKt;
import core.Unit;
import font.FontWeight;
import functions.Action;
import functions.Function1;
import functions.Function2;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.FunctionBase;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.FlowLayouts;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.SpacedArrangement;
import app.keys.CardSurface;
import material.ColorScheme;
import material.ColorSchemeLocals;
import app.keys.MaterialText;
import material.TextFields;
import material.Typography;
import material.TypographyLocals;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.Updater;
import semantics.Role;
import semantics.SemanticsModifiers;
import textstyle.TextStyle;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;

import java.text.NumberFormat;
import java.util.List;

/**
 * Implements the two-argument form of a composable lambda body: the Composer and the change
 * bitmask.
 */
public final class PostItemContent implements Function2 {
    /**
     * Branch selector. Four constructors fix kinds 1, 0, 2 and 4, while the general constructor
     * takes any value, reaching case 3 or the default form.
     */
    public final int kind;
    /**
     * Holds the button action for kinds 0, 1 and 4, the question for kind 2, the callback for kind
     * 3, and the first text state for the default form.
     */
    public final Object source;
    /**
     * Holds the post for kind 0, the message text for 1, the option list for 2, the BondClient for
     * 3, the MemoryStore for 4, and the second text state for the default form.
     */
    public final Object payload;
    /**
     * Holds the media cache for kind 0, the button label text for 1, the state given to the option
     * row for 2, the state captured by the action for 3, the Context for 4, and the save-error
     * flag for the default form.
     */
    public final Object extra;
    /**
     * Enables the action in kinds 0 and 1 and is inverted for kind 3. In kinds 2 and 4 and the
     * default form it is passed on to child content or the action.
     */
    public final boolean enabled;

    /**
     * Kind 1: the message and button label go to payload and extra, and the action to source.
     */
    public PostItemContent(String str, Action onDismiss, boolean z, String newGroupName) {
        this.kind = 1;
        this.payload = str;
        this.source = onDismiss;
        this.enabled = z;
        this.extra = newGroupName;
    }

    /**
     * Kind 0: a post summary whose outer modifier receives the given action.
     */
    public PostItemContent(boolean z, Action onViewPosts, CommunityPost post, MediaCache mediaCache) {
        this.kind = 0;
        this.enabled = z;
        this.source = onViewPosts;
        this.payload = post;
        this.extra = mediaCache;
    }

    /**
     * General constructor whose last argument becomes kind. The argument types must match the
     * casts in case 3 or the default form.
     */
    public PostItemContent(Object localSuffix, Object localError, boolean z, MutableState localFrequency, int i) {
        this.kind = i;
        this.source = localSuffix;
        this.payload = localError;
        this.enabled = z;
        this.extra = localFrequency;
    }

    /**
     * Kind 2: the question, its options, and a state object handed to the option row content.
     */
    public PostItemContent(GoalClarificationCard question, List options, MutableState localError, boolean z) {
        this.kind = 2;
        this.source = question;
        this.payload = options;
        this.extra = localError;
        this.enabled = z;
    }

    /**
     * Kind 4: the flag, store, Context and action that the cached DismissAction2 receives.
     */
    public PostItemContent(boolean z, MemoryStore memoryStore, Context context, Action onDismiss) {
        this.kind = 4;
        this.enabled = z;
        this.payload = memoryStore;
        this.extra = context;
        this.source = onDismiss;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        // Each kind renders a different composable body.
        switch (this.kind) {
            case 0:
                // Skips only when bit 2 is set and bit 1 is clear. For example, $changed of 2 may
                // skip, while 3 renders.
                if (($changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    Role role = new Role(0);
                    Action onViewPosts = (Action) this.source;
                    // The outer modifier takes the width set above together with the enabled flag,
                    // the label meaning view post, a Role and the action, and is then given the
                    // values 18 and 16.
                    Modifier modifier2 = androidx.compose.foundation.layout.a.i(
                            androidx.compose.foundation.a.f(fullWidth, this.enabled, "查看帖子", role, onViewPosts), 18, 16);
                    // The outer column stacks the header row, post header, image and like count 12
                    // apart, aligned to the start.
                    ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.spacedBy(12), Alignments.start, composer, 6);
                    int hash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifiers.materialize(composer, modifier2);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    // The node is created on first insertion and reused on recomposition. The
                    // setters below then write the measure policy, locals, key hash and modifier
                    // into it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    Updater.set(composer, setLocalMap, currentCompositionLocalMap);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposeHelpers.applyKeyHash(hash, composer, hash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updater.set(composer, setModifier, modifier3);
                    Modifier modifier4 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    VerticalAlignment center = Alignments.centerVertically;
                    // The inner row places the nickname, status badge and chevron 8 apart,
                    // centered vertically.
                    RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.spacedBy(8), center, composer, 54);
                    int hash2 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier modifier5 = ComposedModifiers.materialize(composer, modifier4);
                    composer.startReusableNode();
                    // The row reuses the node factory and setters fetched for the column.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    Updater.set(composer, setLocalMap, currentCompositionLocalMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                        ComposeHelpers.applyKeyHash(hash2, composer, hash2, setKeyHash);
                    }
                    Updater.set(composer, setModifier, modifier5);
                    CommunityPost post = (CommunityPost) this.payload;
                    String nickname = post.nickname;
                    // The weight is the constant 1.0, so the guard passes. The filled weight lets
                    // the nickname take the width left after the badge and icon.
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    CommunityPaperKt.WeightedText(nickname, U.q_2.of(new LayoutWeightElement(1.0F, true)), composer, 0);
                    String str = post.state;
                    CommunityPaperKt.StatusBadge(str, composer, 0);
                    ButtonsKt.namedIcon("chevron", ChatStyle.ColorWhite, androidx.compose.foundation.layout.c_2.l(modifier, 17), composer, 438, 0);
                    // Closes the row node, so the post header is added to the column instead.
                    composer.end(true);
                    CommunityPaperKt.PostHeader(post, true, composer, 48);
                    // Each conditional block has its own replace group, so whether it appears does
                    // not shift the slots that follow.
                    composer.startReplaceGroup(-1968568510);
                    // Media appear only when the post state is exactly "published"; other states
                    // show only the header rows.
                    if (str.equals("published")) {
                        List list = post.media;
                        CommunityImage image = (CommunityImage) CollectionUtils.firstOrNull(list);
                        // A published post with no media draws no image. Otherwise the first item
                        // is drawn with position 1 and the total count; for example, three items
                        // give 1 and 3.
                        if (image != null) {
                            int size = list.size();
                            CommunityMediaViewsKt.PostImage(image, (MediaCache) this.extra, 1, size, true, composer, 24960, 0);
                        }
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-1968562686);
                    if (str.equals("published")) {
                        int likes = post.likes;
                        // Likes are shown only for positive counts, formatted with the default
                        // locale's integer grouping and followed by the suffix meaning people
                        // liked it. For example, 1234 becomes "1,234 人赞过" under a locale that
                        // groups with commas.
                        if (likes > 0) {
                            String s = NumberFormat.getIntegerInstance().format(Integer.valueOf(likes)) + " 人赞过";
                            TextStyle style = ((Typography) composer.consume(TypographyLocals.localTypography)).bodySmall;
                            MaterialText.Text(s, null, ChatStyle.color3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 65530);
                        }
                    }
                    composer.end(false);
                    // Closes the outer column node.
                    composer.end(true);
                }
                return unit;
            case 1:
                if (($changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier modifier6 = EmptyModifier.INSTANCE;
                    // This column's children sit 2 apart and are aligned to the start.
                    Modifier modifier7 = androidx.compose.foundation.layout.a.i(modifier6, 14, 8);
                    ColumnMeasurePolicy columnPolicy2 = Columns.columnMeasurePolicy(Arrangement.spacedBy(2), Alignments.start, composer, 6);
                    int hash3 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                    Modifier modifier8 = ComposedModifiers.materialize(composer, modifier7);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor3 = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor3);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy2);
                    Updater.set(composer, NodeSetters.setLocalMap, currentCompositionLocalMap3);
                    NodeSetter setKeyHash3 = NodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                        ComposeHelpers.applyKeyHash(hash3, composer, hash3, setKeyHash3);
                    }
                    Updater.set(composer, NodeSetters.setModifier, modifier8);
                    // The semantics block captures nothing, so it is remembered once with no
                    // change keys and reused on every recomposition.
                    composer.startReplaceGroup(1849434622);
                    Object cachedCallback = composer.rememberedValue();
                    if (cachedCallback == Composers.empty) {
                        cachedCallback = new SemanticsSetter(22);
                        composer.updateRememberedValue(cachedCallback);
                    }
                    Function1 semanticsBlock = (Function1) cachedCallback;
                    composer.end(false);
                    Modifier modifier9 = SemanticsModifiers.semantics(modifier6, false, semanticsBlock);
                    long color = ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).primary;
                    TextStyle style2 = ((Typography) composer.consume(TypographyLocals.localTypography)).bodyMedium;
                    // The message text uses the theme's primary color and its bodyMedium style.
                    MaterialText.Text((String) this.payload, modifier9, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style2, composer, 0, 0, 65528);
                    ComposableLambda content = ComposableLambdas.rememberComposableLambda(-2007157383, new EmptyStateContent(4, (String) this.extra), composer);
                    // The button runs the action in source, is enabled by the flag, and its
                    // content shows the label text from extra.
                    CardSurface.TextButton((Action) this.source, null, this.enabled, null, null, null, content, composer, 805306368, 506);
                    composer.end(true);
                }
                return unit;
            case 2:
                if (($changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier modifier10 = EmptyModifier.INSTANCE;
                    // Children sit 6 apart: the question prompt comes first, then the option flow
                    // row.
                    Modifier modifier11 = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.d(modifier10, 1.0F), 12);
                    ColumnMeasurePolicy columnPolicy3 = Columns.columnMeasurePolicy(Arrangement.spacedBy(6), Alignments.start, composer, 6);
                    int hash4 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                    Modifier modifier12 = ComposedModifiers.materialize(composer, modifier11);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor4 = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor4);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy3);
                    Updater.set(composer, NodeSetters.setLocalMap, currentCompositionLocalMap4);
                    NodeSetter setKeyHash4 = NodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash4)) {
                        ComposeHelpers.applyKeyHash(hash4, composer, hash4, setKeyHash4);
                    }
                    Updater.set(composer, NodeSetters.setModifier, modifier12);
                    final GoalClarificationCard question = (GoalClarificationCard) this.source;
                    // Another key-less remembered semantics block, created on first composition
                    // only.
                    composer.startReplaceGroup(1849434622);
                    Object cachedCallback2 = composer.rememberedValue();
                    if (cachedCallback2 == Composers.empty) {
                        cachedCallback2 = new SemanticsSetter(4);
                        composer.updateRememberedValue(cachedCallback2);
                    }
                    Function1 semanticsBlock2 = (Function1) cachedCallback2;
                    composer.end(false);
                    Modifier modifier13 = SemanticsModifiers.semantics(modifier10, false, semanticsBlock2);
                    long color2 = ChatStyle.color0;
                    TextStyle style3 = ((Typography) composer.consume(TypographyLocals.localTypography)).bodyMedium;
                    FontWeight weight = FontWeight.strong;
                    // The prompt is drawn in color0 with the bodyMedium style and a strong font
                    // weight.
                    MaterialText.Text(question.prompt, modifier13, color2, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, style3, composer, 196992, 0, 65496);
                    FlowLayouts.FlowRow(null, Arrangement.spacedBy(8), Arrangement.spacedBy(2), null, 0, 0,
                            ComposableLambdas.rememberComposableLambda(-1843023810, new PetCardContent3(question, (List) this.payload, (I.a0_2) this.extra, this.enabled), composer),
                            composer, 1573296, 57);
                    composer.end(true);
                }
                return unit;
            case 3:
                if (($changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The action is rebuilt when the callback or the repository instance changes;
                    // otherwise the cached one is reused.
                    composer.startReplaceGroup(-1746271574);
                    Function1 function1 = (Function1) this.source;
                    boolean changed = composer.changed(function1);
                    BondClient repository = (BondClient) this.payload;
                    boolean cachedValue = changed | composer.changedInstance(repository);
                    Object cachedValue2 = composer.rememberedValue();
                    if (cachedValue || cachedValue2 == Composers.empty) {
                        cachedValue2 = new NavigateAction((R1.c_2) function1, (I.a0_2) this.extra, repository);
                        composer.updateRememberedValue(cachedValue2);
                    }
                    Action onConfirm = (Action) cachedValue2;
                    composer.end(false);
                    // The button is enabled when the flag is false; for example, a flag of true
                    // leaves it disabled.
                    CardSurface.TextButton(onConfirm, null, !this.enabled, null, null, null, ThemeTokens.tokenO, composer, 805306368, 506);
                }
                return unit;
            case 4:
                if (($changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The dismiss action is cached under four keys: the flag, store, Context and
                    // action. A change in any of them rebuilds it.
                    composer.startReplaceGroup(-1224400529);
                    boolean changedEnabled = this.enabled;
                    boolean invalid = composer.changedBoolean(changedEnabled);
                    MemoryStore memoryStore = (MemoryStore) this.payload;
                    boolean invalid2 = invalid | composer.changedInstance(memoryStore);
                    Context context = (Context) this.extra;
                    boolean invalid3 = invalid2 | composer.changedInstance(context);
                    Action action = (Action) this.source;
                    boolean cachedValue3 = invalid3 | composer.changed(action);
                    Object cachedValue4 = composer.rememberedValue();
                    if (cachedValue3 || cachedValue4 == Composers.empty) {
                        cachedValue4 = new DismissAction2(changedEnabled, memoryStore, context, action, 1);
                        composer.updateRememberedValue(cachedValue4);
                    }
                    // The cached value is cast through FunctionBase and then Action, so
                    // DismissAction2 must implement Action.
                    FunctionBase handle = (FunctionBase) cachedValue4;
                    composer.end(false);
                    // The label content is built from the same flag with variant 5.
                    CardSurface.TextButton((Action) handle, null, false, null, null, null,
                            ComposableLambdas.rememberComposableLambda(-1951705674, new ButtonLabels(changedEnabled, 5), composer),
                            composer, 805306368, 510);
                }
                return unit;
            default:
                if (($changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Default form: a start-aligned column holding two text fields and an optional
                    // error line, 8 apart.
                    SpacedArrangement spacing = Arrangement.spacedBy(8);
                    EmptyModifier modifier14 = EmptyModifier.INSTANCE;
                    ColumnMeasurePolicy columnPolicy4 = Columns.columnMeasurePolicy(spacing, Alignments.start, composer, 6);
                    int hash5 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
                    Modifier modifier15 = ComposedModifiers.materialize(composer, modifier14);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor5 = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor5);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy4);
                    Updater.set(composer, NodeSetters.setLocalMap, currentCompositionLocalMap5);
                    NodeSetter setKeyHash5 = NodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash5)) {
                        ComposeHelpers.applyKeyHash(hash5, composer, hash5, setKeyHash5);
                    }
                    Updater.set(composer, NodeSetters.setModifier, modifier15);
                    MutableState firstState = (MutableState) this.source;
                    String value = (String) firstState.getValue();
                    composer.startReplaceGroup(5004770);
                    boolean firstChanged = composer.changed(firstState);
                    Object cachedSetter = composer.rememberedValue();
                    Object empty = Composers.empty;
                    // Each field gets its own setter, rebuilt only when its own state object
                    // changes, so the two fields never share a callback.
                    if (firstChanged || cachedSetter == empty) {
                        cachedSetter = new FieldUpdateLambda(I.a0_2.of(firstState), 6);
                        composer.updateRememberedValue(cachedSetter);
                    }
                    R1.c_2 onFirstChange = (R1.c_2) cachedSetter;
                    composer.end(false);
                    boolean enabled = this.enabled;
                    // The first field's label comes from LabelContent variant 6 with the flag.
                    TextFields.OutlinedTextField(value, onFirstChange, null, false, false, null,
                            ComposableLambdas.rememberComposableLambda(1568374241, new LabelContent(enabled, 6), composer),
                            null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864,
                            12582912, 8257468);
                    MutableState secondState = (MutableState) this.payload;
                    String value1 = (String) secondState.getValue();
                    composer.startReplaceGroup(5004770);
                    boolean secondChanged = composer.changed(secondState);
                    Object cachedSetter2 = composer.rememberedValue();
                    if (secondChanged || cachedSetter2 == empty) {
                        cachedSetter2 = new FieldUpdateLambda(I.a0_2.of(secondState), 7);
                        composer.updateRememberedValue(cachedSetter2);
                    }
                    R1.c_2 onSecondChange = (R1.c_2) cachedSetter2;
                    composer.end(false);
                    // The second field uses label variant 7 and passes 4 and 2 where the first
                    // field passes 0 and 0.
                    TextFields.OutlinedTextField(value1, onSecondChange, null, false, false, null,
                            ComposableLambdas.rememberComposableLambda(1519574666, new LabelContent(enabled, 7), composer),
                            null, null, null, null, false, null, null, null, false, 4, 2, null, null, composer, 1572864,
                            905969664, 7602108);
                    // The error line sits in a replace group, so toggling it keeps the slots after
                    // it aligned. It shows when the Boolean in extra is true.
                    composer.startReplaceGroup(-1517365312);
                    if ((Boolean) ((MutableState) this.extra).getValue()) {
                        // The message means saving failed and asks the user to retry; it is drawn
                        // in the theme's error color.
                        MaterialText.Text("保存失败，请重试", null,
                                ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).error, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    }
                    composer.end(false);
                    // Closes the column node.
                    composer.end(true);
                }
                return unit;
        }
    }
}
