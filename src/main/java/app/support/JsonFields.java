package app.support;

import app.chat.JsonUtils;
import org.json.JSONObject;

/** The JSON helpers under the name the feature code imports; each hands on to app.chat.JsonUtils. */
public final class JsonFields {
    private JsonFields() {
    }

    public static JSONObject asJsonObject(Object value) {
        return JsonUtils.asJsonObject(value);
    }

    /** The field's string value, or "" when it is missing or not a string. */
    public static String stringValue(String name, JSONObject object) {
        return JsonUtils.optStringOrEmpty(name, object);
    }
}
