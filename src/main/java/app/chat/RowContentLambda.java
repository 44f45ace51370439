/*
 * Produces the content of one list item. h takes an item scope, an index, a composer and change
 * flags, then reads items at that index. By variant, it calls CommunityPaperKt.LabeledItem for
 * JSON rows, ConversationRowKt.ConversationRow for Conversation entries, or
 * GoalComposables.GoalDetailSheet for Task entries. key, labels and onDelete are stored as Object
 * and cast differently per variant, so constructor arguments must match the variant. Row callbacks
 * are built inside h. Each is reused from composer.N() unless an input changed or N() returns
 * I.k_2.a; in that case a new one is built and passed to composer.j0.
 */
package app.chat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

public final class RowContentLambda extends S1.k_2 implements R1.g_2 {
    public final int variant;
    public final I.a0_2 onClick;
    /**
     * Cast per variant: a CommunityViewModel in variant 0, a String compared with conversationId
     * in variant 1, and a ChatViewModel handed to GoalDetailSheet in all other variants.
     */
    public final Object key;
    /**
     * Used as an I.a0_2 in variant 0 and in variants 2 and up. Variant 1 casts it to R1.c_2 for
     * DispatchTask.
     */
    public final Object onDelete;
    public final List items;
    /**
     * An I.a0_2 in variant 0 and in variants 2 and up. In variant 1, a LinkedHashMap from group id
     * to label text.
     */
    public final Object labels;

    /**
     * Stores variant as given. Since the variant decides every cast in h, an I.a0_2 labels
     * argument fits any variant except 1.
     */
    public RowContentLambda(List list, Object key, I.a0_2 onClick, I.a0_2 labels, I.a0_2 onDelete, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.key = key;
        this.onClick = onClick;
        this.labels = labels;
        this.onDelete = onDelete;
    }

    /**
     * Always builds variant 1, where key is the id compared with each conversationId and labels
     * maps group ids to label text.
     */
    public RowContentLambda(List list, String key, LinkedHashMap labels, R1.Function1 onDelete, I.a0_2 onClick) {
        super(4);
        this.variant = 1;
        this.items = list;
        this.key = key;
        this.labels = labels;
        this.onDelete = onDelete;
        this.onClick = onClick;
    }

