/*
 * Reads and checks the records of a chat backup held as org.json objects, then merges them into
 * existing records. The helpers enforce the format: canonical UUID ids, text fields of limited
 * length, text arrays of at most 8 entries, and lists of JSON objects. They raise
 * IllegalArgumentException or IllegalStateException with a user-facing message, or let
 * JSONException pass through. The merge walks the fixed section keys in order and keeps existing
 * records first. It appends only backup records whose id is new, and counts added and skipped
 * records.
 */
package app.chat;

import app.util.Outlines;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BackupUtils {

    /** Backup section keys and their display names. */
    public static final LinkedHashMap SECTIONS;

    static {
        // A linked map keeps insertion order, so the merge result always lists sections as goals,
        // tasks, history, sidebar, life.
        SECTIONS = MapsKt.linkedMapOf(
            new Pair("goals", "目标"), new Pair("tasks", "待办"), new Pair("history",
            "对话"), new Pair("sidebar", "资料和分组"), new Pair("life", "生活记录"));
    }

    /**
     * UUID.fromString also accepts groups that are not zero-padded, such as "1-2-3-4-5", which
     * reformats to a longer string. Comparing the result with the input, ignoring case, therefore
     * rejects anything but the full canonical form. The lower-case canonical form is returned.
     * Text that does not parse at all fails inside fromString.
     */
    public static final String requireUuid(String str) {
        String uuid = UUID.fromString(str).toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        if (uuid.equalsIgnoreCase(str)) {
            return uuid;
        }
        throw new IllegalArgumentException("备份中的记录 ID 无效");
    }

    /**
     * org.json's isNull is true both for a missing key and for JSON null, so either yields an
     * empty list. Any other non-array value makes getJSONArray throw.
     */
    public static final List optObjectList(String str, JSONObject jSONObject) throws JSONException {
        Intrinsics.checkNotNullParameter(str, "k");
        if (jSONObject.isNull(str)) {
            return EmptyList.INSTANCE;
        }
        JSONArray jSONArray = jSONObject.getJSONArray(str);
        Intrinsics.checkNotNullExpressionValue(jSONArray, "getJSONArray(...)");
        return toObjectList(jSONArray);
    }

    /**
     * Fails with JSONException on the first element that is not a JSON object, so a partial list
     * is never returned.
     */
    public static final ArrayList toObjectList(JSONArray jSONArray) throws JSONException {
        int length = jSONArray.length();
        ArrayList arrayList = new ArrayList(length);
        for (int i3 = 0; i3 < length; i3++) {
            arrayList.add(jSONArray.getJSONObject(i3));
        }
        return arrayList;
    }

    /**
     * A missing key or empty text yields "", meaning no id. Anything else must be a canonical
     * UUID.
     */
    public static final String optUuid(String str, JSONObject jSONObject) {
        String optString = jSONObject.optString(str, "");
        Intrinsics.checkNotNull(optString);
        return (optString.length() == 0) ? "" : requireUuid(optString);
    }

    /**
     * Builds a name-based (MD5, version 3) UUID from the UTF-8 bytes, so the same text always maps
     * to the same id.
     */
    public static final String nameUuid(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        String uuid = UUID.nameUUIDFromBytes(bytes).toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        return uuid;
    }

    /**
     * The value must already be a JSON string; a number is rejected rather than converted. The
     * length limit i3 is inclusive: with i3 = 5, "abcde" passes and "abcdef" throws. When z2 is
     * false, blank text also throws, with the same length message. A missing key throws
     * JSONException from get.
     */
    public static final String requireText(JSONObject jSONObject, String str, int i3, boolean z2) throws JSONException {
        String text;
        Object obj = jSONObject.get(str);
        if (obj instanceof String) {
            text = (String) obj;
        } else {
            text = null;
        }
        if (text == null) {
            throw new IllegalStateException(("字段 " + str + " 不是文本").toString());
        }
        if (text.length() > i3 || (!z2 && StringsKt.isBlank(text))) {
            throw new IllegalArgumentException(Outlines.concat("字段 ", str, " 超出支持的长度").toString());
        }
        return text;
    }

    public static final JSONArray requireTextArray(String str, JSONObject jSONObject) throws JSONException {
        JSONArray jSONArray = jSONObject.getJSONArray(str);
        // The count is checked before any item, so a 9-entry array fails even if every entry is
        // valid.
        if (jSONArray.length() > 8) {
            throw new IllegalArgumentException(Outlines.concat("备份中的 ", str, " 条数超限").toString());
        }
        int length = jSONArray.length();
        ArrayList arrayList = new ArrayList(length);
        for (int i3 = 0; i3 < length; i3++) {
            Object obj = jSONArray.get(i3);
            String str2;
            if (obj instanceof String) {
                str2 = (String) obj;
            } else {
                str2 = null;
            }
            if (str2 == null) {
                throw new IllegalStateException("备份列表不是文本");
            }
            // Each entry must be non-blank and at most 120 characters long. A rebuilt array
            // holding only the checked strings is returned.
            if (StringsKt.isBlank(str2) || str2.length() > 120) {
                throw new IllegalArgumentException("备份列表的文本无效");
            }
            arrayList.add(str2);
        }
        return new JSONArray(arrayList);
    }

    public static final String toLocalDateString(String str) {
        if (StringsKt.isBlank(str)) {
            return "";
        }
        // Expects an ISO-8601 instant such as one ending in Z. The day is taken in the device's
        // default zone, so it can differ from the UTC day. Text that does not parse throws.
        String strOf = Instant.parse(str).atZone(ZoneId.systemDefault()).toLocalDate().toString();
        Intrinsics.checkNotNullExpressionValue(strOf, "toString(...)");
        return strOf;
    }

    /**
     * Appends the records of the backup to the existing ones per section, skipping IDs that are
     * already present, and counts added and skipped records.
     */
    public static final BackupMerge merge(LinkedHashMap linkedHashMap, BackupRecords backupRecords) {
        try {
            // Only the keys of SECTIONS are visited. Input sections under other keys are dropped,
            // and every listed section appears in the result, possibly as an empty list.
            Set setKeySet = SECTIONS.keySet();
            Intrinsics.checkNotNullExpressionValue(setKeySet, "<get-keys>(...)");
            Iterable iterable = (Iterable) setKeySet;
            int capacity;
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(
                (capacity = MapsKt.mapCapacity(F1.p_2.t0(iterable))) < 16 ? 16 : capacity);
            // i3 counts added records and i4 counts skipped ones, summed over all sections.
            int i3 = 0;
            int i4 = 0;
            for (Object obj : iterable) {
                String str = (String) obj;
                List listB = (List) linkedHashMap.get(str);
                if (listB == null) {
                    listB = EmptyList.INSTANCE;
                }
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                Iterator it = listB.iterator();
                while (it.hasNext()) {
                    String string = ((JSONObject) it.next()).getString("id");
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Existing ids are validated too, so one malformed stored id aborts the whole
                    // merge.
                    linkedHashSet.add(requireUuid(string));
                }
                List listB2 = (List) backupRecords.rows.get(str);
                if (listB2 == null) {
                    listB2 = EmptyList.INSTANCE;
                }
                ArrayList arrayList = new ArrayList();
                Iterator it2 = listB2.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    String string2 = ((JSONObject) next).getString("id");
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // add is false for ids already stored and for ids repeated earlier in the same
                    // backup section. Example: stored {a}, backup [a, b, b] gives 1 added and 2
                    // skipped.
                    boolean zAdd = linkedHashSet.add(requireUuid(string2));
                    if (zAdd) {
                        i3++;
                    } else {
                        i4++;
                    }
                    if (zAdd) {
                        arrayList.add(next);
                    }
                }
                // Existing records come first, then the new backup records in backup order.
                linkedHashMap2.put(obj, CollectionsKt.plus(listB, arrayList));
            }
            return new BackupMerge(linkedHashMap2, i3, i4);
        } catch (Throwable thrown) {
            // Lets the JSONException from getString escape without merge declaring it.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows the checked JSON exceptions without declaring them. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original exception object is thrown unchanged.
        // The return type only lets callers write throw.
        throw (T) thrown;
    }
}
