/*
 * Packs several one-argument mapping and callback bodies behind one class. The constructor stores
 * a kind and a single target, and k casts target to the type the chosen case needs. The cases
 * format backup counts, run keyboard actions, cap editor input at 100 characters, turn profile
 * JSON keys into DialogueFact values, keep open tasks for a day, and produce text for collections
 * and maps that contain themselves. Throwables escape unchanged through rethrow$.
 */
package app.chat;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

// Several single-argument mapping lambdas share this class; kind selects the body.
public final class MultiMapLambda implements R1.c_2 {
    /**
     * Values 0 to 9 select explicit cases. Any other value runs the default branch, which casts
     * target to N.l_2.
     */
    public final int kind;
    public final Object target;

    public MultiMapLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object k(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        Map.Entry entry = (Map.Entry) obj;
                        S1.j_2.e(entry, "<destruct>");
                        Object key = entry.getKey();
                        S1.j_2.d(key, "component1(...)");
                        String backupKey = (String) key;
                        Object value = entry.getValue();
                        S1.j_2.d(value, "component2(...)");
                        String label = (String) value;
                        // A key with no stored rows counts as 0 through the empty list. For
                        // example, the label "Notes" with three rows yields "Notes 3".
                        List rows = (List) ((BackupRecords) this.target).rows.get(backupKey);
                        return label + " " + (rows == null ? F1.w_2.d : rows).size();
                    }
                case 1:
                    {
                        S1.j_2.e((app.prefetch.X_2) obj, "$this$KeyboardActions");
                        ((R1.a) this.target).a();
                        return E1.o_2.a;
                    }
                case 2:
                    {
                        String text = (String) obj;
                        S1.j_2.e(text, "it");
                        // Longer text is ignored and the field keeps its previous value: a
                        // 100-character string is stored, a 101-character one is not.
                        if (text.length() <= 100) {
                            EditorState editor = (EditorState) this.target;
                            editor.getClass();
                            editor.inputText.setValue(text);
                        }
                        return E1.o_2.a;
                    }
                case 3:
                    {
                        String key = (String) obj;
                        String path = B1.a.l("profile.", key);
                        // getString throws JSONException when the key is absent, and that
                        // exception leaves k unchanged. The fact pairs the value with a path built
                        // from "profile." and the key.
                        String value = ((JSONObject) this.target).getString(key);
                        S1.j_2.d(value, "getString(...)");
                        return new DialogueFact(path, value, null, null, 0, null, null, null, 2044);
                    }
                case 4:
                    {
                        int index = (Integer) obj;
                        // For an index outside the array, opt returns null, and that null is what
                        // cleanText receives along with 72.
                        return ChatTurnJson.cleanText(72, ((JSONArray) this.target).opt(index));
                    }
                case 5:
                    S1.j_2.e((app.prefetch.X_2) obj, "$this$KeyboardActions");
                    Z.i_2.a((Z.i_2) this.target);
                    return E1.o_2.a;
                case 6:
                    {
                        Task item = (Task) obj;
                        S1.j_2.e(item, "it");
                        boolean matches;
                        // Done tasks never match. Open tasks match every day when the command's
                        // day is null; otherwise they match only when scheduledDay equals that
                        // day's toString text.
                        if (!item.done) {
                            LocalDate day = ((TodoCommand) this.target).day;
                            if (day != null) {
                                String dayText = day.toString();
                                if (!S1.j_2.a(item.scheduledDay, dayText)) {
                                    matches = false;
                                } else {
                                    matches = true;
                                }
                            } else {
                                matches = true;
                            }
                        } else {
                            matches = false;
                        }
                        return matches;
                    }
                case 7:
                    {
                        a2.f_2 match = (a2.f_2) obj;
                        S1.j_2.e(match, "it");
                        // The value that target holds for element 1 of the match becomes the
                        // replacement text.
                        Object replacement = F1.z_2.y0(((a2.e_2) match.a()).get(1), (Map) this.target);
                        S1.j_2.d(replacement, "getValue(...)");
                        return (CharSequence) replacement;
                    }
                case 8:
                    // A collection containing itself prints "(this Collection)" at that position
                    // instead of recursing into its own text.
                    return obj == (F1.a) this.target ? "(this Collection)" : String.valueOf(obj);
                case 9:
                    {
                        Map.Entry entry = (Map.Entry) obj;
                        S1.j_2.e(entry, "it");
                        F1.g_2 map = (F1.g_2) this.target;
                        StringBuilder builder = new StringBuilder();
                        Object key = entry.getKey();
                        // Keys and values equal to the map itself print "(this Map)". Each entry
                        // renders as key=value.
                        StringBuilder withKey = builder.append(key == map ? "(this Map)" : String.valueOf(key))
                                .append('=');
                        Object value = entry.getValue();
                        return withKey.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                    }
                default:
                    {
                        int index = (Integer) obj;
                        return ((N.l_2) this.target).b(index);
                    }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
