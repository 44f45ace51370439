/*
 * Renders one list item per call of h(scope, index, composer, changed), choosing the item type by
 * variant. Variant 0 reads a CalendarSource and passes it to F.D0_2.a through a BodyLambda and a
 * PetPanel. The PetPanel carries the shared state, SharedPreferences and key. Variant 1 reads a
 * Conversation and draws a ConversationRow. That row is marked selected when its id matches the
 * ChatViewModel's active chat, and its two callbacks are cached in composer slots.
 */
package app.chat;

import android.content.SharedPreferences;

import java.util.List;

import app.chat.ConversationRowKt;

public final class NoteListContent extends S1.k_2
   implements R1.g_2 {

  public NoteListContent(List list,        ChatViewModel chatState,
    R1.c_2 onSelect,
    I.a0_2 entry) {
    super(4);
    this. variant = 1;
    this. items = list;
    this. owner = chatState;
    this. extra = onSelect;
    this. state = entry;
    }

  public NoteListContent(List list, I.a0_2 state, SharedPreferences preferences, String key) {
    super(4);
    this. variant = 0;
    this. items = list;
    this. state = state;
    // owner and extra are typed Object. Variant 0 stores preferences and a key in them, and
    // variant 1 stores a ChatViewModel and a callback. h casts them back according to variant.
    this. owner = preferences;
    this. extra = key;
    }

  @Override public final Object h(Object p1, Object p2, Object p3, Object p4) {
    switch (variant) {
      case 0: {
        u.c_2 scope = (u.c_2) p1;
        int index = ((Number) p2).intValue();
        I.o_2 composer = (I.o_2) p3;
        int changed = ((Number) p4).intValue();
        int flag;
        // If bits 6 of changed are clear, the code adds 4 when composer.g(scope) is true,
        // otherwise 2. If bits 0x30 are clear, it adds 32 or 16 from composer.e(index). For
        // example, changed = 0 with both checks false gives 2 | 16 = 18; 18 & 0x93 = 18, which is
        // not 146, so the second argument to Q is true.
        if ((changed & 6) == 0) flag = (composer.g(scope) ? 4 : 2) | changed;
        else flag = changed;
        if ((changed & 0x30) == 0) flag |= composer.e(index) ? 32 : 16;
        if (composer.Q(flag & 1, (flag & 0x93) != 146)) {
          // Variant 0 requires every element of items to be a CalendarSource, or this cast throws.
          CalendarSource source = (CalendarSource) this.items.get(index);
          composer.Z(-1838272626);
          F.D0_2.a(Q.i_2.d(1550818834, new BodyLambda(5, source), composer),
            null, null, null, null,
            Q.i_2.d(-1897890537, new PetPanel(0, this.state, source,
              (SharedPreferences) this.owner, (String) this.extra), composer),
            null, 0.0F, 0.0F, composer, 196614, 478);
          composer. p(false);
          }
        else composer.T();
        return E1.o_2.a;
        }
      default: {
        u.c_2 scope = (u.c_2) p1;
        int index = ((Number) p2).intValue();
        I.o_2 composer = (I.o_2) p3;
        int changed = ((Number) p4).intValue();
        int flag;
        if ((changed & 6) == 0) flag = (composer.g(scope) ? 4 : 2) | changed;
        else flag = changed;
        if ((changed & 0x30) == 0) flag |= composer.e(index) ? 32 : 16;
        if (composer.Q(flag & 1, (flag & 0x93) != 146)) {
          Conversation chat = (Conversation) items.get(index);
          composer.Z(1086839422);
          Conversation active = ((ChatViewModel) owner).findActiveChat();
          // If there is no active chat, null is compared with this chat's id.
          boolean selected = S1.j_2.a(active != null ? active.conversationId : null,
            chat.conversationId);
          composer.Z(-1633490746);
          R1.c_2 callback = (R1.c_2) this.extra;
          // Using | instead of || makes both g() and i() run on every call, keeping the composer's
          // reads consistent.
          boolean callbackChanged = composer.g(callback) | composer.i(chat);
          Object onSelectValue = composer.N();
          I.V_2 empty = I.k_2.a;
          if (callbackChanged || onSelectValue == empty) {
            onSelectValue = new DispatchTask(callback, chat, 1);
            composer.j0(onSelectValue);
            }
          R1.a onSelect = (R1.a) onSelectValue;
          composer.p(false);
          composer.Z(-1633490746);
          I.a0_2 selection = this.state;
          boolean stateChanged = composer.g(selection) | composer.i(chat);
          Object onPickValue = composer.N();
          if (stateChanged || onPickValue == empty) {
            // The pick action is cached like the select callback above. It is rebuilt when the
            // selection state or the chat changes.
            onPickValue = new StateSetter(chat, selection, 1);
            composer.j0(onPickValue);
            }
          R1.a onPick = (R1.a) onPickValue;
          composer.p(false);
          ConversationRowKt.ConversationRow(chat, selected, null, onSelect, onPick, composer, 0, 4);
          composer.p(false);
          }
        else composer.T();
        return E1.o_2.a;
        }
      }
    }

  public final int variant;
  public final List items;
  public final Object owner;
  public final Object extra;
  public final I.a0_2 state;
  }