    @Override // R1.g_2
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                u.c_2 itemScope = (u.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                I.o_2 composer = (I.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // All four branches prepare the flags the same way. Bits 2 and 4 (mask 6) record
                // the scope and bits 16 and 32 (mask 48) record the index. Each pair is filled
                // only when the caller left it at zero: 4 or 32 when composer.g or composer.e
                // returns true, 2 or 16 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // Q gets bit 1 and whether changed & 147 differs from 146. With changed 0 on entry
                // and both checks false, changed becomes 2 | 16 = 18, and 18 & 147 = 18, so the
                // second argument is true. An entry value of 128 gives 146, which makes it false.
                // When Q returns false, only composer.T() runs.
                if (composer.Q(changed & 1, (changed & 147) != 146)) {
                    // index must lie within items, or List.get throws IndexOutOfBoundsException.
                    JSONObject row = (JSONObject) this.items.get(index);
                    // Every composer.Z call in these branches has a matching composer.p(false)
                    // later in the same branch, the outer one just before the return. Keep them
                    // paired when editing.
                    composer.Z(2046745175);
                    String nickname = JsonUtils.optStringOrEmpty("nickname", row);
                    String body = JsonUtils.optStringOrEmpty("body", row);
                    CommunityViewModel actionScope = (CommunityViewModel) this.key;
                    I.a0_2 labelState = (I.a0_2) this.labels;
                    I.a0_2 deleteState = (I.a0_2) this.onDelete;
                    I.a0_2 clickState = this.onClick;
                    // The trailing content is a ScheduleFormContent with variant 2 over the row
                    // and the three states, wrapped by Q.i_2.d under a fixed key. LabeledItem
                    // receives flag 384.
                    CommunityPaperKt.LabeledItem(nickname, body, Q.i_2.d(2035653751, new ScheduleFormContent(actionScope, row, clickState, labelState, deleteState, 2), composer), composer, 384);
                    composer.p(false);
                } else {
                    composer.T();
                }
                return E1.o_2.a;
            }
            case 1: {
                u.c_2 itemScope = (u.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                I.o_2 composer = (I.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if (composer.Q(changed & 1, (changed & 147) != 146)) {
                    Conversation entry = (Conversation) this.items.get(index);
                    composer.Z(-2025507707);
                    // selected is true only when S1.j_2.a matches key with this entry's
                    // conversationId.
                    String entryId = entry.conversationId;
                    // label is null when entry.groupId has no mapping in labels.
                    boolean selected = S1.j_2.a((String) this.key, entryId);
                    String label = (String) ((LinkedHashMap) this.labels).get(entry.groupId);
                    composer.Z(-1633490746);
                    R1.c_2 deleteCallback = (R1.c_2) this.onDelete;
                    // The non-short-circuit | makes both composer.g and composer.i run on every
                    // pass. The DispatchTask is rebuilt when either returns true or composer.N()
                    // yields the I.k_2.a marker; otherwise the stored one is reused.
                    boolean deleteChanged = composer.g(deleteCallback) | composer.i(entry);
                    Object deleteRemembered = composer.N();
                    I.V_2 empty = I.k_2.a;
                    if (deleteChanged || deleteRemembered == empty) {
                        deleteRemembered = new DispatchTask(deleteCallback, entry, 0);
                        composer.j0(deleteRemembered);
                    }
                    R1.a deleteAction = (R1.a) deleteRemembered;
                    composer.p(false);
                    composer.Z(-1633490746);
                    I.a0_2 clickState = this.onClick;
                    // Same rule for the click action, a StateSetter with code 0 over the entry and
                    // onClick.
                    boolean clickChanged = composer.g(clickState) | composer.i(entry);
                    Object clickRemembered = composer.N();
                    if (clickChanged || clickRemembered == empty) {
                        clickRemembered = new StateSetter(entry, clickState, 0);
                        composer.j0(clickRemembered);
                    }
                    R1.a clickAction = (R1.a) clickRemembered;
                    composer.p(false);
                    // ConversationRow receives the entry, the selection, a label that may be null
                    // and both actions, with flags 0 and 0.
                    ConversationRowKt.ConversationRow(entry, selected, label, deleteAction, clickAction, composer, 0, 0);
                    composer.p(false);
                } else {
                    composer.T();
                }
                return E1.o_2.a;
            }
            case 2: {
                u.c_2 itemScope = (u.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                I.o_2 composer = (I.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if (composer.Q(changed & 1, (changed & 147) != 146)) {
                    // This cast requires items to be an ArrayList, not just a List. This branch
                    // uses TaskTextSetter codes 3, 4 and 5 where the default branch uses 0, 1 and
                    // 2.
                    Task feedTask = (Task) ((ArrayList) this.items).get(index);
                    composer.Z(2041095164);
                    composer.Z(-1633490746);
                    I.a0_2 clickState = this.onClick;
                    // Task branches check both the state and the task with composer.g, whereas
                    // variant 1 checks its entry with composer.i.
                    boolean clickChanged = composer.g(clickState) | composer.g(feedTask);
                    I.V_2 empty = I.k_2.a;
                    Object clickRemembered = composer.N();
                    if (clickChanged || clickRemembered == empty) {
                        clickRemembered = new TaskTextSetter(feedTask, clickState, 3);
                        composer.j0(clickRemembered);
                    }
                    R1.a clickAction = (R1.a) clickRemembered;
                    composer.p(false);
                    composer.Z(-1633490746);
                    I.a0_2 labelState = (I.a0_2) this.labels;
                    boolean labelChanged = composer.g(labelState) | composer.g(feedTask);
                    Object labelRemembered = composer.N();
                    if (labelChanged || labelRemembered == empty) {
                        labelRemembered = new TaskTextSetter(feedTask, labelState, 4);
                        composer.j0(labelRemembered);
                    }
                    R1.a labelAction = (R1.a) labelRemembered;
                    composer.p(false);
                    composer.Z(-1633490746);
                    I.a0_2 deleteState = (I.a0_2) this.onDelete;
                    boolean deleteChanged = composer.g(deleteState) | composer.g(feedTask);
                    Object deleteRemembered = composer.N();
                    if (deleteChanged || deleteRemembered == empty) {
                        deleteRemembered = new TaskTextSetter(feedTask, deleteState, 5);
                        composer.j0(deleteRemembered);
                    }
                    R1.a deleteAction = (R1.a) deleteRemembered;
                    composer.p(false);
                    // Both task branches pass key as a ChatViewModel, true and flag 384 to
                    // GoalDetailSheet.
                    GoalComposables.GoalDetailSheet(feedTask, (ChatViewModel) this.key, true, clickAction, labelAction, deleteAction, composer, 384, 0);
                    composer.p(false);
                } else {
                    composer.T();
                }
                return E1.o_2.a;
            }
            default: {
                u.c_2 itemScope = (u.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                I.o_2 composer = (I.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if (composer.Q(changed & 1, (changed & 147) != 146)) {
                    // Reached by variant 3 and by any value outside 0 to 2, negatives included.
                    Task feedTask = (Task) this.items.get(index);
                    composer.Z(-1264810726);
                    composer.Z(-1633490746);
                    I.a0_2 clickState = this.onClick;
                    boolean clickChanged = composer.g(clickState) | composer.g(feedTask);
                    I.V_2 empty = I.k_2.a;
                    Object clickRemembered = composer.N();
                    if (clickChanged || clickRemembered == empty) {
                        clickRemembered = new TaskTextSetter(feedTask, clickState, 0);
                        composer.j0(clickRemembered);
                    }
                    R1.a clickAction = (R1.a) clickRemembered;
                    composer.p(false);
                    composer.Z(-1633490746);
                    I.a0_2 labelState = (I.a0_2) this.labels;
                    boolean labelChanged = composer.g(labelState) | composer.g(feedTask);
                    Object labelRemembered = composer.N();
                    if (labelChanged || labelRemembered == empty) {
                        labelRemembered = new TaskTextSetter(feedTask, labelState, 1);
                        composer.j0(labelRemembered);
                    }
                    R1.a labelAction = (R1.a) labelRemembered;
                    composer.p(false);
                    composer.Z(-1633490746);
                    I.a0_2 deleteState = (I.a0_2) this.onDelete;
                    boolean deleteChanged = composer.g(deleteState) | composer.g(feedTask);
                    Object deleteRemembered = composer.N();
                    if (deleteChanged || deleteRemembered == empty) {
                        deleteRemembered = new TaskTextSetter(feedTask, deleteState, 2);
                        composer.j0(deleteRemembered);
                    }
                    R1.a deleteAction = (R1.a) deleteRemembered;
                    composer.p(false);
                    GoalComposables.GoalDetailSheet(feedTask, (ChatViewModel) this.key, true, clickAction, labelAction, deleteAction, composer, 384, 0);
                    composer.p(false);
                } else {
                    composer.T();
                }
                return E1.o_2.a;
            }
        }
    }
}
