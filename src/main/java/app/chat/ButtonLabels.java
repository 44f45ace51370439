/*
 * Renders the caption of one button picked by kind, with the active flag choosing between two
 * captions of a pair, such as follow and unfollow. Every case has the same shape: it casts the
 * receiver scope, then either skips emitting or emits its caption through F.W2.b with all other
 * arguments left at their defaults, and returns the unit value. The two static fields are Q.d_2
 * values built once at class load around AuthButtonLabels captions.
 */
package app.chat;

public final class ButtonLabels implements R1.f_2 {
    /** The dismiss button of the schedule-rule proposal. */
    public static final Q.d_2 dismissLabel = new Q.d_2(AuthButtonLabels.CANCEL_SAVE, false, -1804911235);
    /** The retry button beside the notice that a reply is not yet in the local history. */
    public static final Q.d_2 retryLabel = new Q.d_2(AuthButtonLabels.RETRY_SAVE, false, 1286421583);
    /**
     * Selects the caption pair: 0 to 5 have their own cases, and any other value, such as 6, uses
     * the default pair.
     */
    public final int kind;
    /**
     * Chooses the first caption of the pair when true and the second when false.
     */
    public final boolean active;

    /**
     * Takes the flag first and the kind second, the reverse of the field order.
     */
    public ButtonLabels(boolean z, int i) {
        this.kind = i;
        this.active = z;
    }

    /**
     * Receives the button scope, the composer and a flags number; a scope that is not an s.c0_2
     * throws ClassCastException before anything is drawn.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                S1.j_2.e((s.c0_2) obj, "$this$TextButton");
                I.o_2 composer = (I.o_2) obj2;
                // When the flags masked with 17 equal 16 and composer.C() returns true, the case
                // calls composer.T() and emits no caption; flags of 0, for example, always lead to
                // the caption being emitted.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.C()) {
                    composer.T();
                } else {
                    // Shows the view-AI-quota caption when active and the go-top-up caption
                    // otherwise.
                    F.W2.b(
                            this.active ? "查看 AI 额度" : "去充值",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                }
                return E1.o_2.a;
            }
            case 1: {
                S1.j_2.e((s.c0_2) obj, "$this$TextButton");
                I.o_2 composer2 = (I.o_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.C()) {
                    composer2.T();
                } else {
                    // Shows remember when active and ignore otherwise.
                    F.W2.b(
                            this.active ? "记住" : "忽略",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer2,
                            0,
                            0,
                            131070);
                }
                return E1.o_2.a;
            }
            case 2: {
                S1.j_2.e((s.c0_2) obj, "$this$TextButton");
                I.o_2 composer3 = (I.o_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer3.C()) {
                    composer3.T();
                } else {
                    // Active confirms cancelling a registration; inactive confirms registering
                    // after acknowledging the risk.
                    F.W2.b(
                            this.active ? "确认取消报名" : "我已了解风险，确认报名",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer3,
                            0,
                            0,
                            131070);
                }
                return E1.o_2.a;
            }
            case 3: {
                // Cases 3 and 4 pass the outlined-button scope name to the check, while the other
                // cases pass the text-button name; the cast is the same s.c0_2 in all of them.
                S1.j_2.e((s.c0_2) obj, "$this$OutlinedButton");
                I.o_2 composer4 = (I.o_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer4.C()) {
                    composer4.T();
                } else {
                    // Shows unfollow when active and follow otherwise.
                    F.W2.b(
                            this.active ? "取消关注" : "关注",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer4,
                            0,
                            0,
                            131070);
                }
                return E1.o_2.a;
            }
            case 4: {
                S1.j_2.e((s.c0_2) obj, "$this$OutlinedButton");
                I.o_2 composer5 = (I.o_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer5.C()) {
                    composer5.T();
                } else {
                    // Active accepts a settlement; inactive starts one after the missed progress
                    // has been made up.
                    F.W2.b(
                            this.active ? "接受和解" : "已补做推进，发起和解",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer5,
                            0,
                            0,
                            131070);
                }
                return E1.o_2.a;
            }
            case 5: {
                S1.j_2.e((s.c0_2) obj, "$this$TextButton");
                I.o_2 composer6 = (I.o_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer6.C()) {
                    composer6.T();
                } else {
                    // Shows skip when active and cancel otherwise.
                    F.W2.b(
                            this.active ? "跳过" : "取消",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer6,
                            0,
                            0,
                            131070);
                }
                return E1.o_2.a;
            }
            // Serves kind 6 and every unlisted kind: new conversation group when active, add note
            // otherwise.
            default: {
                S1.j_2.e((s.c0_2) obj, "$this$TextButton");
                I.o_2 composer7 = (I.o_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer7.C()) {
                    composer7.T();
                } else {
                    F.W2.b(
                            this.active ? "新建对话分组" : "添加笔记",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer7,
                            0,
                            0,
                            131070);
                }
                return E1.o_2.a;
            }
        }
    }
}
