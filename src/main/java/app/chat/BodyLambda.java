/*
 * Dispatches one two-argument callback over eleven bodies. The body is picked by the kind fixed at
 * construction, and payload is cast to the type that body expects. Kinds 0 to 7 and the default
 * branch each pass one derived string to F.W2.b. Kind 8 builds a column for a LifeEntry, and kind
 * 9 builds a column of PetTab rows. Every branch shares one guard: the body is emitted unless the
 * low two bits of changed equal 2 and composer.C() returns true, in which case only composer.T()
 * runs. Each path returns E1.o_2.a.
 */
package app.chat;

import java.util.ArrayList;

import app.owl.ui.OwlScreens;

/**
 * One instance type serves every body, and kind and payload never change after construction, so
 * what j draws depends only on them and on the arguments passed in.
 */
public final class BodyLambda implements R1.e_2 {
    /**
     * Values 0 to 9 select a specific branch and any other value falls to the default Task branch.
     * Payload must match the type that branch casts to, or j throws ClassCastException.
     */
    public final int kind;
    /**
     * For kinds 0 to 8 and the default this is a model object whose fields are read on each call;
     * for kind 9 it is an R1.c_2 callback handed on to every row.
     */
    public final Object payload;

    public BodyLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                final ReadingViewModel readingViewModel = (ReadingViewModel) this.payload;
                I.o_2 composer = (I.o_2) composerArg;
                // The guard is the same in every branch. For changed = 6, 6 & 3 = 2, so emission
                // depends on composer.C(). For changed = 1 the result is 1, so the body is emitted
                // without consulting C().
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    // The string is chosen from the view model's mode each time this runs:
                    // FeedMode.People selects the first literal and every other mode selects the
                    // second.
                    F.W2.b(readingViewModel.getMode() == FeedMode.People ? "用户昵称" : "帖子关键词", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return E1.o_2.a;
                } else {
                    composer.T();
                    return E1.o_2.a;
                }
            }
            case 1: {
                final CommunityPost communityPost = (CommunityPost) this.payload;
                I.o_2 composer = (I.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    // The text is chosen from communityPost.favorited: the first literal when
                    // true, the second when false.
                    F.W2.b(communityPost.favorited ? "取消收藏" : "收藏", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return E1.o_2.a;
                } else {
                    composer.T();
                    return E1.o_2.a;
                }
            }
            case 2: {
                final ReportInfo reportInfo = (ReportInfo) this.payload;
                I.o_2 composer = (I.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    F.W2.b(reportInfo.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return E1.o_2.a;
                } else {
                    composer.T();
                    return E1.o_2.a;
                }
            }
            case 3: {
                final FeedMode feedMode = (FeedMode) this.payload;
                I.o_2 composer = (I.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    F.W2.b(feedMode.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return E1.o_2.a;
                } else {
                    composer.T();
                    return E1.o_2.a;
                }
            }
            case 4: {
                final CommunityReviewTarget communityReviewTarget = (CommunityReviewTarget) this.payload;
                I.o_2 composer = (I.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    // The fixed prefix and the target's label are concatenated into one string
                    // before the call.
                    F.W2.b("申诉 · " + communityReviewTarget.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return E1.o_2.a;
                } else {
                    composer.T();
                    return E1.o_2.a;
                }
            }
            case 5: {
                final CalendarSource calendarSource = (CalendarSource) this.payload;
                I.o_2 composer = (I.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    F.W2.b(calendarSource.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return E1.o_2.a;
                } else {
                    composer.T();
                    return E1.o_2.a;
                }
            }
            case 6: {
                final DialogueFact dialogueFact = (DialogueFact) this.payload;
                I.o_2 composer = (I.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    F.W2.b(dialogueFact.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return E1.o_2.a;
                } else {
                    composer.T();
                    return E1.o_2.a;
                }
            }
            case 7: {
                final SchedulePreference schedulePreference = (SchedulePreference) this.payload;
                I.o_2 composer = (I.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    // describe() is invoked again on every emission rather than cached here.
                    F.W2.b(schedulePreference.describe(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return E1.o_2.a;
                } else {
                    composer.T();
                    return E1.o_2.a;
                }
            }
            case 8: {
                final LifeEntry lifeEntry = (LifeEntry) this.payload;
                I.o_2 composer = (I.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    U.q_2 modifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0f), 17, 15);
                    s.s_2 columnPolicy = s.r_2.a(s.i_2.g(5), U.c_2.p, composer, 6);
                    // compositeKey and localMap are read before composer.c0(), so later steps use
                    // values taken before this node began.
                    int compositeKey = composer.P;
                    I.m0_2 localMap = composer.m();
                    U.q_2 materialized = U.a.c(composer, modifier);
                    t0.k_2.c.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer.c0();
                    // composer.O decides between composer.l(nodeFactory) and composer.m0();
                    // exactly one of the two runs.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    // The three I.b_2.w calls apply columnPolicy, localMap and materialized in
                    // that order, with the key step between the second and third.
                    I.b_2.w(composer, t0.j_2.f, columnPolicy);
                    I.b_2.w(composer, t0.j_2.e, localMap);
                    t0.h_2 setCompositeKey = t0.j_2.g;
                    // B1.a.t runs when O is set, or when S1.j_2.a reports that composer.N()
                    // differs from compositeKey.
                    if (composer.O || !S1.j_2.a(composer.N(), compositeKey)) {
                        B1.a.t(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    I.b_2.w(composer, t0.j_2.d, materialized);
                    // Only the non-blank parts of day and place are joined
                    ArrayList<Object> parts = new ArrayList<>();
                    // Day is always placed before place, and any part for which a2.j_2.q0 returns
                    // true is left out. The kept parts then go to F1.n_2.F0 with " · " as the
                    // separator argument.
                    for (Object part : F1.m_2.I0(new String[]{lifeEntry.day, lifeEntry.place})) {
                        if (!a2.j_2.q0((String) part)) {
                            parts.add(part);
                        }
                    }
                    F.W2.b(F1.n_2.F0(parts, " · ", null, null, null, 62), null, ChatStyle.ColorWhite, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, ((F.c3) composer.k(F.d3.a)).n, composer, 384, 3120, 55290);
                    F.W2.b(lifeEntry.title, null, ChatStyle.color0, 0L, I0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, ((F.c3) composer.k(F.d3.a)).h, composer, 196992, 0, 65498);
                    // The Z call here and the p(false) after the body bracket the optional text,
                    // so both outcomes of the check pass through the same pair. The final p(true)
                    // pairs with the c0() node start.
                    composer.Z(-969723431);
                    if (!a2.j_2.q0(lifeEntry.body)) {
                        // Body text is emitted only when a2.j_2.q0 returns false for it, and it is
                        // first passed through a2.j_2.F0 with 220.
                        F.W2.b(a2.j_2.F0(220, lifeEntry.body), null, ((F.e0_2) composer.k(F.g0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, ((F.c3) composer.k(F.d3.a)).k, composer, 0, 3120, 55290);
                    }
                    composer.p(false);
                    composer.p(true);
                    return E1.o_2.a;
                } else {
                    composer.T();
                    return E1.o_2.a;
                }
            }
            case 9: {
                // The same onSelect is captured into every row's click action, together with that
                // row's PetTab.
                final R1.c_2 onSelect = (R1.c_2) this.payload;
                I.o_2 composer = (I.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    U.n_2 modifier = U.n_2.a;
                    s.s_2 columnPolicy = s.r_2.a(s.i_2.c, U.c_2.p, composer, 0);
                    int compositeKey = composer.P;
                    I.m0_2 localMap = composer.m();
                    U.q_2 materialized = U.a.c(composer, modifier);
                    t0.k_2.c.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    I.b_2.w(composer, t0.j_2.f, columnPolicy);
                    I.b_2.w(composer, t0.j_2.e, localMap);
                    t0.h_2 setCompositeKey = t0.j_2.g;
                    if (composer.O || !S1.j_2.a(composer.N(), compositeKey)) {
                        B1.a.t(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    I.b_2.w(composer, t0.j_2.d, materialized);
                    composer.Z(-784636340);
                    // Row order comes from this array: five tabs, each paired with the icon key
                    // handed to PetActionRow.
                    E1.h_2[] tabs = new E1.h_2[]{new E1.h_2(PetTab.CARE, "review"), new E1.h_2(PetTab.BOND, "paw"), new E1.h_2(PetTab.HISTORY, "history"), new E1.h_2(PetTab.SHOP, "spark"), new E1.h_2(PetTab.RESERVATIONS, "compose")};
                    int index = 0;
                    // index runs 0 to 4 over the five pairs. A negative index calls F1.o_2.m0()
                    // and then throw null, which raises NullPointerException.
                    for (Object element : F1.m_2.I0(tabs)) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            F1.o_2.m0();
                            throw null;
                        }
                        E1.h_2 pair = (E1.h_2) element;
                        // pair.d carries the PetTab and pair.e carries the icon key string, as
                        // laid out in the tabs array.
                        PetTab petTab = (PetTab) pair.d;
                        String iconKey = (String) pair.e;
                        composer.Z(-784634441);
                        // A divider separates each row from the previous one
                        if (index > 0) {
                            F.c2_2.e(androidx.compose.foundation.layout.a.l(modifier, 60, 0.0f, 16, 0.0f, 10), 0.0f, ChatStyle.ColorBorder, composer, 390, 2);
                        }
                        composer.p(false);
                        String title = petTab.label;
                        composer.Z(-1633490746);
                        // The bitwise | makes both composer.g and composer.e run every time. A new
                        // ActionRunner2(14, onSelect, petTab) is built and stored with j0 only
                        // when either check returns true or the slot holds I.k_2.a; otherwise the
                        // stored object is reused.
                        boolean changedInputs = composer.g(onSelect) | composer.e(petTab.ordinal());
                        Object remembered = composer.N();
                        if (changedInputs || remembered == I.k_2.a) {
                            remembered = new ActionRunner2(14, onSelect, petTab);
                            composer.j0(remembered);
                        }
                        R1.a onClick = (R1.a) remembered;
                        composer.p(false);
                        // The row title comes from petTab.label. The 384 passed last is forwarded
                        // unchanged.
                        ChatScreenSheetsKt.PetActionRow(title, iconKey, onClick, composer, 384);
                        index = nextIndex;
                    }
                    composer.p(false);
                    composer.p(true);
                    return E1.o_2.a;
                } else {
                    composer.T();
                    return E1.o_2.a;
                }
            }
            // Every kind outside 0 to 9 lands here, so payload must then be a Task. The literal is
            // chosen from task.important.
            default: {
                final Task task = (Task) this.payload;
                I.o_2 composer = (I.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    F.W2.b(task.important ? "取消重要" : "标记重要", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return E1.o_2.a;
                } else {
                    composer.T();
                    return E1.o_2.a;
                }
            }
        }
    }
}
