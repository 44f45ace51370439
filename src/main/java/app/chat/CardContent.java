/*
 * Holds fifteen values given at construction and forwards all of them unchanged, in the same
 * order, to a new ChatBoxLayout when j runs. That layout is wrapped by Q.i_2.d with key 585212086
 * and passed to s.b_2.a together with androidx.compose.foundation.layout.c_2.c. The same
 * low-two-bit guard as the other bodies applies: when (changed & 3) == 2 and composer.C() is true,
 * only composer.T() runs.
 */
package app.chat;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class CardContent implements R1.e_2 {
    public final R1.a onDismiss;
    public final I.a0_2 onDelete;
    public final Z.p_2 modifier;
    public final I.a0_2 onEdit;
    public final R1.a onSave;
    public final R1.a onShare;
    public final ArrayList items;
    public final String label;
    public final LinkedHashMap extras;
    public final R1.c_2 onSelect;
    /**
     * Three fields share the type I.a0_2 (onDelete, onEdit, state), so swapping them at
     * construction would not be caught by the compiler.
     */
    public final I.a0_2 state;
    public final String name;
    public final ChatViewModel style;
    public final R1.a onOpen;
    public final R1.a onClose;

    public CardContent(R1.a onDismiss, I.a0_2 onDelete, Z.p_2 modifier, I.a0_2 onEdit, R1.a onSave, R1.a onShare, ArrayList items, String label, LinkedHashMap extras, R1.c_2 onSelect, I.a0_2 state, String name, ChatViewModel style, R1.a onOpen, R1.a onClose) {
        this.onDismiss = onDismiss;
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.onEdit = onEdit;
        this.onSave = onSave;
        this.onShare = onShare;
        this.items = items;
        this.label = label;
        this.extras = extras;
        this.onSelect = onSelect;
        this.state = state;
        this.name = name;
        this.style = style;
        this.onOpen = onOpen;
        this.onClose = onClose;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        I.o_2 composer = (I.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
            // A fresh ChatBoxLayout is constructed on every emission; the field named style is a
            // ChatViewModel, passed in the same position.
            s.b_2.a(androidx.compose.foundation.layout.c_2.c, null, Q.i_2.d(585212086, new ChatBoxLayout(this.onDismiss, this.onDelete, this.modifier, this.onEdit, this.onSave, this.onShare, this.items, this.label, this.extras, this.onSelect, this.state, this.name, this.style, this.onOpen, this.onClose), composer), composer, 3078, 6);
            return E1.o_2.a;
        }
        composer.T();
        return E1.o_2.a;
    }
}
