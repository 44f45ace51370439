/*
 * Builds one section of a card for each value of kind, picked by a switch in i. Each branch takes
 * a scope, a composer and an int of change flags, and either calls composer.T() or builds controls
 * with androidx.compose foundation modifiers. The constructors store different objects in state,
 * data and extra for each kind, and each branch casts them back. So a branch works only with the
 * constructor that set its kind. Lambdas built from the fields are read back with composer.N() and
 * replaced with composer.j0 only when a compared input changed or the read value is the empty
 * token. Any Throwable leaves i unchanged through sneakyThrow.
 */
package app.chat;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

/**
 * One class holds the inputs for every branch, so the three generic fields carry unrelated types
 * depending on kind, and each case casts them back to what its constructor stored.
 */
public final class PetCardContent3 implements R1.f_2 {
    /**
     * Picks the switch branch in i. The constructors fix it to 1, 3, 4 or 5; the constructor that
     * takes a kind argument is the only way to reach 0 or 2. Any value other than 0 to 4 goes to
     * the default branch.
     */
    public final int kind;
    /**
     * Per-kind primary object: PendingMediaStore for 0, DispatchFunction for 1, CommunityPost for
     * 2, GoalClarificationCard for 3, BondClient for 4 and a settings JSONObject for the default
     * branch.
     */
    public final Object state;
    /**
     * Per-kind secondary object. It is cast to a list of selected options, a ReadingViewModel, an
     * R1.a action, an I.a0_2 code holder or a BondClient, depending on the branch.
     */
    public final Object data;
    /**
     * Per-kind third object, cast to a callback (R1.c_2 or R1.a), a JSONObject profile or an
     * I.a0_2 selection holder by the branch that reads it.
     */
    public final Object extra;
    /**
     * Read into boolArg in i. Most branches pass its negation as an enabled flag, and kinds 2 and
     * 3 pass it directly.
     */
    public final boolean readOnly;

