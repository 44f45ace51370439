package app.chat;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static JSON helpers for Java callers and Kotlin calls written as JsonUtils.x(...). Each one hands
 * on to the community helpers in CommunityHelpers.kt, so the checks and their messages stay in one
 * place. Field helpers take the name first and the object second.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static JSONObject asJsonObject(Object value) {
        return CommunityHelpersKt.asJsonObject(value);
    }

    /** A fresh ArrayList of the array's objects; a non-array value throws IllegalStateException. */
    public static ArrayList<JSONObject> asJsonObjectList(Object value) {
        return new ArrayList<>(CommunityHelpersKt.asJsonObjectList(value));
    }

    /** Reads a list response (for example my_content_appeals) into its objects. */
    public static List<JSONObject> parse(Object raw) {
        return CommunityHelpersKt.asJsonObjectList(raw);
    }

    @SafeVarargs
    public static JSONObject buildParams(kotlin.Pair<String, ?>... values) {
        return CommunityHelpersKt.buildParams(values);
    }

    @SafeVarargs
    public static JSONObject jsonObjectOf(kotlin.Pair<String, ?>... values) {
        return CommunityHelpersKt.buildParams(values);
    }

    @SafeVarargs
    public static JSONObject objectOf(kotlin.Pair<String, ?>... values) {
        return CommunityHelpersKt.buildParams(values);
    }

    /** "" for a missing key or a value that is not a string. */
    public static String optStringOrEmpty(String name, JSONObject object) {
        return CommunityHelpersKt.optStringOrEmpty(object, name);
    }

    /** An export record: its id and the export time it was created at; callers add the rest. */
    public static JSONObject createRecord(String createdAt, String id) throws JSONException {
        return new JSONObject().put("id", id).put("createdAt", createdAt);
    }

    /** null for a missing key or a value that is not a string (JSONObject.NULL included). */
    public static String optStringOrNull(String name, JSONObject object) {
        Object value = object.opt(name);
        return value instanceof String ? (String) value : null;
    }
}
