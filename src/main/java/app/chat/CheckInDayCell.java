/*
 * Behaviour depends on kind, and payload and state hold different objects for each kind. For kind
 * 0, payload is a List of JSONObject days and state is a LinkedHashMap from Integer ordinal to a
 * check-in JSONObject; the code lays out a row holding a badge box, a text column and an optional
 * divider. For kind 1, payload is a List of ChatTurn and state is an I.a0_2 handed on to the item
 * content. For other kinds, the four arguments are ints, payload is a V.c_2 whose rectangle gets
 * updated, and state is a t0.G_2 whose e field becomes the autofill id.
 */
package app.chat;

import android.view.autofill.AutofillManager;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * Shared four-argument callback: kind 0 draws a check-in day row, kind 1 a chat list item,
 * any other kind forwards new bounds to the autofill manager.
 */
public final class CheckInDayCell extends S1.k_2 implements R1.g_2 {
    /**
     * Picks the branch in h and stays the same for the object's lifetime.
     */
    public final int kind;
    public final Object payload;
    /**
     * Holds the check-in map for kind 0, the I.a0_2 for kind 1 and the t0.G_2 for other kinds.
     */
    public final Object state;

    /**
     * The superclass gets 4, the number of arguments h takes.
     */
    public CheckInDayCell(int variant, Object data, Object extra) {
        super(4);
        kind = variant;
        payload = data;
        state = extra;
    }

