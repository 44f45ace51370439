package app.owl.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.chat.BackupUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;

/**
 * App functions that R8 gathered into one holder. formatMinutes, isTrue and the other members with
 * a twin elsewhere are called there directly; this class keeps the rest.
 */
public abstract class OwlScreens {

    /** The feed's mode chips (app.widgets.CommunityWidgets.selectorRow). */
    public static final void selectorRow(boolean enabled, R1.c_2 onSelect, I.o_2 composer, int changed) {
        app.widgets.CommunityWidgets.selectorRow(enabled, onSelect, composer, changed);
    }

    /**
     * Clears a loading flag. Callers run it in a finally block, so the flag never stays set.
     */
    public static final void resetFlag(I.a0_2 state) {
        state.setValue(Boolean.FALSE);
    }

    /**
     * Opens MainActivity on the goals page. The action is what MainActivity counts in onCreate and
     * onNewIntent; the flags reuse a running MainActivity (CLEAR_TOP | SINGLE_TOP) and the intent
     * is immutable and updates an earlier one (IMMUTABLE | UPDATE_CURRENT), as for the review
     * notification. MainActivity is named by string so this holder does not wait on it.
     */
    public static final PendingIntent createOpenGoalsIntent(Context context) {
        Intent intent = new Intent().setClassName(context, "com.tordenor.owl.MainActivity").setAction("com.example.owl.OPEN_GOALS").addFlags(603979776);
        return PendingIntent.getActivity(context, 0, intent, 201326592);
    }

    /**
     * Snapshot of one account's backup sections as stored JSON text, in BackupUtils.SECTIONS
     * order. Tasks live under the bare account id, every other section under "section:account";
     * a section never saved reads as "[]". parseJsonMap turns the snapshot into records later,
     * off the main thread.
     */
    public static final LinkedHashMap loadPerAccountValues(SharedPreferences prefs, String accountId) {
        LinkedHashMap values = new LinkedHashMap();
        for (Object section : BackupUtils.SECTIONS.keySet()) {
            String key = section.equals("tasks") ? accountId : section + ":" + accountId;
            String stored = prefs.getString(key, "[]");
            values.put(section, stored != null ? stored : "[]");
        }
        return values;
    }

    /**
     * Parses each section's JSON text into its list of record objects, keeping the key order. A
     * section that is not an array of objects throws JSONException.
     */
    public static final LinkedHashMap parseJsonMap(LinkedHashMap values) {
        try {
            LinkedHashMap parsed = new LinkedHashMap();
            for (Object item : values.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                parsed.put(entry.getKey(), BackupUtils.toObjectList(new JSONArray((String) entry.getValue())));
            }
            return parsed;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads an official-ai reply for Java callers (events or one JSON object, see readAiStream):
     * the reply's text goes to onDone and is returned; the facts line is dropped unread.
     */
    public static final Object parseAiReply(String contentType, java.io.InputStream input, String requestId, R1.c_2 onDone, I1.c_2 continuation) {
        return app.chat.ReadAiStreamKt.readAiStream(contentType, input, requestId,
                (facts, c) -> kotlin.Unit.INSTANCE,
                (text, c) -> {
                    onDone.k(text);
                    return kotlin.Unit.INSTANCE;
                },
                continuation);
    }

    /**
     * The pet page of the main screen (PetPage). The actions open the pet rename dialog, the
     * community, the sign-in sheet and the todo page. The caller's flags describe another parameter
     * list, so none are handed on.
     */
    public static final void showHomeScreen(app.chat.ChatViewModel vm, androidx.compose.ui.Modifier modifier, R1.a onEditPet, R1.a onCommunity, R1.a onSignIn, R1.a onTodos, I.o_2 composer, int changed) {
        app.chat.PetPageKt.PetPage(vm, modifier, onEditPet, onCommunity, onSignIn, onTodos, composer, 0);
    }

    // Lets JSONException leave without a throws clause, as the continuations calling this expect.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
