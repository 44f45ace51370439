/*
 * Wraps Composables.NoteRow behind the two-argument j call. Each of the three switch branches
 * makes the same call with model, item, enabled, onChange, the composer from p1 and I.b_2.z(1), so
 * variant does not change the output.
 */
package app.chat;

import org.json.JSONObject;

import ui.Composables;

public final class NoteRowContent implements R1.e_2 {
  public NoteRowContent(ReadingViewModel model, JSONObject item,
    boolean enabled, R1.c_2 onChange, int changed, int variant) {
    this.variant = variant;
    this.model = model;
    this.item = item;
    this.enabled = enabled;
    this.onChange = onChange;
    }
  @Override public final Object j(Object p1,Object p2){
    switch (variant) {
      case 0:
        Composables.NoteRow(model, item, enabled, onChange, (I.o_2) p1, I.b_2.z(1)); break;
      case 1:
        Composables.NoteRow(model, item, enabled, onChange, (I.o_2) p1, I.b_2.z(1)); break;
      default:
        Composables.NoteRow(model, item, enabled, onChange, (I.o_2) p1, I.b_2.z(1));
    }
    return E1.o_2.a;
  }
  /**
   * Only read by the switch in j. Any int is accepted, and values other than 0 or 1 reach the
   * default branch.
   */
  public final int variant;
  public final ReadingViewModel model;
  public final boolean enabled;
  public final R1.c_2 onChange;
  public final JSONObject item;

}
