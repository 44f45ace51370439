/*
 * Supplies the content of buttons and of a list item as composable lambdas, chosen by $kind. Kind
 * 0 labels a button by comparing an Integer estimate with $minimumEstimate. The default kind
 * labels a button from the size of a list held in an I.a0_2 holder. Kind 1 wraps an ArrayList and
 * $minimumEstimate in a CompanionScreenContent and passes it to F.y2.a. Each branch first masks
 * the flags with 0x11; when the result is 0x10 and composer.C() is true, it calls composer.T()
 * instead.
 */
package app.chat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ScheduleButtonContent implements R1.f_2 {
    public final int $kind;
    public final int $minimumEstimate;
    /**
     * Holds a different type for each kind: an I.a0_2 for the default kind, an ArrayList for kind
     * 1, and an Integer or null for kind 0. A mismatched type fails its cast.
     */
    public final Object $value;

    /**
     * Fixes $kind at 2. That value has no case of its own, so it runs the default branch.
     */
    public ScheduleButtonContent(int minimumEstimate, I.a0_2 schedule) {
        this.$kind = 2;
        this.$minimumEstimate = minimumEstimate;
        this.$value = schedule;
    }

    public ScheduleButtonContent(Serializable estimate, int minimumEstimate, int kind) {
        this.$kind = kind;
        this.$value = estimate;
        this.$minimumEstimate = minimumEstimate;
    }

    @Override
    public final Object i(Object buttons, Object composerr0, Object raw) {
        I.o_2 composer;
        switch ($kind) {
            default: {
                s.c0_2 $this$Button = (s.c0_2) buttons;
                composer = (I.o_2) composerr0;
                int flags = ((Number) raw).intValue();
                S1.j_2.e($this$Button, "$this$Button");
                if ((flags & 0x11) == 0x10 && composer.C()) {
                    composer.T();
                } else {
                    I.a0_2 schedule = (I.a0_2) this.$value;
                    String saveLabel = "\u9884\u89c8";
                    // With no list, the label stays the first string. A list shorter than
                    // $minimumEstimate picks the first alternative, and any other list picks the
                    // second. For example, 3 items with a minimum of 5 pick the first alternative.
                    if (((List) schedule.getValue()) != null) {
                        List items = (List) schedule.getValue();
                        int itemCount = (items == null ? F1.w_2.d : items).size();
                        saveLabel = itemCount < this.$minimumEstimate ? "\u4ec5\u4fdd\u5b58\u5df2\u5b89\u6392\u9879" : "\u4fdd\u5b58\u6392\u7a0b";
                    }
                    String stru = saveLabel;
                    F.W2.b(stru, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 1: {
                u.c_2 $this$item = (u.c_2) buttons;
                I.o_2 composer2 = (I.o_2) composerr0;
                int dirtyFlags = ((Number) raw).intValue();
                S1.j_2.e($this$item, "$this$item");
                int flip = dirtyFlags & 0x11;

                if (flip == 16) {
                    boolean skipping = composer2.C();

                    if (skipping) {
                        composer2.T();
                        return E1.o_2.a;
                    }
                }

                ArrayList targetItem = (ArrayList) this.$value;
                // Here $minimumEstimate becomes the second argument to CompanionScreenContent, and
                // 2 is its kind.
                int scheduleCompanionId = this.$minimumEstimate;
                CompanionScreenContent companionScreenContent = new CompanionScreenContent(targetItem, scheduleCompanionId, 2);
                F.y2.a(null, ChatStyle.SpacingMedium, ChatStyle.color2, 0L, 0F, 0F, null, Q.i_2.d(1474744629, companionScreenContent, composer2), composer2, 12583344, 121);
                return E1.o_2.a;
            }
            case 0: {
                s.c0_2 $this$Button2 = (s.c0_2) buttons;
                composer = (I.o_2) composerr0;
                int flags2 = ((Number) raw).intValue();
                S1.j_2.e($this$Button2, "$this$Button");
                if ((flags2 & 0x11) == 0x10 && composer.C()) {
                    composer.T();
                } else {
                    String label = "\u586b\u5199\u9884\u7ea6";
                    Integer currentEstimate = (Integer) this.$value;
                    if (currentEstimate != null) {
                        int v = currentEstimate;
                        int minimumEstimateLabel = this.$minimumEstimate;
                        // Below the minimum, the label includes the difference: an estimate of 40
                        // with a minimum of 100 inserts 60. At or above the minimum, or with a
                        // null estimate, the default label is kept.
                        label = v < minimumEstimateLabel ? B1.a.j("\u8ddd\u79bb\u9884\u7ea6\u8fd8\u5dee ", minimumEstimateLabel - currentEstimate.intValue(), " \u79ef\u5206") : "\u586b\u5199\u9884\u7ea6";
                    }
                    String str = label;
                    F.W2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return E1.o_2.a;
            }
        }
    }
}
