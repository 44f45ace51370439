/*
 * Builds one goal row: h takes the goal at the given index from goals, finds its items in
 * itemsByGoal by the goal's id, works out from collapsedIds whether the row is expanded, and
 * passes these with six callbacks to GoalComposables.GoalsContent. Each callback is stored through
 * the composer. It is rebuilt only when a value it captures reports a change, or when nothing
 * usable is stored yet. The five I.a0_2 holders and onOpen come from the caller, and the callbacks
 * are built around those same objects.
 */
package app.chat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ConversationListContent extends S1.k_2 implements R1.g_2 {
    public final ArrayList goals;
    public final LinkedHashMap itemsByGoal;
    public final ChatViewModel accountManager;
    public final I.a0_2 collapsedIds;
    public final I.a0_2 renameTarget;
    public final I.a0_2 deleteTarget;
    public final I.a0_2 addTarget;
    public final I.a0_2 selectedTarget;
    public final R1.c_2 onOpen;

    public ConversationListContent(ArrayList arrayList, LinkedHashMap linkedHashMap, ChatViewModel accountManager, I.a0_2 collapsedIds, I.a0_2 renameTarget, I.a0_2 deleteTarget, I.a0_2 addTarget, I.a0_2 selectedTarget, R1.c_2 onOpen) {
        super(4);
        this.goals = arrayList;
        this.itemsByGoal = linkedHashMap;
        this.accountManager = accountManager;
        this.collapsedIds = collapsedIds;
        this.renameTarget = renameTarget;
        this.deleteTarget = deleteTarget;
        this.addTarget = addTarget;
        this.selectedTarget = selectedTarget;
        this.onOpen = onOpen;
    }

    /**
     * Arguments arrive untyped, in the order scope, list index, composer and change flags. A value
     * of the wrong type at any position fails with ClassCastException at the casts below.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        u.c_2 scope = (u.c_2) obj;
        int index = ((Number) obj2).intValue();
        I.o_2 composer = (I.o_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int flags;
        // When bits 1–2 of changedFlags are both clear, they are filled from composer.g(scope): 4
        // if it returns true, 2 otherwise. If the caller set either bit, changedFlags is kept as
        // given.
        if ((changedFlags & 6) == 0) {
            flags = (composer.g(scope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // Likewise, when bits 4–5 are clear they come from composer.e(index), adding 32 if it
        // returns true and 16 otherwise.
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        // The second argument is false only when flags has bits 1, 4 and 7 set and bit 0 clear,
        // that is when flags & 0x93 equals 146. For example, changedFlags 128 with both checks
        // false gives 2 | 16 | 128 = 146. Bit 7 can only come from changedFlags. When composer.Q
        // returns false, the row is not built and composer.T() runs instead.
        if (composer.Q(flags & 1, (flags & 0x93) != 146)) {
            // index must lie within goals, or get throws IndexOutOfBoundsException. Every element
            // must be a NamedItem, or the cast fails.
            NamedItem goal = (NamedItem) this.goals.get(index);
            composer.Z(204118245);
            String title = goal.title;
            LinkedHashMap itemsByGoal = this.itemsByGoal;
            String id = goal.id;
            List list = (List) itemsByGoal.get(id);
            // A goal with no entry in itemsByGoal gets F1.w_2.d instead of null, so GoalsContent
            // never receives a null list.
            if (list == null) {
                list = F1.w_2.d;
            }
            I.a0_2 collapsedIds = this.collapsedIds;
            // A goal is expanded unless its id is in collapsedIds. For example, if collapsedIds
            // holds only "g1", goal "g1" renders collapsed and every other goal renders expanded.
            boolean expanded = !((ArrayList) collapsedIds.getValue()).contains(id);
            composer.Z(-1633490746);
            // Keyed on both collapsedIds and goal because TaskTextUpdater captures both. This
            // toggle and the select callback below differ only in their holder and in the last
            // argument, 0 here and 1 there.
            boolean changed = composer.g(collapsedIds) | composer.g(goal);
            Object remembered = composer.N();
            I.V_2 empty = I.k_2.a;
            // A new callback is made when a captured value changed or the stored slot still holds
            // the sentinel I.k_2.a, and it is then handed to composer.j0. Otherwise the stored one
            // is reused.
            if (changed || remembered == empty) {
                remembered = new TaskTextUpdater(goal, collapsedIds, 0);
                composer.j0(remembered);
            }
            R1.a onToggle = (R1.a) remembered;
            composer.p(false);
            composer.Z(5004770);
            I.a0_2 renameTarget = this.renameTarget;
            // The rename, delete and add callbacks capture only their holder, not the goal. They
            // are therefore keyed on that holder alone, and a different goal at this index does
            // not rebuild them.
            boolean changed2 = composer.g(renameTarget);
            Object remembered2 = composer.N();
            if (changed2 || remembered2 == empty) {
                remembered2 = new StateUpdater3(renameTarget, 3);
                composer.j0(remembered2);
            }
            R1.c_2 onRename = (R1.c_2) remembered2;
            composer.p(false);
            composer.Z(5004770);
            I.a0_2 deleteTarget = this.deleteTarget;
            boolean changed3 = composer.g(deleteTarget);
            Object remembered3 = composer.N();
            if (changed3 || remembered3 == empty) {
                remembered3 = new StateUpdater3(deleteTarget, 4);
                composer.j0(remembered3);
            }
            R1.c_2 onDelete = (R1.c_2) remembered3;
            composer.p(false);
            composer.Z(5004770);
            I.a0_2 addTarget = this.addTarget;
            boolean changed4 = composer.g(addTarget);
            Object remembered4 = composer.N();
            if (changed4 || remembered4 == empty) {
                remembered4 = new StateUpdater3(addTarget, 5);
                composer.j0(remembered4);
            }
            R1.c_2 onAdd = (R1.c_2) remembered4;
            composer.p(false);
            composer.Z(-1633490746);
            I.a0_2 selectedTarget = this.selectedTarget;
            boolean changed5 = composer.g(selectedTarget) | composer.g(goal);
            Object remembered5 = composer.N();
            if (changed5 || remembered5 == empty) {
                remembered5 = new TaskTextUpdater(goal, selectedTarget, 1);
                composer.j0(remembered5);
            }
            R1.a onSelect = (R1.a) remembered5;
            composer.p(false);
            composer.Z(-1633490746);
            R1.c_2 onOpen = this.onOpen;
            // Rebuilt when either onOpen or goal changes, since GoalAction captures both.
            boolean changed6 = composer.g(onOpen) | composer.g(goal);
            Object remembered6 = composer.N();
            if (changed6 || remembered6 == empty) {
                remembered6 = new GoalAction(goal, onOpen);
                composer.j0(remembered6);
            }
            R1.a onOpenGoal = (R1.a) remembered6;
            composer.p(false);
            GoalComposables.GoalsContent(title, list, this.accountManager, expanded, onToggle, onRename, onDelete, onAdd, onSelect, onOpenGoal, composer, 0, 0);
            composer.p(false);
        } else {
            composer.T();
        }
        // Both branches return E1.o_2.a, so the caller gets the same value whether or not the row
        // was built.
        return E1.o_2.a;
    }
}
