/*
 * Holds up to three captured objects and an int variant, and renders one of nine pieces of Compose
 * UI when the composer calls j with a composer object and a changed-flags value. Each case casts
 * first, second and third to the types that variant expects, so an object built with the wrong
 * variant for its arguments fails with a ClassCastException at render time, not at construction.
 * Several cases keep a click handler in the composer's slot table and rebuild it only when one of
 * its inputs changes. The other cases open layout nodes and fill them with nested content. Every
 * case ends each group or node it opens before the switch ends, and j always returns the shared
 * unit value.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Map;

// Composable content lambdas; the variant picks which content is emitted.
public final class PetScreenLambda implements R1.e_2 {
    /**
     * Selects the switch case in j; values 0 through 7 have their own case, and any other value
     * falls to the default empty-state layout.
     */
    public final int variant;
    /**
     * The three captured objects have no fixed type; each case casts them differently, so their
     * meaning depends on variant.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds the variant 7 card: first is the handler for clicks on the pet-name row,
     * second is the view model it reads, and third is the handler for the badge button shown when
     * logged in.
     */
    public PetScreenLambda(R1.a first, ChatViewModel second, R1.a third) {
        variant = 7;
        // Touches the shared composables so that they are initialized.
        Q.d_2 headerContent = PetScreenLabels.community;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores the composition state in third and the second object in second, in a different order
     * from the parameter list, to match where the state-using cases read it.
     */
    public PetScreenLambda(Object first, I.a0_2 state, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        third = state;
        this.second = second;
    }

    /**
     * Generic form: the caller picks the variant and supplies objects whose types must match that
     * case's casts.
     */
    public PetScreenLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Runs the selected case against the given composer; changedFlags must be a Number, and its
     * lowest two bits feed the skip check each case performs before drawing.
     */
    @Override
    public final Object j(Object composerObject, Object changedFlags) {
        // Marker the composer returns for a slot that has never been written; the
        // remembered-handler cases compare against it to know when to build the first value.
        I.V_2 empty = I.k_2.a;
        E1.o_2 unit = E1.o_2.a;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        // Every case starts with the same test: when the low two flag bits equal 2 and C() reports
        // that skipping is allowed, T() skips the content; otherwise the UI is rebuilt.
        switch (variant) {
            case 0: {
                I.o_2 composer = (I.o_2) composerObject;
                // For example, flags 2 with C() true skips, while flags 0 or 6 (6 & 3 is 2 only if
                // C() is also true) decide by the same rule.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
                    // Opens a group around the cached handler; the matching p(false) below closes
                    // it, so both must stay paired.
                    composer.Z(-1746271574);
                    R1.c_2 alarmsScreenLambda = (R1.c_2) first;
                    boolean changedScreen = composer.g(alarmsScreenLambda);
                    BondClient motionScheme = (BondClient) second;
                    boolean changed = changedScreen | composer.i(motionScheme);
                    Object rememberedValue = composer.N();
                    // A new handler is built when the screen lambda or the client changed since
                    // the last pass, or on the first pass when the slot still holds the empty
                    // marker; otherwise the stored one is reused, so the button keeps the same
                    // callback across passes.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new NavigateAction(alarmsScreenLambda, (I.a0_2) third, motionScheme);
                        composer.j0(rememberedValue);
                    }
                    R1.a onClick = (R1.a) rememberedValue;
                    composer.p(false);
                    // The mask 510 sets bits 1 to 8, so only onClick is passed through and the
                    // false and nulls stand for defaulted arguments.
                    F.c2_2.j(onClick, null, false, null, null, null, ThemeTokens.tokenO, composer, 805306368, 510);
                } else {
                    composer.T();
                }
                break;
            }
            case 1: {
                I.o_2 composer = (I.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
                    U.n_2 companion = U.n_2.a;
                    // Lays out a full-width row holding an avatar box and a weighted text column;
                    // the padding call passes 13 on two sides with 10 and 8 on the others.
                    U.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    float horizontalPadding = 13;
                    U.q_2 rowModifier = androidx.compose.foundation.layout.a.k(fillWidth, horizontalPadding, 10, 8, horizontalPadding);
                    s.b0_2 rowPolicy = s.a0_2.a(s.i_2.g(9), U.c_2.m, composer, 6);
                    int compoundKeyHash = composer.P;
                    I.m0_2 currentCompositionLocalMap = composer.m();
                    U.q_2 rowMaterialized = U.a.c(composer, rowModifier);
                    t0.k_2.c.getClass();
                    t0.i_2 nodeConstructor = t0.j_2.b;
                    // Node emission pattern repeated below: start the node, create it with the
                    // constructor only while the composer is inserting (O), else reuse the
                    // existing node, then set measure policy, composition locals, key hash and
                    // modifier.
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    I.b_2.w(composer, setMeasurePolicy, rowPolicy);
                    t0.h_2 setLocalMap = t0.j_2.e;
                    I.b_2.w(composer, setLocalMap, currentCompositionLocalMap);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    // The key hash is written only on insert or when the stored value differs from
                    // the current compound key, so unchanged nodes skip the update.
                    if (composer.O || !S1.j_2.a(composer.N(), compoundKeyHash)) {
                        B1.a.t(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    I.b_2.w(composer, setModifier, rowMaterialized);
                    U.q_2 boxModifier = androidx.compose.foundation.layout.a.l(companion, 0.0F, 5, 0.0F, 0.0F, 13);
                    r0.H_2 boxPolicy = s.n_2.d(U.c_2.d, false);
                    int compoundKeyHash2 = composer.P;
                    I.m0_2 currentCompositionLocalMap2 = composer.m();
                    U.q_2 boxMaterialized = U.a.c(composer, boxModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    I.b_2.w(composer, setMeasurePolicy, boxPolicy);
                    I.b_2.w(composer, setLocalMap, currentCompositionLocalMap2);
                    if (composer.O || !S1.j_2.a(composer.N(), compoundKeyHash2)) {
                        B1.a.t(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
                    }
                    I.b_2.w(composer, setModifier, boxMaterialized);
                    // first is the label string; it feeds both the avatar initial and the title
                    // text.
                    String label = (String) first;
                    CommunityPaperKt.AvatarInitial(label, composer, 0);
                    // Closes the avatar box; the row stays open for the column that follows.
                    composer.p(true);
                    // The column takes the remaining row width through the 1.0F modifier, leaving
                    // the avatar at its own size.
                    U.q_2 columnModifier = s.c0_2.a(1.0F);
                    s.s_2 columnPolicy = s.r_2.a(s.i_2.c, U.c_2.p, composer, 0);
                    int compoundKeyHash3 = composer.P;
                    I.m0_2 currentCompositionLocalMap3 = composer.m();
                    U.q_2 columnMaterialized = U.a.c(composer, columnModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    I.b_2.w(composer, setMeasurePolicy, columnPolicy);
                    I.b_2.w(composer, setLocalMap, currentCompositionLocalMap3);
                    if (composer.O || !S1.j_2.a(composer.N(), compoundKeyHash3)) {
                        B1.a.t(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash);
                    }
                    I.b_2.w(composer, setModifier, columnMaterialized);
                    U.q_2 titleRowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    U.h_2 centerVertically = U.c_2.n;
                    s.b0_2 titleRowPolicy = s.a0_2.a(s.i_2.a, centerVertically, composer, 48);
                    int compoundKeyHash4 = composer.P;
                    I.m0_2 currentCompositionLocalMap4 = composer.m();
                    U.q_2 titleRowMaterialized = U.a.c(composer, titleRowModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    I.b_2.w(composer, setMeasurePolicy, titleRowPolicy);
                    I.b_2.w(composer, setLocalMap, currentCompositionLocalMap4);
                    if (composer.O || !S1.j_2.a(composer.N(), compoundKeyHash4)) {
                        B1.a.t(compoundKeyHash4, composer, compoundKeyHash4, setKeyHash);
                    }
                    I.b_2.w(composer, setModifier, titleRowMaterialized);
                    // The label text takes the weighted space so the third composable drawn next
                    // sits at the end of the title row.
                    CommunityPaperKt.WeightedText(label, s.c0_2.a(1.0F), composer, 0);
                    Integer changedArgument = 0;
                    ((Q.d_2) third).j(composer, changedArgument);
                    composer.p(true);
                    U.q_2 subtitleModifier = androidx.compose.foundation.layout.a.l(companion, 0.0F, 0.0F, 7, 0.0F, 11);
                    // Builds the subtitle style by copying the theme text style read from the
                    // local and overriding one value with J0.l_2.x(23); every other argument is
                    // left at its default.
                    E0.N_2 subtitleStyle = E0.N_2.a(((F.c3) composer.k(F.d3.a)).k, 0L, 0L, null, null, 0L, J0.l_2.x(23), null,
                            16646143);
                    long textColor = ChatStyle.color0;
                    F.W2.b((String) second, subtitleModifier, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 432, 0,
                            65528);
                    // These two closes end the text column and then the outer row, in the reverse
                    // order of opening.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.T();
                }
                break;
            }
            case 2: {
                I.o_2 composer = (I.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
                    composer.Z(-1746271574);
                    // Same cached-handler pattern as variant 0, but the handler is an
                    // ActionHandler with selector 5 over the callback, state and pending store.
                    R1.c_2 callback = (R1.c_2) first;
                    boolean changedCallback = composer.g(callback);
                    PendingMediaStore pendingChange = (PendingMediaStore) second;
                    boolean changed = changedCallback | composer.i(pendingChange);
                    Object rememberedValue = composer.N();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionHandler(callback, (I.a0_2) third, pendingChange, 5);
                        composer.j0(rememberedValue);
                    }
                    R1.a onClick = (R1.a) rememberedValue;
                    composer.p(false);
                    // Button content is the shared clearProgress composable from PetScreenLabels.
                    F.c2_2.j(onClick, null, false, null, null, null, PetScreenLabels.clearProgress, composer, 805306368, 510);
                } else {
                    composer.T();
                }
                break;
            }
            case 3: {
                I.o_2 composer = (I.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
                    // Looks up a display label for the fact's kind in the LABELS map; a kind with
                    // no entry gives null.
                    String label = (String) ((Map) MemoryUtils.LABELS).get(((DialogueFact) third).kind);
                    // Missing kinds fall back to a fixed label, so the text always has three
                    // parts.
                    String kindLabel = label == null ? "说明" : label;
                    // For example, first "A", second "B" and a kind mapped to "C" give the text "A
                    // · B · C".
                    F.W2.b((String) first + " · " + (String) second + " · " + kindLabel, null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                break;
            }
            case 4: {
                I.o_2 composer = (I.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
                    // The button is disabled while the view model reports it is busy, and
                    // re-evaluated on each pass.
                    boolean enabled = !((ChatViewModel) first).isBusy();
                    // Wraps the button content in a keyed composable lambda over the state with
                    // selector 4, so the content keeps its identity across passes.
                    Q.d_2 content = Q.i_2.d(507888988, new ButtonContentRenderer((I.a0_2) third, 4), composer);
                    // The mask 506 differs from 510 only in bit 2 (value 4), the third argument,
                    // so here the enabled flag is passed through rather than left at its default.
                    F.c2_2.j((R1.a) second, null, enabled, null, null, null, content, composer, 805306368, 506);
                } else {
                    composer.T();
                }
                break;
            }
            case 5: {
                I.o_2 composer = (I.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
                    ChatViewModel inputGuard = (ChatViewModel) first;
                    boolean enabled = !inputGuard.isBusy();
                    composer.Z(-1746271574);
                    I.a0_2 state = (I.a0_2) third;
                    // The handler depends on the state, the view model and the suggestion; a
                    // change in any one rebuilds it.
                    boolean changedInputs = composer.g(state) | composer.i(inputGuard);
                    ScheduleSuggestion statGauge = (ScheduleSuggestion) second;
                    boolean changed = changedInputs | composer.i(statGauge);
                    Object rememberedValue = composer.N();
                    if (changed || rememberedValue == empty) {
                        // Selector 12 picks the handler's behavior; the view model, suggestion and
                        // state are passed in that order, which differs from the order the change
                        // checks run.
                        rememberedValue = new ActionHandler(inputGuard, statGauge, state, 12);
                        composer.j0(rememberedValue);
                    }
                    R1.a onClick = (R1.a) rememberedValue;
                    composer.p(false);
                    // Uses F.c2_2.b rather than j, with the enabled flag passed through (mask 506)
                    // and saveRule as the content.
                    F.c2_2.b(onClick, null, enabled, null, null, null, null, null, PetScreenLabels.saveRule, composer, 805306368, 506);
                } else {
                    composer.T();
                }
                break;
            }
            case 6: {
                I.o_2 composer = (I.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
                    composer.Z(-1746271574);
                    ChatViewModel inputGuard = (ChatViewModel) first;
                    // The view model is compared with i while the connection and state use g; the
                    // results are OR-ed, so any change rebuilds the selector 14 handler.
                    boolean changedGuard = composer.i(inputGuard);
                    ByokConnection petDraft = (ByokConnection) second;
                    boolean changedInputs = changedGuard | composer.g(petDraft);
                    I.a0_2 state = (I.a0_2) third;
                    boolean changed = changedInputs | composer.g(state);
                    Object rememberedValue = composer.N();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionHandler(inputGuard, petDraft, state, 14);
                        composer.j0(rememberedValue);
                    }
                    R1.a onClick = (R1.a) rememberedValue;
                    composer.p(false);
                    // Content is the shared useOnce composable from PreferenceKeys; only onClick
                    // is non-default.
                    F.c2_2.j(onClick, null, false, null, null, null, PreferenceKeys.useOnce, composer, 805306368, 510);
                } else {
                    composer.T();
                }
                break;
            }
            case 7: {
                I.o_2 composer = (I.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
                    U.n_2 companion = U.n_2.a;
                    U.q_2 columnModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    U.g_2 centerHorizontally = U.c_2.q;
                    s.s_2 columnPolicy = s.r_2.a(s.i_2.c, centerHorizontally, composer, 48);
                    int compoundKeyHash = composer.P;
                    I.m0_2 currentCompositionLocalMap = composer.m();
                    U.q_2 columnMaterialized = U.a.c(composer, columnModifier);
                    t0.k_2.c.getClass();
                    t0.i_2 nodeConstructor = t0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    I.b_2.w(composer, setMeasurePolicy, columnPolicy);
                    t0.h_2 setLocalMap = t0.j_2.e;
                    I.b_2.w(composer, setLocalMap, currentCompositionLocalMap);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    if (composer.O || !S1.j_2.a(composer.N(), compoundKeyHash)) {
                        B1.a.t(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    I.b_2.w(composer, setModifier, columnMaterialized);
                    // The pet area is a full-width box with a fixed background color and the
                    // medium spacing value, filled before the name row below.
                    U.q_2 boxModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                            b0.E_2.d(4294440434L), ChatStyle.SpacingMedium);
                    r0.H_2 boxPolicy = s.n_2.d(U.c_2.h, false);
                    int compoundKeyHash2 = composer.P;
                    I.m0_2 currentCompositionLocalMap2 = composer.m();
                    U.q_2 boxMaterialized = U.a.c(composer, boxModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    I.b_2.w(composer, setMeasurePolicy, boxPolicy);
                    I.b_2.w(composer, setLocalMap, currentCompositionLocalMap2);
                    if (composer.O || !S1.j_2.a(composer.N(), compoundKeyHash2)) {
                        B1.a.t(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
                    }
                    I.b_2.w(composer, setModifier, boxMaterialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The pet image gets a fixed size of 196 below a 30 offset from the edge
                    // passed to the padding call.
                    U.q_2 petModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a.l(companion,
                            0.0F, 30, 0.0F, 0.0F, 13), 196);
                    ChatViewModel inputGuard = (ChatViewModel) second;
                    // Logged-in users see their account's pet; others get a fixed icon. Each
                    // branch opens a group with its own key, so switching login state replaces the
                    // content instead of reusing mismatched slots.
                    if (inputGuard.isLoggedIn()) {
                        composer.Z(232134567);
                        PetPickerKt.showAccountPet(inputGuard.getAccountId(), petModifier, composer, 48);
                    } else {
                        composer.Z(232136084);
                        Integer changedArgument = 6;
                        PetPickerKt.showPetIcon("seck", false, petModifier, false, composer, 0, 8);
                    }
                    composer.p(false);
                    // Group for the optional badge button; it is always opened and closed even
                    // when nothing is drawn inside, so the slot layout stays stable.
                    composer.Z(232137897);
                    if (inputGuard.isLoggedIn()) {
                        // Aligns the badge to one corner of the box through the box scope and
                        // insets it by 8.
                        U.q_2 buttonModifier = androidx.compose.foundation.layout.a.h(boxScope.a(companion, U.c_2.d), 8);
                        n.w_2 border = J0.z_2.a(1, ChatStyle.ColorBorder);
                        s.W_2 defaultContentPadding = F.u_2.a_3;
                        I.S0_2 colorSchemeLocal = F.g0_2.a;
                        long containerColor = ((F.e0_2) composer.k(colorSchemeLocal)).p;
                        long unspecified = b0.q_2.g;
                        // Only the container color comes from the theme's color scheme; the other
                        // three colors are unspecified, so they fall back to the button's own
                        // colors.
                        F.t_2 buttonColors = F.u_2.c((F.e0_2) composer.k(colorSchemeLocal)).a(containerColor, unspecified, unspecified, unspecified);
                        s.W_2 contentPadding = androidx.compose.foundation.layout.a.a(12, 0.0F, 2);
                        Q.d_2 badgeContent = PetScreenLabels.community;
                        // third is the badge click handler; border, colors, padding and the
                        // community content are all passed in.
                        F.c2_2.h((R1.a) third, buttonModifier, false, null, buttonColors, border, contentPadding, badgeContent, composer, 819462144, 300);
                    }
                    composer.p(false);
                    // Closes the pet box, so the name row that follows sits below it in the
                    // column.
                    composer.p(true);
                    // The name row is clickable with first as its handler, has a minimum height of
                    // 48 and horizontal padding of 8; the string argument is the click label given
                    // to the clickable modifier.
                    U.q_2 nameRowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a.g(companion,
                            false, "编辑宠物", new B0.g_2(0), (R1.a) first, 1), 48, 0.0F, 2), 8, 0.0F,
                            2);
                    U.h_2 centerVertically = U.c_2.n;
                    s.b0_2 nameRowPolicy = s.a0_2.a(s.i_2.g(6), centerVertically, composer, 54);
                    int compoundKeyHash3 = composer.P;
                    I.m0_2 currentCompositionLocalMap3 = composer.m();
                    U.q_2 nameRowMaterialized = U.a.c(composer, nameRowModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    I.b_2.w(composer, setMeasurePolicy, nameRowPolicy);
                    I.b_2.w(composer, setLocalMap, currentCompositionLocalMap3);
                    if (composer.O || !S1.j_2.a(composer.N(), compoundKeyHash3)) {
                        B1.a.t(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash);
                    }
                    I.b_2.w(composer, setModifier, nameRowMaterialized);
                    // Reads the pet name from the view model's state on each pass, so a name
                    // change updates the row.
                    String petName = (String) inputGuard.petName.getValue();
                    if (!(1.0F > 0.0)) {
                        t.a.a("invalid weight; must be greater than zero");
                    }
                    // A weight element of 1.0F lets the name fill the row and push the 16-size
                    // icon to the end.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
                    long textColor = ChatStyle.color0;
                    I0.k_2 fontWeight = I0.k_2.h;
                    E0.N_2 nameStyle = ((F.c3) composer.k(F.d3.a)).f;
                    F.W2.b(petName, element, textColor, 0L, fontWeight, null, 0L, null, new P0.k_2(3), 0L, 0, false, 0, 0, nameStyle, composer,
                            196992, 0, 64984);
                    ButtonsKt.namedIcon("compose", ChatStyle.ColorWhite, androidx.compose.foundation.layout.c_2.l(companion, 16), composer, 438, 0);
                    composer.p(true);
                    // Group for the speech bubble, shown only when logged in; the group is closed
                    // unconditionally after the check.
                    composer.Z(2102761758);
                    if (inputGuard.isLoggedIn()) {
                        // The speech takes the account id and the fixed "home" argument.
                        PetCardsKt.PetSpeech(inputGuard.getAccountId(), "home", 0, composer, 48, 4);
                    }
                    composer.p(false);
                    // Closes the outer column opened at the start of this case.
                    composer.p(true);
                } else {
                    composer.T();
                }
                break;
            }
            default: {
                I.o_2 composer = (I.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
                    U.n_2 companion = U.n_2.a;
                    // The empty-state column is full width with padding values 20 and 30, and its
                    // children are centered horizontally.
                    U.q_2 columnModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c_2.d(companion,
                            1.0F), 20, 30);
                    U.g_2 centerHorizontally = U.c_2.q;
                    s.s_2 columnPolicy = s.r_2.a(s.i_2.g(9), centerHorizontally, composer, 54);
                    int compoundKeyHash = composer.P;
                    I.m0_2 currentCompositionLocalMap = composer.m();
                    U.q_2 columnMaterialized = U.a.c(composer, columnModifier);
                    t0.k_2.c.getClass();
                    t0.i_2 nodeConstructor = t0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    I.b_2.w(composer, t0.j_2.f, columnPolicy);
                    I.b_2.w(composer, t0.j_2.e, currentCompositionLocalMap);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    if (composer.O || !S1.j_2.a(composer.N(), compoundKeyHash)) {
                        B1.a.t(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    I.b_2.w(composer, t0.j_2.d, columnMaterialized);
                    String query = (String) first;
                    // An empty query shows the "folder" icon and a non-empty one shows "search",
                    // so the icon signals whether nothing exists yet or nothing matched.
                    ButtonsKt.namedIcon(query.length() == 0 ? "folder" : "search", ChatStyle.ColorWhite,
                            androidx.compose.foundation.layout.c_2.l(companion, 28), composer, 432, 0);
                    // The message picks between two fixed strings on the same empty-query test as
                    // the icon, so icon and text always agree.
                    F.W2.b(query.length() == 0 ? "还没有目标或待办"
                            : "没有匹配的结果", null, ChatStyle.color0, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, ((F.c3) composer.k(F.d3.a)).h, composer, 384, 0, 65530);
                    // The cached SearchAction depends on the query and both states; any change
                    // among the three rebuilds it.
                    composer.Z(-1746271574);
                    boolean changedQuery = composer.g(query);
                    I.a0_2 firstState = (I.a0_2) third;
                    boolean changedFirst = changedQuery | composer.g(firstState);
                    I.a0_2 secondState = (I.a0_2) second;
                    boolean changed = changedFirst | composer.g(secondState);
                    Object rememberedValue = composer.N();
                    if (changed || rememberedValue == empty) {
                        // Selector 1 picks the SearchAction behavior; note second is cast as state
                        // here, and the states go to the action in the order third, second.
                        rememberedValue = new SearchAction(query, firstState, secondState, 1);
                        composer.j0(rememberedValue);
                    }
                    R1.a onClick = (R1.a) rememberedValue;
                    composer.p(false);
                    // Button content is a keyed composable of EmptyStateContent with selector 8
                    // over the query, so its label can depend on the search text.
                    F.c2_2.j(onClick, null, false, null, null, null, Q.i_2.d(1983779354, new EmptyStateContent(8, query), composer), composer,
                            805306368, 510);
                    // Closes the empty-state column, the only node this case opens.
                    composer.p(true);
                } else {
                    composer.T();
                }
                break;
            }
        }
        // Every variant returns the shared unit value; results are drawn as UI, not returned.
        return unit;
    }
}
