/*
 * Renders one element of a lazy list for three kinds of list, chosen by kind: community posts as
 * PostCard, JSON user objects as a row with a nickname and a button, and LifeEntry items as
 * clickable F.y2.b blocks. h() receives the item scope, the index, the composer and a changed
 * mask, derives a dirty mask, fetches items.get(index) and builds a remembered click handler keyed
 * on values it captures. The state and callbacks fields carry a different type per kind, so each
 * branch casts them to what its caller passed.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import org.json.JSONObject;

public final class TodoListItems extends S1.k_2 implements R1.g_2 {
    public final int kind;
    public final List items;
    /**
     * Kinds 0 and 1: a CommunityViewModel; default: an I.a0_2 used as a remember key.
     */
    public final Object state;
    /**
     * Kind 0: the MediaCache handed to PostCard; kind 1: an R1.f_2 captured by the click handler;
     * default: a second I.a0_2 passed to ActionRunner.
     */
    public final Object callbacks;

    /**
     * The index parameter becomes kind: 0 and 1 pick their own branches, and any other value takes
     * the default branch, which expects a list of LifeEntry.
     */
    public TodoListItems(List list, Object obj, Object obj2, int index) {
        super(4);
        this.kind = index;
        this.items = list;
        this.state = obj;
        this.callbacks = obj2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    u.c_2 $this$items = (u.c_2) obj;
                    int it = ((Number) obj2).intValue();
                    I.o_2 $composer = (I.o_2) obj3;
                    int $image = ((Number) obj4).intValue();
                    int $dirty;
                    // Every branch derives its dirty mask the same way: if the caller left the
                    // scope bits (mask 6) unset, the scope is compared and gives 4 when changed or
                    // 2 otherwise; the index bits (mask 48) likewise become 32 or 16.
                    if (($image & 6) == 0) {
                        $dirty = ($composer.g($this$items) ? 4 : 2) | $image;
                    } else {
                        $dirty = $image;
                    }
                    if (($image & 48) == 0) {
                        $dirty |= $composer.e(it) ? 32 : 16;
                    }
                    // Q's second argument is false only when the masked value is 146; for example,
                    // incoming 128 with unchanged scope and index gives 128 | 2 | 16 = 146,
                    // letting the composer skip through T(), while incoming 0 gives 18 and the
                    // body runs.
                    if ($composer.Q($dirty & 1, ($dirty & 147) != 146)) {
                        // index must lie within items, since List.get throws otherwise.
                        CommunityPost p = (CommunityPost) items.get(it);
                        $composer.Z(474081604);
                        CommunityViewModel vm = (CommunityViewModel) state;
                        // Cards are disabled while the view model is refreshing.
                        boolean enabled = !vm.isRefreshing();
                        $composer.Z(-1633490746);
                        // The PairAction handler is rebuilt when the view model or the post
                        // changes; otherwise the stored one is reused.
                        boolean changed = $composer.i(vm) | $composer.i(p);
                        Object rememberedValue = $composer.N();
                        if (changed || rememberedValue == I.k_2.a) {
                            rememberedValue = new PairAction(5, vm, p);
                            $composer.j0(rememberedValue);
                        }
                        R1.a onClick = (R1.a) rememberedValue;
                        $composer.p(false);
                        CommunityPaperKt.PostCard(p, enabled, (MediaCache) callbacks, onClick, $composer, 0);
                        $composer.p(false);
                    } else {
                        $composer.T();
                    }
                    return E1.o_2.a;
                }
            case 1:
                {
                    u.c_2 $this$items2 = (u.c_2) obj;
                    int it2 = ((Number) obj2).intValue();
                    I.o_2 $composer = (I.o_2) obj3;
                    int $image2 = ((Number) obj4).intValue();
                    int $dirty2;
                    if (($image2 & 6) == 0) {
                        $dirty2 = ($composer.g($this$items2) ? 4 : 2) | $image2;
                    } else {
                        $dirty2 = $image2;
                    }
                    if (($image2 & 48) == 0) {
                        $dirty2 |= $composer.e(it2) ? 32 : 16;
                    }
                    if ($composer.Q($dirty2 & 1, ($dirty2 & 147) != 146)) {
                        JSONObject u = (JSONObject) items.get(it2);
                        $composer.Z(-1283232370);
                        U.h_2 h_ = U.c_2.n;
                        U.n_2 Row = U.n_2.a;
                        s.b0_2 rowMeasurePolicy = s.a0_2.a(s.i_2.a, h_, $composer, 48);
                        int $changed$iv = $composer.P;
                        I.m0_2 m0_2 = $composer.m();
                        U.q_2 modifier$iv = U.a.c($composer, Row);
                        t0.k_2.c.getClass();
                        t0.i_2 h_2 = t0.j_2.b;
                        // Opens a row node: start, create with h_2 or reuse, then measure policy,
                        // local map, captured value and modifier; the p(true) after the button
                        // closes it, and the final p(false) closes the group opened above.
                        $composer.c0();
                        if ($composer.O) {
                            $composer.l(h_2);
                        } else {
                            $composer.m0();
                        }
                        I.b_2.w($composer, t0.j_2.f, rowMeasurePolicy);
                        I.b_2.w($composer, t0.j_2.e, m0_2);
                        t0.h_2 h_3 = t0.j_2.g;
                        if ($composer.O || !S1.j_2.a($composer.N(), $changed$iv)) {
                            B1.a.t($changed$iv, $composer, $changed$iv, h_3);
                        }
                        I.b_2.w($composer, t0.j_2.d, modifier$iv);
                        String nickname = JsonUtils.optStringOrEmpty("nickname", u);
                        if (!(1.0F > 0.0)) {
                            t.a.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0F with fill true lets the nickname take the remaining width,
                        // so the button follows it at the row's end.
                        F.W2.b(nickname, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, $composer, 0, 0, 131068);
                        $composer.Z(-1746271574);
                        CommunityViewModel vm = (CommunityViewModel) state;
                        boolean vmChanged = $composer.i(vm);
                        R1.f_2 icon = (R1.f_2) callbacks;
                        // The handler is rebuilt when the view model, the R1.f_2 callback or the
                        // JSON object changes, so a new JSONObject for the same user also rebuilds
                        // it.
                        boolean changed = vmChanged | $composer.i(icon) | $composer.i(u);
                        Object rememberedValue = $composer.N();
                        if (changed || rememberedValue == I.k_2.a) {
                            rememberedValue = new ActionRunner(vm, icon, u, 3);
                            $composer.j0(rememberedValue);
                        }
                        R1.a onClick = (R1.a) rememberedValue;
                        $composer.p(false);
                        // Disabled while refreshing, like the post cards.
                        F.c2_2.j(onClick, null, !vm.isRefreshing(), null, null, null, StyleKeys.unblockTextLambda, $composer, 805306368, 506);
                        $composer.p(true);
                        $composer.p(false);
                    } else {
                        $composer.T();
                    }
                    return E1.o_2.a;
                }
            default:
                {
                    u.c_2 $this$items3 = (u.c_2) obj;
                    int it3 = ((Number) obj2).intValue();
                    I.o_2 $composer = (I.o_2) obj3;
                    int $image3 = ((Number) obj4).intValue();
                    int $dirty3;
                    if (($image3 & 6) == 0) {
                        $dirty3 = ($composer.g($this$items3) ? 4 : 2) | $image3;
                    } else {
                        $dirty3 = $image3;
                    }
                    if (($image3 & 48) == 0) {
                        $dirty3 |= $composer.e(it3) ? 32 : 16;
                    }
                    if ($composer.Q($dirty3 & 1, ($dirty3 & 147) != 146)) {
                        // Default branch: items holds LifeEntry values.
                        LifeEntry entry = (LifeEntry) items.get(it3);
                        $composer.Z(-998262065);
                        $composer.Z(-1746271574);
                        I.a0_2 onEntryDelete = (I.a0_2) state;
                        // The ActionRunner is rebuilt only when state or the entry changes.
                        boolean changed = $composer.g(onEntryDelete) | $composer.g(entry);
                        Object rememberedValue = $composer.N();
                        if (changed || rememberedValue == I.k_2.a) {
                            rememberedValue = new ActionRunner(entry, (I.a0_2) callbacks, onEntryDelete, 4);
                            $composer.j0(rememberedValue);
                        }
                        R1.a onClick = (R1.a) rememberedValue;
                        $composer.p(false);
                        // F.y2.b gets the handler, ChatStyle.SpacingMedium, color p read through
                        // $composer.k(F.g0_2.a), the result of J0.z_2.a with width 1 and
                        // ChatStyle.ColorBorder, and BodyLambda variant 8 for this entry as its
                        // content.
                        F.y2.b(onClick, null, false, ChatStyle.SpacingMedium, ((F.e0_2) $composer.k(F.g0_2.a)).p, 0L, 0.0F, J0.z_2.a(1, ChatStyle.ColorBorder), null,
                                Q.i_2.d(1683737743, new BodyLambda(8, entry), $composer), $composer, 100666368, 742);
                        $composer.p(false);
                    } else {
                        $composer.T();
                    }
                    return E1.o_2.a;
                }
        }
    }
}
