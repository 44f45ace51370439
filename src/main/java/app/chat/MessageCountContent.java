/*
 * Renders a sidebar entry in one of two layouts chosen by kind. Kind 1 builds a row from three
 * remembered lambdas, one of them a kind 0 instance of this class. Kind 0 shows either how many
 * chats belong to the entry's group or the entry's body text.
 */
package app.chat;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import R1.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MessageCountContent implements Function2 {
    public final int kind;
    public final boolean flag;
    public final SidebarEntry item;
    public final ChatViewModel dataSource;

    /**
     * Both constructors take the same three values; only the argument order picks kind 0 or kind
     * 1.
     */
    public MessageCountContent(boolean z, ChatViewModel chatViewModel, SidebarEntry sidebarEntry) {
        this.kind = 0;
        this.flag = z;
        this.dataSource = chatViewModel;
        this.item = sidebarEntry;
    }

    public MessageCountContent(SidebarEntry sidebarEntry, boolean z, ChatViewModel chatViewModel) {
        this.kind = 1;
        this.item = sidebarEntry;
        this.flag = z;
        this.dataSource = chatViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        ChatViewModel chatViewModel = this.dataSource;
        SidebarEntry sidebarEntry = this.item;
        switch (this.kind) {
            case 0: {
                I.o_2 composer = (I.o_2) obj;
                // When the low two bits of the second argument equal 2 and composer.C() is true,
                // only T() is called and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else if (flag) {
                    composer.Z(127601390);
                    List list = chatViewModel.getChats();
                    // Counts the chats whose groupId equals this entry's id, so three matching
                    // chats show "3 条对话".
                    int count = 0;
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            // The count + 1 < 0 test catches int overflow, which ends by calling
                            // F1.o_2.l0 and throwing.
                            if (Intrinsics.areEqual(((Conversation) it.next()).groupId, sidebarEntry.id) && (count = count + 1) < 0) {
                                F1.o_2.l0();
                                throw null;
                            }
                        }
                    }
                    F.W2.b(count + " 条对话", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.p(false);
                } else if (a2.j_2.q0(sidebarEntry.body)) {
                    composer.Z(-339121929);
                    composer.p(false);
                } else {
                    composer.Z(-339183433);
                    F.W2.b(sidebarEntry.body, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 0, 3120, 120830);
                    composer.p(false);
                }
                break;
            }
            default: {
                I.o_2 composer = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    float defaults = F.x0_2.a;
                    F.w0_2 colors = F.x0_2.a(b0.q_2.f, composer, 510);
                    // The nested MessageCountContent is kind 0 with the same flag, view model and
                    // entry, so the fourth argument shows the count or body described above.
                    F.D0_2.a(Q.i_2.d(-423777586, new LabelLambda(sidebarEntry, 1), composer), null, null, Q.i_2.d(-1211039061, new MessageCountContent(flag, chatViewModel, sidebarEntry), composer), Q.i_2.d(1389851978, new LabelContent(flag, 5), composer), SettingsKeys.chevronIcon, colors, 0.0f, 0.0f, composer, 224262, 390);
                }
                break;
            }
        }
        return unit;
    }
}
