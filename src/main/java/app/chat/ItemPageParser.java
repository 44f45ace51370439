/*
 * Turns a response object into a CommunityFeed: it reads the items array, parses each element in
 * order as a post through RewardEventSync, and hands the optional next object to the feed as its
 * second value.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ItemPageParser {
    public static CommunityFeed parseItems(Object obj) throws JSONException {
        S1.j_2.e(obj, "response");
        JSONObject objAsJsonObject = CommunityHelpersKt.asJsonObject(obj);
        // getJSONArray throws JSONException when items is missing or is not an array, so the whole
        // parse fails instead of returning an empty feed.
        JSONArray jSONArray = objAsJsonObject.getJSONArray("items");
        S1.j_2.d(jSONArray, "getJSONArray(...)");
        ArrayList list = JsonUtils.asJsonObjectList(jSONArray);
        ArrayList arrayList = new ArrayList(F1.p_2.t0(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(RewardEventSync.INSTANCE.parsePost((JSONObject) it.next()));
        }
        // optJSONObject yields null when next is absent, and the feed receives that null as is.
        return new CommunityFeed(arrayList, objAsJsonObject.optJSONObject("next"));
    }
}
