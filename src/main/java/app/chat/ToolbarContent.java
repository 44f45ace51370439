/*
 * Dispatches j(composer, changed) by variant to one of two composables, casting the Object fields
 * back to their concrete types. Before the call it passes this.flags with bit 1 forced on through
 * I.b_2.z. Both branches pass resId as the last argument.
 */
package app.chat;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The constructor sets variant: a String hint gives 0 (OneLineSearchField), an ArrayList gives 1
 * (GoalItemList). The fields are stored as Object and cast back in j, so they must match the
 * variant.
 */
public final class ToolbarContent
implements R1.e_2 {

  public ToolbarContent(ArrayList text, ChatViewModel label, Task onclick, R1.a action, int flags, int resId) {
    this.variant = 1;
    this.text = text;
    this.label = label;
    this.onClick = onclick;
    this.action = action;
    this.flags = flags;
    this.resId = resId;
    }

  @Override public final Object j(Object p1, Object p2) {
    I.o_2 composer = (I.o_2) p1;
    ((Integer) p2).getClass();
    // For example, flags 0 gives z(1) and flags 6 gives z(7).
    int flags = I.b_2.z(this.flags | 1);
    switch (this.variant) {
      case 0:
        ChatScreenSheetsKt.OneLineSearchField((String) this.text, (R1.c_2) onClick, (String) label,
          (U.q_2) action, composer, flags, resId);
        break;
      default:
        GoalComposables.GoalItemList((ArrayList) text, (ChatViewModel) label,
          (Task) onClick, (R1.a) action, composer, flags, resId);
        break;
      }
    return E1.o_2.a;
    }

  public final int variant;
  /**
   * Typed Serializable because both the String hint and the ArrayList satisfy it.
   */
  public final Serializable text;
  public final Object onClick;
  public final Object label;
  public final Object action;
  public final int flags;
  public final int resId;

  public ToolbarContent(String hint, R1.c_2 onChanged, String label, U.q_2 modifier, int flags, int resId) {
    this.variant = 0;
    this.text = hint;
    this.onClick = onChanged;
    this.label = label;
    this.action = modifier;
    this.flags = flags;
    this.resId = resId;
    }
  }