    /**
     * Dispatches on kind, and every branch returns E1.o_2.a. Any Throwable, including the checked
     * JSONException that kind 0 can raise, goes out unwrapped through rethrow$.
     */
    @Override
    public final Object h(Object o1, Object o2, Object o3, Object o4) {
        try {
            // These constants are merged into dirty below: 32 is set when composer.e(index) is
            // true, and 2 when composer.g(itemScope) is false.
            int changedIndexBit = 32;
            int sameScopeBit = 2;
            E1.o_2 unit = E1.o_2.a;
            Object state = this.state;
            Object payload = this.payload;
            switch (this.kind) {
                case 0:
                    {
                        u.c_2 itemScope = (u.c_2) o1;
                        int index = ((Number) o2).intValue();
                        I.o_2 composer = (I.o_2) o3;
                        int changed = ((Number) o4).intValue();
                        int dirty;
                        // When bits 2 and 4 of changed (mask 6) are both clear, composer.g is
                        // asked about itemScope, adding 4 if it returns true and 2 otherwise. For
                        // example, changed 0 with g returning true gives dirty 4.
                        if ((changed & 6) == 0) {
                            dirty = changed | (composer.g(itemScope) ? 4 : sameScopeBit);
                        } else {
                            dirty = changed;
                        }
                        // Handles the index the same way in mask 0x30: 32 if composer.e(index) is
                        // true, 16 otherwise. So changed 0 with both calls true gives dirty 36.
                        if ((changed & 0x30) == 0) {
                            dirty |= !composer.e(index) ? 16 : changedIndexBit;
                        }
                        // The second argument is false only when dirty & 0x93 equals 146, meaning
                        // bits 128, 16 and 2 are set and bit 1 is clear. Dirty 36 masks to 0 and
                        // gives true. When Q returns false, only composer.T() runs.
                        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
                            // get throws if index is outside the list. The day must contain an int
                            // ordinal and later a title_zh string, otherwise the JSON getters
                            // throw JSONException.
                            JSONObject day = (JSONObject) ((List) payload).get(index);
                            composer.Z(-416780780);
                            int ordinal = day.getInt("ordinal");
                            U.n_2 base = U.n_2.a;
                            U.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                            float padding = 4;
                            // Builds a full-width modifier with 4 as both padding arguments. The
                            // row then uses 12 for the spacing between badge and column.
                            U.q_2 rowModifier = androidx.compose.foundation.layout.a.i(fullWidth, padding, padding);
                            U.h_2 verticalAlignment = U.c_2.m;
                            float spacing = 12;
                            s.b0_2 rowPolicy = s.a0_2.a(s.i_2.g(spacing), verticalAlignment, composer, 54);
                            // Each node here is set up in the same sequence: read hash, locals and
                            // materialized modifier; create through nodeFactory when composer.O is
                            // set, otherwise call m0; then apply policy, locals, hash and modifier
                            // through the t0.j_2 setters. The box and the column repeat this
                            // sequence.
                            int rowHash = composer.P;
                            I.m0_2 rowLocals = composer.m();
                            U.q_2 rowMaterialized = U.a.c(composer, rowModifier);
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
                            // The hash setter runs only when composer.O is set or S1.j_2.a reports
                            // that the stored slot differs from rowHash.
                            if (composer.O || !S1.j_2.a(composer.N(), rowHash)) {
                                B1.a.t(rowHash, composer, rowHash, setHash);
                            }
                            t0.h_2 setModifier = t0.j_2.d;
                            I.b_2.w(composer, setModifier, rowMaterialized);
                            // The badge is a square built with 37.
                            U.q_2 badgeSize = androidx.compose.foundation.layout.c_2.l(base, 37);
                            composer.Z(-1689428938);
                            Integer dayKey = ordinal;
                            LinkedHashMap checkIns = (LinkedHashMap) state;
                            // The badge colour is ChatStyle.color2 when the map has this ordinal
                            // and the p field of the F.g0_2.a local otherwise. The key is boxed to
                            // Integer because the map is keyed by Integer.
                            long badgeColor = checkIns.containsKey(dayKey) ? ChatStyle.color2 : ((F.e0_2) composer.k(F.g0_2.a)).p;
                            composer.p(false);
                            // spacing (12) is reused as the argument to y.e_2.a for the
                            // background.
                            U.q_2 badgeBackground = androidx.compose.foundation.a.b(badgeSize, badgeColor, y.e_2.a(spacing));
                            composer.Z(1849434622);
                            // The first time through, the slot holds the I.k_2.a marker, so
                            // SemanticsLambda.CLEAR_AND_SET is stored with j0. Later passes read
                            // the same object back.
                            Object cached = composer.N();
                            if (cached == I.k_2.a) {
                                cached = SemanticsLambda.CLEAR_AND_SET;
                                composer.j0(cached);
                            }
                            R1.c_2 clearSemantics = (R1.c_2) cached;
                            composer.p(false);
                            AtomicInteger semanticsIds = B0.l_2.a;
                            // ClearAndSetSemanticsElement replaces whatever semantics the badge's
                            // children would report with the cached lambda.
                            U.q_2 badgeModifier = badgeBackground.c(new ClearAndSetSemanticsElement(clearSemantics));
                            r0.H_2 boxPolicy = s.n_2.d(U.c_2.h, false);
                            int boxHash = composer.P;
                            I.m0_2 boxLocals = composer.m();
                            U.q_2 boxMaterialized = U.a.c(composer, badgeModifier);
                            composer.c0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            I.b_2.w(composer, setPolicy, boxPolicy);
                            I.b_2.w(composer, setLocals, boxLocals);
                            if (composer.O || !S1.j_2.a(composer.N(), boxHash)) {
                                B1.a.t(boxHash, composer, boxHash, setHash);
                            }
                            I.b_2.w(composer, setModifier, boxMaterialized);
                            // A checked-in day shows a white check icon built with size 16.
                            // Otherwise the ordinal is shown as text, so ordinal 3 shows "3".
                            if (checkIns.containsKey(ordinal)) {
                                composer.Z(-522443096);
                                ButtonsKt.namedIcon("check", ChatStyle.ColorWhite, androidx.compose.foundation.layout.c_2.l(base, 16), composer, 438, 0);
                                composer.p(false);
                            } else {
                                composer.Z(984210586);
                                String ordinalText = String.valueOf(ordinal);
                                E0.N_2 ordinalStyle = ((F.c3) composer.k(F.d3.a)).n;
                                F.W2.b(ordinalText, null, ChatStyle.color0, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ordinalStyle, composer, 384,
                                        0, 65530);
                                composer.p(false);
                            }
                            composer.p(true);
                            // The weight is the constant 1.0, so this check never fails. The
                            // column takes weight 1.0 with fill set to true.
                            if (!(1.0F > 0.0)) {
                                t.a.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            // The column uses 3 as the spacing between its texts.
                            s.s_2 columnPolicy = s.r_2.a(s.i_2.g(3), U.c_2.p, composer, 6);
                            int columnHash = composer.P;
                            I.m0_2 columnLocals = composer.m();
                            U.q_2 columnMaterialized = U.a.c(composer, weight);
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
                            // The ordinal sits between two fixed strings with a space on each
                            // side; ordinal 5 gives prefix, space, "5", space, suffix.
                            String dayTitle = "\u7b2c " + ordinal + " \u5929";
                            I.S0_2 typography = F.d3.a;
                            E0.N_2 dayStyle = ((F.c3) composer.k(typography)).n;
                            F.W2.b(dayTitle, null, ChatStyle.ColorWhite, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, dayStyle, composer, 384, 0,
                                    65530);
                            String title = day.getString("title_zh");
                            S1.j_2.d(title, "getString(...)");
                            E0.N_2 titleStyle = ((F.c3) composer.k(typography)).j;
                            F.W2.b(title, null, ChatStyle.color0, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 384,
                                    0, 65530);
                            // A missing ordinal gives null, and then no status line is drawn. A
                            // present record must have local_day, which B1.a.l joins after a fixed
                            // prefix.
                            JSONObject checkIn = (JSONObject) checkIns.get(ordinal);
                            composer.Z(1425040857);
                            if (checkIn != null) {
                                String checkedText = B1.a.l("\u5df2\u6253\u5361 \u00b7 ", checkIn.getString("local_day"));
                                E0.N_2 checkedStyle = ((F.c3) composer.k(typography)).n;
                                F.W2.b(checkedText, null, ((F.e0_2) composer.k(F.g0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, checkedStyle, composer, 0, 0, 65530);
                            }
                            composer.p(false);
                            composer.p(true);
                            composer.p(true);
                            composer.Z(402237166);
                            // The divider is drawn only for ordinals below 14, so ordinal 14 and
                            // higher get no divider. It uses a modifier built from base with 53
                            // and 6.
                            if (ordinal < 14) {
                                F.c2_2.e(androidx.compose.foundation.layout.a.l(base, 53, 6, 0.0F, 0.0F, 12), 0.0F, ChatStyle.ColorBorder,
                                        composer, 390, 2);
                            }
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.T();
                        }
                        return unit;
                    }
                case 1:
                    {
                        u.c_2 itemScope = (u.c_2) o1;
                        int index = ((Number) o2).intValue();
                        I.o_2 composer = (I.o_2) o3;
                        int changed = ((Number) o4).intValue();
                        int dirty;
                        if ((changed & 6) == 0) {
                            dirty = changed | (composer.g(itemScope) ? 4 : sameScopeBit);
                        } else {
                            dirty = changed;
                        }
                        if ((changed & 0x30) == 0) {
                            // The ternary is written the other way round from kind 0 but sets the
                            // same bits: 32 when e(index) is true, 16 otherwise.
                            dirty |= composer.e(index) ? 32 : 16;
                        }
                        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
                            // Each turn feeds two TitleContent lambdas (variants 0 and 1) and one
                            // CompanionScreenContent built from index, state and 3. Each lambda is
                            // wrapped by Q.i_2.d under its own fixed key before F.D0_2.a receives
                            // them.
                            ChatTurn turn = (ChatTurn) ((List) payload).get(index);
                            composer.Z(-1248390766);
                            F.D0_2.a(Q.i_2.d(-267875286, new TitleContent(turn, 0), composer), null, null,
                                    Q.i_2.d(-684231507, new TitleContent(turn, 1), composer),
                                    Q.i_2.d(-823016914, new CompanionScreenContent(index, (I.a0_2) state, 3), composer), null, null, 0.0F, 0.0F,
                                    composer, 27654, 486);
                            composer.p(false);
                        } else {
                            composer.T();
                        }
                        return unit;
                    }
                default:
                    {
                        // In this branch the arguments are read as left, top, right and bottom;
                        // for example 0, 0, 100, 40.
                        int left = ((Number) o1).intValue();
                        int top = ((Number) o2).intValue();
                        int right = ((Number) o3).intValue();
                        int bottom = ((Number) o4).intValue();
                        V.c_2 autofill = (V.c_2) payload;
                        // The rectangle in autofill.f is overwritten in place and then passed with
                        // the view autofill.c and the id, so each call sends the newest bounds.
                        autofill.f.set(left, top, right, bottom);
                        int semanticsId = ((t0.G_2) state).e;
                        ((AutofillManager) autofill.a_3.e).requestAutofill(autofill.c, semanticsId, autofill.f);
                        return unit;
                    }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Never returns normally. The unchecked cast lets a checked Throwable leave h undeclared,
        // and the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
