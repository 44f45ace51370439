/*
 * Stores the twelve arguments of one GoalComposables.GoalsContent call in final fields, so that j
 * can repeat that exact call later. Every field is set once in the constructor and never changed.
 * j takes its I.o_2 from its first argument and forwards the stored values unchanged, except for
 * $updateChanged0.
 */
package app.chat;

import java.util.List;

public final class PetPickerInvoker implements R1.e_2 {
    public final String $title;
    public final List $items;
    public final ChatViewModel $onDismiss;
    public final boolean $enabled;
    public final R1.a $onClick;
    public final R1.c_2 $leading;
    public final R1.c_2 $content;
    public final R1.c_2 $trailing;
    public final R1.a $onLongClick;
    public final R1.a $onSuccess;
    public final int $updateChanged0;
    public final int $updateChanged1;

    public PetPickerInvoker(String title, List items, ChatViewModel onDismiss, boolean enabled, R1.a onClick, R1.c_2 leading, R1.c_2 content, R1.c_2 trailing, R1.a onLongClick, R1.a onSuccess, int updateChanged0, int updateChanged1) {
        this.$title = title;
        this.$items = items;
        this.$onDismiss = onDismiss;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$leading = leading;
        this.$content = content;
        this.$trailing = trailing;
        this.$onLongClick = onLongClick;
        this.$onSuccess = onSuccess;
        this.$updateChanged0 = updateChanged0;
        this.$updateChanged1 = updateChanged1;
    }

    /**
     * The second argument is cast to Integer and touched only through getClass, so a null or
     * non-Integer value there throws before GoalsContent runs. $updateChanged0 gets its lowest bit
     * set before I.b_2.z converts it (for example 6 becomes 7). $updateChanged1 is passed through
     * as stored.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        ((Integer) obj2).getClass();
        int changed = I.b_2.z(this.$updateChanged0 | 1);
        GoalComposables.GoalsContent(this.$title, this.$items, this.$onDismiss, this.$enabled, this.$onClick, this.$leading, this.$content, this.$trailing, this.$onLongClick, this.$onSuccess, composer, changed, this.$updateChanged1);
        return E1.o_2.a;
    }
}
