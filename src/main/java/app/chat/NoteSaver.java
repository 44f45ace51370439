/*
 * Saves a sidebar entry when run. An existing entry keeps its id, and a new one gets a random
 * UUID. If the view model is busy or the processed title fails a2.j_2.q0, the code sets errorState
 * and writes nothing. Otherwise it builds a list from the new entry and every other stored entry,
 * serialises it to JSON, and commits it to preferences under a "sidebar:" plus account-id key.
 * Memory state changes only after a successful commit.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NoteSaver implements R1.a {
  public NoteSaver(
    ChatViewModel viewModel, SidebarEntry existing, I.a0_2 titleState,
    I.a0_2 bodyState, I.a0_2 editorVisible,
    I.a0_2 selectedId, I.a0_2 errorState, boolean group ) {
    this.existing = existing  ;
    this.group = group;
    this.viewModel = viewModel  ;
    this.titleState = titleState;
    this.bodyState = bodyState;
    this.editorVisible = editorVisible;
    this.selectedId = selectedId;
    this.errorState = errorState;
    }
  public final ChatViewModel viewModel;
  public final SidebarEntry existing;
  public final boolean group;
  public final I.a0_2 titleState;
  public final I.a0_2 bodyState;
  public final I.a0_2 editorVisible;
  public final I.a0_2 selectedId;
  public final I.a0_2 errorState;
  @Override public final Object a() {
    try {
    String id;
    SidebarEntry old = existing;
    // Keeping the old id makes the filter below drop the previous version, so editing replaces the
    // entry rather than duplicating it.
    if (old != null) id = old.id;
    else id = UUID.randomUUID().toString();
    String title = a2.j_2.G0((String) titleState.getValue()).toString();
    SidebarEntry entry = new SidebarEntry(id, title,
      (String) bodyState.getValue(), group);
    ChatViewModel model = viewModel;
    if (model.isBusy() || a2.j_2.q0(title)) {
      errorState.setValue(Boolean.TRUE);
      }
    else {
      List newGroups = F1.o_2.Z(entry);
      Iterable entries = model.getSidebarItems();
      ArrayList kept = new ArrayList();
      Iterator< ? > it = entries.iterator();
      while (it.hasNext()) {
        Object item = it.next();
        SidebarEntry item2 = (SidebarEntry) item;
        // Every stored row with the same id is removed, including duplicates.
        if (! item2.id.equals(entry.id)) kept.add(item);
        }
      newGroups = F1.n_2.K0(newGroups, kept);
      JSONArray arr = new JSONArray();
      for (Object element: newGroups) {
        SidebarEntry item = (SidebarEntry) element;
        // Each entry becomes an object with id, title, body and group.
        arr.put(new JSONObject().put("id", item.id)
          .put("title", item.title).put("body", item.body)
          .put("group", item.group));
        }
      // commit() runs synchronously and returns false on failure. When sidebarReady is false,
      // short-circuiting skips the write and the error flag is set instead.
      if (! model.sidebarReady || ! model.planPrefs.edit()
        .putString(B1.a.l("sidebar:", model.getAccountId()), arr.toString())
        .commit()) {
        errorState.setValue(Boolean.TRUE);
        }
      else {
        // Publishing the list only after the commit keeps memory and stored data consistent. The
        // editor is then hidden and the saved id selected.
        model.sidebarItems.setValue(newGroups);
        editorVisible.setValue(Boolean.FALSE);
        selectedId.setValue(entry.id);
        }
      }
    return E1.o_2.a;
    } catch (Throwable thrown) {
      // Any throwable, checked or not, leaves a() unwrapped.
      throw rethrow(thrown);
    }
    }

  // Rethrows checked exceptions (e.g. from org.json) unchanged.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
    }
  }
