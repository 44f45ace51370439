/*
 * Draws a scrollable review column containing a summary of completed and pending counts, an
 * optional pet speech for logged-in users, an empty-state message, one selectable row per task and
 * an optional status line. Selection is not held here. Each row's click builds an ActionLambda
 * over the task and selectionState, while the checked look is read from selectedIds.
 */
package app.chat;

import app.owl.ui.OwlScreens;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Set;

public final class PendingReviewContent implements R1.e_2 {
    public final int completedCount;
    public final ArrayList items;
    public final ChatViewModel viewModel;
    public final ZonedDateTime scheduledTime;
    public final Set selectedIds;
    public final I.a0_2 selectionState;
    public final I.a0_2 hintVisible;

    @Override
    public final Object j(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        // Work is skipped through composer.T() only when the low two bits of obj2 equal 2 and
        // composer.C() returns true; otherwise everything below is emitted.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            U.q_2 modifier$default = androidx.compose.foundation.layout.c_2.h(U.n_2.a, 0.0f, 380, 1);
            U.q_2 scrollModifier = J0.l_2.N(modifier$default, J0.l_2.J(composer), true);
            s.s_2 column = s.r_2.a(s.i_2.c, U.c_2.p, composer, 0);
            int saveable2 = composer.P;
            I.m0_2 currentCompositionLocalScope = composer.m();
            U.q_2 materialize = U.a.c(composer, scrollModifier);
            t0.i_2 constructor = t0.j_2.b;
            // Node start: c0 runs, then l(constructor) when composer.O is true or m0 otherwise,
            // and then the column policy, the locals scope and the modifier are written through
            // I.b_2.w. The same sequence repeats for each task row.
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            t0.h_2 set = t0.j_2.f;
            I.b_2.w(composer, set, column);
            t0.h_2 set2 = t0.j_2.e;
            I.b_2.w(composer, set2, currentCompositionLocalScope);
            t0.h_2 set3 = t0.j_2.g;
            if (composer.O || !S1.j_2.a(composer.N(), saveable2)) {
                B1.a.t(saveable2, composer, saveable2, set3);
            }
            t0.h_2 set4 = t0.j_2.d;
            I.b_2.w(composer, set4, materialize);
            int size = this.items.size();
            // For example, completedCount 3 with two items gives "已完成 3 项 · 2 项待确认". The pending
            // count is the size of the item list, not the size of the selection.
            String doneSummary = "已完成 " + this.completedCount + " 项 · " + size + " 项待确认";
            U.q_2 modifier$default2 = androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0f);
            U.q_2 clip = androidx.compose.foundation.a.b(modifier$default2, ChatStyle.color2, y.e_2.a(14));
            float f = 12;
            F.W2.b(doneSummary, androidx.compose.foundation.layout.a.h(clip, f), ChatStyle.color0, 0L, I0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, ((F.c3) composer.k(F.d3.a)).k, composer, 196992, 0, 65496);
            composer.Z(1624264232);
            ChatViewModel viewModel2 = this.viewModel;
            // The pet speech is emitted only for logged-in view models, and it receives the
            // account id, the key "reviewNotice" and the pending count.
            if (viewModel2.isLoggedIn()) {
                PetCardsKt.PetSpeech(viewModel2.getAccountId(), "reviewNotice", size, composer, 48, 0);
            }
            composer.p(false);
            composer.Z(1624267538);
            // The empty-state hint needs both an empty list and no scheduled time, so an empty
            // list with a scheduled time shows no message.
            if (this.items.isEmpty() && this.scheduledTime == null) {
                F.W2.b("今天没有待确认的事项。可以在目标页打开待办菜单，选择「安排时间」把它安排到今天。", androidx.compose.foundation.layout.a.j(U.n_2.a, 0.0f, f, 1), ChatStyle.color3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((F.c3) composer.k(F.d3.a)).k, composer, 438, 0, 65528);
            }
            composer.p(false);
            composer.Z(1624276870);
            // The raw list is cast per element to Task, so any non-Task element throws
            // ClassCastException in this loop.
            for (final Task task : (ArrayList<Task>) this.items) {
                U.q_2 modifier$default3 = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0f), 52, 0.0f, 2);
                boolean contains = this.selectedIds.contains(task.id);
                final I.a0_2 mutableState = this.selectionState;
                composer.Z(-1633490746);
                // The click handler is rebuilt only when composer.g reports a change in the
                // selection state or the task, or when the slot holds I.k_2.a; otherwise the
                // remembered handler is reused.
                boolean changed = composer.g(mutableState) | composer.g(task);
                Object n2 = composer.N();
                if (changed || n2 == I.k_2.a) {
                    n2 = new ActionLambda(8, task, mutableState);
                    composer.j0(n2);
                }
                R1.c_2 onClick = (R1.c_2) n2;
                composer.p(false);
                // The row takes its checked value from selectedIds and sends clicks to onClick
                // through x.b_2. The same membership is read again for the F.N_2.a call inside the
                // row.
                U.q_2 modifier$default4 = androidx.compose.foundation.layout.a.j(U.a.a(modifier$default3, new x.b_2(contains, true, new B0.g_2(1), onClick, 1)), 0.0f, 6, 1);
                U.h_2 centerVertically = U.c_2.n;
                s.b0_2 rowPolicy = s.a0_2.a(s.i_2.a, centerVertically, composer, 48);
                int saveable22 = composer.P;
                I.m0_2 currentCompositionLocalScope2 = composer.m();
                U.q_2 materialize2 = U.a.c(composer, modifier$default4);
                t0.i_2 constructor2 = t0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(constructor2);
                } else {
                    composer.m0();
                }
                t0.h_2 set5 = t0.j_2.f;
                I.b_2.w(composer, set5, rowPolicy);
                t0.h_2 set6 = t0.j_2.e;
                I.b_2.w(composer, set6, currentCompositionLocalScope2);
                t0.h_2 set7 = t0.j_2.g;
                if (composer.O || !S1.j_2.a(composer.N(), saveable22)) {
                    B1.a.t(saveable22, composer, saveable22, set7);
                }
                t0.h_2 set8 = t0.j_2.d;
                I.b_2.w(composer, set8, materialize2);
                F.N_2.a(this.selectedIds.contains(task.id), null, androidx.compose.foundation.layout.a.j(U.n_2.a, 8, 0.0f, 2), false, null, composer, 432, 56);
                F.W2.b(task.title, null, ChatStyle.color0, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((F.c3) composer.k(F.d3.a)).j, composer, 384, 0, 65530);
                // p(true) closes the row node. The F.c2_2.e call after it is emitted once per
                // task, below each row, in ChatStyle.ColorBorder.
                composer.p(true);
                F.c2_2.e(null, 0.0f, ChatStyle.ColorBorder, composer, 384, 3);
            }
            composer.p(false);
            composer.Z(1624300767);
            // The view model's status text is shown only while hintVisible holds true.
            if (((Boolean) this.hintVisible.getValue()).booleanValue()) {
                F.W2.b(viewModel2.getStatusText(), null, ((F.e0_2) composer.k(F.g0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            // This p(true) closes the column started at the top of the method.
            composer.p(true);
        } else {
            composer.T();
        }
        return E1.o_2.a;
    }

    /**
     * hintVisible is only read here, and selectionState is only passed on to the row click
     * handlers.
     */
    public PendingReviewContent(int completedCount, ArrayList items, ChatViewModel viewModel, ZonedDateTime scheduledTime, Set selectedIds, I.a0_2 selectionState, I.a0_2 hintVisible) {
        this.completedCount = completedCount;
        this.items = items;
        this.viewModel = viewModel;
        this.scheduledTime = scheduledTime;
        this.selectedIds = selectedIds;
        this.selectionState = selectionState;
        this.hintVisible = hintVisible;
    }
}