    /**
     * Kind 1: the user row. The host and view model are compared to decide whether the click
     * lambda must be rebuilt, and the JSONObject supplies nickname and optional bio.
     */
    public PetCardContent3(ReadingViewModel data, DispatchFunction state, JSONObject extra, boolean readOnly) {
        kind = 1;
        this.readOnly = readOnly;
        this.state = state;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Kind 3: option chips. The card supplies the options, the list holds the current picks, and
     * extra is handed to the toggle lambda together with them.
     */
    public PetCardContent3(GoalClarificationCard state, List data, I.a0_2 extra, boolean readOnly) {
        kind = 3;
        this.state = state;
        this.data = data;
        this.extra = extra;
        this.readOnly = readOnly;
    }

    /**
     * Generic constructor. The caller picks kind and must store objects whose types match the
     * casts of that branch. Kind 0 expects a PendingMediaStore in state, and kind 2 expects a
     * CommunityPost.
     */
    public PetCardContent3(Object state, R1.a data, boolean readOnly, E1.c_2 extra, int kind) {
        this.kind = kind;
        this.state = state;
        this.data = data;
        this.readOnly = readOnly;
        this.extra = extra;
    }

    /**
     * Kind 5 and the default branch: settings JSON whose commitment_tier, tone and
     * low_pressure_active keys are read with throwing getters.
     */
    public PetCardContent3(JSONObject state, boolean readOnly, R1.c_2 extra, BondClient data) {
        kind = 5;
        this.state = state;
        this.readOnly = readOnly;
        this.extra = extra;
        this.data = data;
    }

    /**
     * Kind 4: invite-code form. data holds the current code string, which both the text-field
     * callback and the accept button read.
     */
    public PetCardContent3(boolean readOnly, BondClient state, R1.c_2 extra, I.a0_2 data) {
        kind = 4;
        this.readOnly = readOnly;
        this.state = state;
        this.extra = extra;
        this.data = data;
    }

    /**
     * Receives (scope, composer, change flags) and returns the unit object in every branch. The
     * flags are tested with a bit mask before any work: with changed = 0x10, (changed & 0x11) is
     * 16, so composer.C() decides whether to skip. With 0x11 the result is 17, so the branch
     * always builds its content.
     */
    @Override
    public final Object i(Object first, Object second, Object third) {
        // JSON lookups throw checked exceptions that the interface does not declare
        try {
            // Caches fields and shared singletons in locals so every branch uses the same empty
            // token for slot comparisons and returns the same unit value.
            boolean boolArg = this.readOnly;
            U.n_2 spacingValues = U.n_2.a;
            I.V_2 emptyToken = I.k_2.a;
            E1.o_2 unit = E1.o_2.a;
            Object data = this.data;
            Object extra = this.extra;
            Object state = this.state;
            // The cases are independent: none falls through and each returns unit, so adding a
            // kind means adding a case and a constructor that fills the fields with that case's
            // types.
            switch (this.kind) {
                case 0:
                    {
                        s.t_2 scope = (s.t_2) first;
                        I.o_2 composer = (I.o_2) second;
                        int changed = ((Number) third).intValue();
                        S1.j_2.e(scope, "$this$CommunityPaper");
                        // Inverse form of the skip test used by the other cases: content is built
                        // unless the mask equals 16 and composer.C() is true. Otherwise control
                        // drops to composer.T().
                        if ((changed & 0x11) != 16 || !composer.C()) {
                            PendingMediaStore pendingMediaStore = (PendingMediaStore) state;
                            // The list is read once and used for the counter, the loop and the add
                            // and filler arithmetic below, so all of them see the same size.
                            ArrayList images = pendingMediaStore.getImages();
                            U.q_2 headerModifier = androidx.compose.foundation.layout.c_2.d(spacingValues, 1.0F);
                            U.h_2 headerAlignment = U.c_2.n;
                            s.b0_2 headerPolicy = s.a0_2.a(s.i_2.a, headerAlignment, composer, 48);
                            int headerHash = composer.P;
                            I.m0_2 headerLocals = composer.m();
                            U.q_2 headerMaterialized = U.a.c(composer, headerModifier);
                            t0.k_2.c.getClass();
                            t0.i_2 nodeFactory = t0.j_2.b;
                            composer.c0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            t0.h_2 setPolicy = t0.j_2.f;
                            I.b_2.w(composer, setPolicy, headerPolicy);
                            t0.h_2 setLocals = t0.j_2.e;
                            I.b_2.w(composer, setLocals, headerLocals);
                            t0.h_2 setHash = t0.j_2.g;
                            // The layout hash is written again only on the first pass (composer.O)
                            // or when the value read back differs from the current hash. The same
                            // guard repeats for every layout below.
                            if (composer.O || !S1.j_2.a(composer.N(), headerHash)) {
                                B1.a.t(headerHash, composer, headerHash, setHash);
                            }
                            t0.h_2 setModifier = t0.j_2.d;
                            I.b_2.w(composer, setModifier, headerMaterialized);
                            U.q_2 titleModifier = s.c0_2.a(1.0F);
                            long titleColor = ChatStyle.color0;
                            I.S0_2 typography = F.d3.a;
                            F.W2.b("\u914d\u56fe", titleModifier, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((F.c3) composer.k(typography)).h, composer, 390, 0, 65528);
                            // Counter text built from the list size against the fixed limit of
                            // three, e.g. two images gives "2 / 3".
                            F.W2.b(images.size() + " / 3", null, ChatStyle.color3, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, ((F.c3) composer.k(typography)).n, composer, 384, 0, 65530);
                            composer.p(true);
                            U.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(spacingValues, 1.0F);
                            s.b0_2 rowPolicy = s.a0_2.a(s.i_2.g(8), U.c_2.m, composer, 6);
                            int rowHash = composer.P;
                            I.m0_2 rowLocals = composer.m();
                            U.q_2 rowMaterialized = U.a.c(composer, rowModifier);
                            composer.c0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            I.b_2.w(composer, setPolicy, rowPolicy);
                            I.b_2.w(composer, setLocals, rowLocals);
                            if (composer.O || !S1.j_2.a(composer.N(), rowHash)) {
                                B1.a.t(rowHash, composer, rowHash, setHash);
                            }
                            I.b_2.w(composer, setModifier, rowMaterialized);
                            composer.Z(-1809667299);
                            // Walks the images with a manual index because the index keys the
                            // per-slot semantics lambda and nextIndex (1-based) numbers the
                            // labels.
                            Iterator iterator = images.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    F1.o_2.m0();
                                    throw null;
                                }
                                // Each image entry must be a JSONObject whose "id" is a valid UUID
                                // string. A missing key or malformed id throws, and the exception
                                // leaves i through the catch at the end.
                                UUID uuid = UUID.fromString(((JSONObject) item).getString("id"));
                                // The UUID is passed as a key so each slot's remembered values
                                // follow its image, not its position, when images are removed.
                                composer.X(1052650930, uuid);
                                composer.Z(-1633490746);
                                // The load job is rebuilt whenever the store or the UUID changes,
                                // so a different image never reuses another one's loader.
                                boolean loadChanged = composer.i(pendingMediaStore) | composer.i(uuid);
                                Object loadJob = composer.N();
                                if (loadChanged || loadJob == emptyToken) {
                                    loadJob = new UuidLoadJob(pendingMediaStore, uuid, null);
                                    composer.j0(loadJob);
                                }
                                kotlin.jvm.functions.Function2 loader = (kotlin.jvm.functions.Function2) loadJob;
                                composer.p(false);
                                // The bitmap holder is created once per slot with a null initial
                                // value, so the slot first renders its placeholder until the
                                // loaded bitmap arrives.
                                Object bitmapSlot = composer.N();
                                if (bitmapSlot == emptyToken) {
                                    bitmapSlot = I.b_2.s(null);
                                    composer.j0(bitmapSlot);
                                }
                                I.a0_2 bitmap = (I.a0_2) bitmapSlot;
                                // The effect wrapping loader and holder is rebuilt when the loader
                                // changes, and I.b_2.f receives it keyed by the UUID.
                                boolean loaderChanged = composer.i(loader);
                                Object effect = composer.N();
                                if (loaderChanged || effect == emptyToken) {
                                    effect = new I.O0_2(loader, bitmap, null);
                                    composer.j0(effect);
                                }
                                I.b_2.f(composer, (R1.e_2) effect, uuid);
                                U.q_2 slotModifier = androidx.compose.foundation.a.b(J0.l_2.l(androidx.compose.foundation.layout.a.d(s.c0_2.a(1.0F)),
                                        y.e_2.a(12)), ChatStyle.color2, b0.E_2.a);
                                r0.H_2 boxPolicy = s.n_2.d(U.c_2.d, false);
                                int boxHash = composer.P;
                                I.m0_2 boxLocals = composer.m();
                                U.q_2 boxMaterialized = U.a.c(composer, slotModifier);
                                t0.k_2.c.getClass();
                                t0.i_2 boxFactory = t0.j_2.b;
                                composer.c0();
                                if (composer.O) {
                                    composer.l(boxFactory);
                                } else {
                                    composer.m0();
                                }
                                I.b_2.w(composer, t0.j_2.f, boxPolicy);
                                I.b_2.w(composer, t0.j_2.e, boxLocals);
                                t0.h_2 boxSetHash = t0.j_2.g;
                                if (composer.O || !S1.j_2.a(composer.N(), boxHash)) {
                                    B1.a.t(boxHash, composer, boxHash, boxSetHash);
                                }
                                I.b_2.w(composer, t0.j_2.d, boxMaterialized);
                                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                                // The holder's current value decides between the image and the
                                // placeholder label below. Both labels use nextIndex, so the first
                                // image is numbered 1.
                                Bitmap value = (Bitmap) bitmap.getValue();
                                composer.Z(1654272851);
                                E1.o_2 shown;
                                // shown stays null when no bitmap is loaded yet, and the null
                                // check that follows uses that to draw the placeholder text
                                // instead.
                                if (value == null) {
                                    shown = null;
                                } else {
                                    J1.d_2.h(new b0.e_2(value), B1.a.i(nextIndex, "\u5df2\u9009\u914d\u56fe "),
                                            androidx.compose.foundation.layout.c_2.c, r0.i_2.a, composer, 24960, 232);
                                    shown = unit;
                                }
                                composer.p(false);
                                composer.Z(1654272754);
                                // placeholder label while the image is not loaded
                                if (shown == null) {
                                    F.W2.b(B1.a.i(nextIndex, "\u914d\u56fe "), boxScope.a(spacingValues, U.c_2.h), ChatStyle.color3, 0L,
                                            null, null, 0L, null, null, 0L, 0, false, 0, 0, ((F.c3) composer.k(F.d3.a)).o, composer,
                                            384, 0, 65528);
                                }
                                composer.p(false);
                                composer.Z(1654283331);
                                // The remove control is built only while the store reports no
                                // post. Once a post exists the slots show without it.
                                if (!pendingMediaStore.hasPost()) {
                                    U.q_2 removeModifier = androidx.compose.foundation.layout.c_2.l(boxScope.a(spacingValues, U.c_2.f), 48);
                                    composer.Z(5004770);
                                    // The semantics lambda depends only on the position, so it is
                                    // rebuilt when the index changes, e.g. after an earlier image
                                    // is removed.
                                    boolean indexChanged = composer.e(index);
                                    Object semanticsSlot = composer.N();
                                    if (indexChanged || semanticsSlot == emptyToken) {
                                        semanticsSlot = new ImageDecodeLambda(index, 0);
                                        composer.j0(semanticsSlot);
                                    }
                                    R1.c_2 semanticsBlock = (R1.c_2) semanticsSlot;
                                    composer.p(false);
                                    U.q_2 semanticsModifier = B0.l_2.a(removeModifier, false, semanticsBlock);
                                    composer.Z(-1633490746);
                                    R1.c_2 onRemove = (R1.c_2) extra;
                                    // The remove lambda captures the callback from extra and this
                                    // slot's UUID, so removal targets the image by id rather than
                                    // by position.
                                    boolean removeChanged = composer.g(onRemove) | composer.i(uuid);
                                    Object removeSlot = composer.N();
                                    if (removeChanged || removeSlot == emptyToken) {
                                        removeSlot = new ActionRunner2(2, onRemove, uuid);
                                        composer.j0(removeSlot);
                                    }
                                    R1.a removeAction = (R1.a) removeSlot;
                                    composer.p(false);
                                    // boolArg (readOnly) goes to F.c2_2.f as its third argument
                                    // without negation, unlike the enabled flags in other
                                    // branches.
                                    F.c2_2.f(removeAction, semanticsModifier, boolArg, null, ComposableSingletons2.emptyLambda, composer,
                                            196608);
                                }
                                composer.p(false);
                                composer.p(true);
                                composer.p(false);
                                index = nextIndex;
                            }
                            composer.p(false);
                            int showAdd;
                            // The add tile counts as one slot only while there is no post and
                            // fewer than three images. For example, two images with no post gives
                            // showAdd = 1.
                            if (!pendingMediaStore.hasPost() && images.size() < 3) {
                                showAdd = 1;
                            } else {
                                showAdd = 0;
                            }
                            composer.Z(-1809625973);
                            if (showAdd != 0) {
                                U.q_2 addModifier = androidx.compose.foundation.layout.a.d(s.c0_2.a(1.0F));
                                y.d_2 addShape = y.e_2.a(12);
                                long addColor = ChatStyle.color2;
                                Q.d_2 addContent = ComposableSingletons2.loadingLambda;
                                // data is cast to R1.a and used as the add tile's action.
                                F.y2.b((R1.a) data, addModifier, boolArg, addShape, addColor, 0L, 0.0F, null, null, addContent,
                                        composer, 24576, 992);
                            }
                            composer.p(false);
                            composer.Z(-1809608398);
                            // empty cells keep the row at three slots
                            int fillers = 3 - images.size() - showAdd;
                            for (int i = 0; i < fillers; i++) {
                                s.b_2.d(composer, s.c0_2.a(1.0F));
                            }
                            composer.p(false);
                            composer.p(true);
                            return unit;
                        }
                        // Reached only when the skip test holds, meaning the flags masked to 16
                        // and composer.C() returned true.
                        composer.T();
                        return unit;
                    }
                case 1:
                    {
                        s.t_2 scope = (s.t_2) first;
                        I.o_2 composer = (I.o_2) second;
                        int changed = ((Number) third).intValue();
                        S1.j_2.e(scope, "$this$CommunityPaper");
                        if ((changed & 0x11) == 16 && composer.C()) {
                            composer.T();
                        } else {
                            U.q_2 rowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(spacingValues,
                                    1.0F), 48, 0.0F, 2);
                            // The row is clickable only when not read-only, so a read-only card
                            // shows the profile row without opening it.
                            boolean clickEnabled = !boolArg;
                            B0.g_2 role = new B0.g_2(0);
                            composer.Z(-1746271574);
                            DispatchFunction host = (DispatchFunction) state;
                            boolean hostChanged = composer.g(host);
                            ReadingViewModel session = (ReadingViewModel) data;
                            boolean sessionChanged = hostChanged | composer.i(session);
                            JSONObject jSONObject = (JSONObject) extra;
                            // The click lambda is rebuilt when the host, the view model or the
                            // profile JSON changes, since ActionRunner captures all three.
                            boolean anyChanged = sessionChanged | composer.i(jSONObject);
                            Object openSlot = composer.N();
                            if (anyChanged || openSlot == emptyToken) {
                                openSlot = new ActionRunner(host, session, jSONObject, 2);
                                composer.j0(openSlot);
                            }
                            R1.a openProfile = (R1.a) openSlot;
                            composer.p(false);
                            U.q_2 clickableModifier = androidx.compose.foundation.a.f(rowModifier, clickEnabled, "\u67e5\u770b\u7528\u6237\u8d44\u6599",
                                    role, openProfile);
                            U.h_2 rowAlignment = U.c_2.n;
                            s.b0_2 rowPolicy = s.a0_2.a(s.i_2.g(10), rowAlignment, composer, 54);
                            int rowHash = composer.P;
                            I.m0_2 rowLocals = composer.m();
                            U.q_2 rowMaterialized = U.a.c(composer, clickableModifier);
                            t0.k_2.c.getClass();
                            t0.i_2 nodeFactory = t0.j_2.b;
                            composer.c0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            t0.h_2 setPolicy = t0.j_2.f;
                            I.b_2.w(composer, setPolicy, rowPolicy);
                            t0.h_2 setLocals = t0.j_2.e;
                            I.b_2.w(composer, setLocals, rowLocals);
                            t0.h_2 setHash = t0.j_2.g;
                            if (composer.O || !S1.j_2.a(composer.N(), rowHash)) {
                                B1.a.t(rowHash, composer, rowHash, setHash);
                            }
                            t0.h_2 setModifier = t0.j_2.d;
                            I.b_2.w(composer, setModifier, rowMaterialized);
                            // The row is an icon, a weighted column with name and bio, and a
                            // trailing chevron. The column takes weight 1 so the chevron stays at
                            // the end.
                            PetCardsKt.SectionIcon("dialogue", composer, 6);
                            if (!(1.0F > 0.0)) {
                                t.a.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            s.s_2 columnPolicy = s.r_2.a(s.i_2.g(2), U.c_2.p, composer, 6);
                            int columnHash = composer.P;
                            I.m0_2 columnLocals = composer.m();
                            U.q_2 columnMaterialized = U.a.c(composer, element);
                            composer.c0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            I.b_2.w(composer, setPolicy, columnPolicy);
                            I.b_2.w(composer, setLocals, columnLocals);
                            if (composer.O || !S1.j_2.a(composer.N(), columnHash)) {
                                B1.a.t(columnHash, composer, columnHash, setHash);
                            }
                            I.b_2.w(composer, setModifier, columnMaterialized);
                            // nickname is required: getString throws for a missing key, while bio
                            // is read with optStringOrEmpty and may be absent.
                            String nickname = jSONObject.getString("nickname");
                            S1.j_2.d(nickname, "getString(...)");
                            I.S0_2 typography = F.d3.a;
                            E0.N_2 nameStyle = ((F.c3) composer.k(typography)).h;
                            F.W2.b(nickname, null, ChatStyle.color0, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle,
                                    composer, 384, 0, 65530);
                            composer.Z(2013040615);
                            // The bio is looked up twice, once for the a2.j_2.q0 test and once for
                            // display. The row is added only when q0 returns false for it.
                            if (!a2.j_2.q0(JsonUtils.optStringOrEmpty("bio", jSONObject))) {
                                String bio = JsonUtils.optStringOrEmpty("bio", jSONObject);
                                E0.N_2 bioStyle = ((F.c3) composer.k(typography)).k;
                                F.W2.b(bio, null, ChatStyle.color3, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, bioStyle,
                                        composer, 384, 3120, 55290);
                            }
                            composer.p(false);
                            composer.p(true);
                            // The chevron is placed after closing the column group, so it sits in
                            // the outer row rather than under the name.
                            ButtonsKt.namedIcon("chevron", ChatStyle.ColorWhite, androidx.compose.foundation.layout.c_2.l(spacingValues, 16),
                                    composer, 438, 0);
                            composer.p(true);
                        }
                        return unit;
                    }
                case 2:
                    {
                        s.K_2 scope = (s.K_2) first;
                        I.o_2 composer = (I.o_2) second;
                        int changed = ((Number) third).intValue();
                        S1.j_2.e(scope, "$this$FlowRow");
                        if ((changed & 0x11) == 16 && composer.C()) {
                            composer.T();
                        } else {
                            // The integer formatter follows the default locale, so 12345 likes
                            // becomes "12,345" under a US locale.
                            Format format = NumberFormat.getIntegerInstance();
                            CommunityPost callback = (CommunityPost) state;
                            String countText = format.format(Integer.valueOf(callback.likes));
                            float minHeight = 48;
                            U.q_2 firstModifier = androidx.compose.foundation.layout.c_2.h(spacingValues, minHeight, 0.0F, 2);
                            // The first toggle's label lambda receives the post and the formatted
                            // count, so the count text is built once per pass rather than inside
                            // the label.
                            Q.d_2 firstLabel = Q.i_2.d(-1093674848, new DialogContent(0, callback, countText), composer);
                            // The like toggle reflects callback.liked and fires data. The favorite
                            // toggle below reflects callback.favorited and fires extra, so the two
                            // must be built with actions in that order.
                            F.d0_2.b(callback.liked, (R1.a) data, firstLabel, firstModifier, this.readOnly, null, null, null,
                                    null, composer, 3456, 4064);
                            U.q_2 secondModifier = androidx.compose.foundation.layout.c_2.h(spacingValues, minHeight, 0.0F, 2);
                            Q.d_2 secondLabel = Q.i_2.d(-969443895, new BodyLambda(1, callback), composer);
                            F.d0_2.b(callback.favorited, (R1.a) extra, secondLabel, secondModifier, this.readOnly, null, null,
                                    null, null, composer, 3456, 4064);
                        }
                        return unit;
                    }
                case 3:
                    {
                        s.K_2 scope = (s.K_2) first;
                        I.o_2 composer = (I.o_2) second;
                        int flags = ((Number) third).intValue();
                        S1.j_2.e(scope, "$this$FlowRow");
                        if ((flags & 0x11) == 16 && composer.C()) {
                            composer.T();
                        } else {
                            GoalClarificationCard card = (GoalClarificationCard) state;
                            // Options are cast to strings, and one chip is built per option in
                            // list order.
                            for (String string : (List<String>) card.options) {
                                List list = (List) data;
                                // Selection is a membership test on the picked list, so duplicate
                                // options are each shown as selected if the value is picked.
                                boolean boolValue = list.contains(string);
                                y.d_2 shape = y.e_2.a(14);
                                // Selected chips get a thicker border, 1.5 instead of 1, and the
                                // white color instead of the border color, so selection shows even
                                // though both states share a fill.
                                float f = boolValue ? (float) 1.5 : 1;
                                n.w_2 borderStroke = J0.z_2.a(f, boolValue ? ChatStyle.ColorWhite : ChatStyle.ColorBorder);
                                float chipDefault = F.t0_2.a;
                                F.f2_2 colors = F.t0_2.a(((F.e0_2) composer.k(F.g0_2.a)).I, ChatStyle.color2, ChatStyle.ColorWhite, composer,
                                        3454);
                                composer.Z(-1224400529);
                                I.a0_2 selection = (I.a0_2) extra;
                                // The toggle lambda captures the holder, card, picked list and
                                // option, so any of them changing rebuilds it. Otherwise a stale
                                // list would be toggled.
                                boolean anyChanged = composer.g(selection) | composer.i(card) | composer.i(list) | composer.g(string);
                                Object toggleSlot = composer.N();
                                if (anyChanged || toggleSlot == emptyToken) {
                                    toggleSlot = new DeferredAction4(card, list, string, selection, 7);
                                    composer.j0(toggleSlot);
                                }
                                R1.a action = (R1.a) toggleSlot;
                                composer.p(false);
                                // readOnly is passed directly here as in kind 2, in the same
                                // argument position.
                                F.d0_2.b(boolValue, action, Q.i_2.d(-153132959, new SettingsRow(0, string, boolValue), composer), null,
                                        this.readOnly, shape, colors, null, borderStroke, composer, 384, 2664);
                            }
                        }
                        return unit;
                    }
                case 4:
                    {
                        s.t_2 scope = (s.t_2) first;
                        I.o_2 composer = (I.o_2) second;
                        int flags = ((Number) third).intValue();
                        S1.j_2.e(scope, "$this$PetCard");
                        if ((flags & 0x11) == 16 && composer.C()) {
                            composer.T();
                        } else {
                            E0.N_2 titleStyle = ((F.c3) composer.k(F.d3.a)).h;
                            F.W2.b("\u63a5\u53d7\u9080\u8bf7", null, ChatStyle.color0, 0L, I0.k_2.h, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, titleStyle, composer, 196998, 0, 65498);
                            // The code string is read from the holder on each pass, so the field
                            // and the accept check below always use the latest typed value.
                            I.a0_2 codeState = (I.a0_2) data;
                            String value = (String) codeState.getValue();
                            U.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(spacingValues, 1.0F);
                            boolean enabled = !boolArg;
                            composer.Z(-1633490746);
                            BondClient controller = (BondClient) state;
                            // Only the controller is compared for the change lambda, so the same
                            // lambda stays in place while the code holder is swapped.
                            boolean controllerChanged = composer.i(controller);
                            Object changeSlot = composer.N();
                            if (controllerChanged || changeSlot == emptyToken) {
                                changeSlot = new ActionLambda(9, controller, codeState);
                                composer.j0(changeSlot);
                            }
                            R1.c_2 onValueChange = (R1.c_2) changeSlot;
                            composer.p(false);
                            F.L1_2.a(value, onValueChange, fieldModifier, enabled, false, null, ThemeTokens.tokenE, null, null,
                                    null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257456);
                            composer.Z(-1746271574);
                            R1.c_2 onAccept = (R1.c_2) extra;
                            // The accept lambda captures the accept callback, the controller and
                            // the code holder, and is rebuilt when the callback or controller
                            // changes.
                            boolean acceptChanged = composer.g(onAccept) | composer.i(controller);
                            Object acceptSlot = composer.N();
                            if (acceptChanged || acceptSlot == emptyToken) {
                                acceptSlot = new InvitePreviewAction(onAccept, controller, codeState);
                                composer.j0(acceptSlot);
                            }
                            R1.a acceptAction = (R1.a) acceptSlot;
                            composer.p(false);
                            // the button needs a code that normalizes to a valid invite
                            F.c2_2.j(acceptAction, null,
                                    !boolArg && BondingText.normalizeInviteCode((String) codeState.getValue()) != null, null, null,
                                    null, ThemeTokens.tokenF, composer, 805306368, 506);
                        }
                        return unit;
                    }
                default:
                    {
                        s.t_2 scope = (s.t_2) first;
                        I.o_2 composer = (I.o_2) second;
                        int flags = ((Number) third).intValue();
                        S1.j_2.e(scope, "$this$PetCard");
                        if ((flags & 0x11) == 16 && composer.C()) {
                            composer.T();
                        } else {
                            // Settings are shown as two option pickers, commitment tier and tone,
                            // each followed by a divider, then a section that depends on
                            // low_pressure_active.
                            LinkedHashMap commitmentTiers = BondingText.commitmentTiers;
                            JSONObject settings = (JSONObject) state;
                            // getString throws when the key is missing, so the settings JSON must
                            // carry commitment_tier, tone and low_pressure_active before this
                            // branch runs.
                            String tier = settings.getString("commitment_tier");
                            S1.j_2.d(tier, "getString(...)");
                            boolean enabled = !boolArg;
                            composer.Z(-1633490746);
                            R1.c_2 onChange = (R1.c_2) extra;
                            boolean changeChanged = composer.g(onChange);
                            BondClient extraCallback = (BondClient) data;
                            boolean tierChanged = changeChanged | composer.i(extraCallback);
                            Object tierSlot = composer.N();
                            if (tierChanged || tierSlot == emptyToken) {
                                // Both pickers share onChange and the client and differ only in
                                // the last argument, 0 for tier and 1 for tone, which
                                // ForwardingCallback receives.
                                tierSlot = new ForwardingCallback(onChange, extraCallback, 0);
                                composer.j0(tierSlot);
                            }
                            R1.c_2 onTierSelected = (R1.c_2) tierSlot;
                            composer.p(false);
                            ChatScreenSheetsKt.OptionChipsPicker("\u7763\u5bfc\u5f3a\u5ea6", commitmentTiers, tier, enabled, onTierSelected, composer, 6);
                            long dividerColor = ChatStyle.ColorBorder;
                            F.c2_2.e(null, 0.0F, dividerColor, composer, 384, 3);
                            LinkedHashMap toneStyles = BondingText.toneStyles;
                            String tone = settings.getString("tone");
                            S1.j_2.d(tone, "getString(...)");
                            composer.Z(-1633490746);
                            boolean toneChanged = composer.g(onChange) | composer.i(extraCallback);
                            Object toneSlot = composer.N();
                            if (toneChanged || toneSlot == emptyToken) {
                                toneSlot = new ForwardingCallback(onChange, extraCallback, 1);
                                composer.j0(toneSlot);
                            }
                            R1.c_2 onToneSelected = (R1.c_2) toneSlot;
                            composer.p(false);
                            ChatScreenSheetsKt.OptionChipsPicker("\u7763\u5bfc\u8bed\u6c14", toneStyles, tone, enabled, onToneSelected, composer, 6);
                            F.c2_2.e(null, 0.0F, dividerColor, composer, 384, 3);
                            // getBoolean also throws when the value is neither a boolean nor a
                            // string it can coerce, which ends the pass through the catch below.
                            if (settings.getBoolean("low_pressure_active")) {
                                composer.Z(54373668);
                                // The optional end time falls back to an empty string before
                                // a2.j_2.F0 runs with 10, so a missing low_pressure_until still
                                // produces the label prefix.
                                String until = JsonUtils.optStringOrNull("low_pressure_until", settings);
                                F.W2.b("\u4f11\u606f\u81f3 ".concat(a2.j_2.F0(10, until == null ? "" : until)), null, 0L, 0L,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                                composer.Z(-1633490746);
                                boolean endChanged = composer.g(onChange) | composer.i(extraCallback);
                                Object endSlot = composer.N();
                                if (endChanged || endSlot == emptyToken) {
                                    // The end action reuses onChange and the client with variant
                                    // 3, separate from the two picker callbacks.
                                    endSlot = new OpenMemoryAction(onChange, extraCallback, 3);
                                    composer.j0(endSlot);
                                }
                                R1.a endAction = (R1.a) endSlot;
                                composer.p(false);
                                F.c2_2.j(endAction, null, enabled, null, null, null, ThemeLambdas.titleStyle, composer, 805306368, 506);
                                composer.p(false);
                            } else {
                                // Otherwise a content lambda receives the same callback, client
                                // and readOnly flag, and readOnly is passed without negation.
                                composer.Z(833045030);
                                s.b_2.b(null, null, null, null, 0, 0,
                                        Q.i_2.d(2133097854, new SearchResultsComposable(onChange, extraCallback, boolArg), composer),
                                        composer, 1572864, 63);
                                composer.p(false);
                            }
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, so callers see the JSONException or
            // IllegalArgumentException itself rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased at runtime, so the throw passes any Throwable past the
     * compiler's checked-exception rules. The RuntimeException return type only lets call sites
     * write throw, and the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
