package app.chat;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collections;
import java.util.UUID;

import androidx.compose.runtime.MutableState;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers of the networking code. The other members the callers name under this class
 * (launchWithStatus, loadProfile, uploadMedia) belong to other parts of the app.
 */
public final class AppealNetwork {
    private AppealNetwork() {
    }

    /**
     * The address as an absolute http(s) URI with a host, or null when it is anything else, so a
     * missing or mistyped service address reads as "not configured".
     */
    public static URI toUriOrNull(String value) {
        if (value == null || value.isBlank()) {
            return null;
        }
        try {
            URI uri = new URI(value.trim());
            String scheme = uri.getScheme();
            boolean web = "https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme);
            return web && uri.getHost() != null ? uri : null;
        } catch (URISyntaxException e) {
            return null;
        }
    }

    /**
     * A community image entry as the server and PendingMediaStore write it ({"id": uuid,
     * "revision": n}), or null when the id is not a UUID or the revision is missing or below 1.
     */
    public static CommunityImage parseImage(JSONObject json) {
        try {
            UUID id = UUID.fromString(json.getString("id"));
            int revision = json.getInt("revision");
            return revision > 0 ? new CommunityImage(id, revision) : null;
        } catch (JSONException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Reads the owner's own connection again into the connection screen's states after a save,
     * disable or delete: the active connection (null when none is enabled), the stored base and
     * model (empty when nothing is stored); the typed key and the fetched models are cleared.
     */
    @SuppressWarnings("unchecked")
    public static void reloadConnectionState(AppealContext store, String owner, MutableState connection, MutableState apiKey,
            MutableState baseUrl, MutableState model, MutableState models, MutableState hasModels) {
        // first: the stored connection, enabled or not; second: the active one
        E1.h_2 loaded = (E1.h_2) new OwnerLoader(store, owner, null).f(E1.o_2.a);
        ByokConnection stored = (ByokConnection) loaded.d;
        connection.setValue(loaded.e);
        apiKey.setValue("");
        baseUrl.setValue(stored != null ? stored.base : "");
        model.setValue(stored != null ? stored.model : "");
        models.setValue(Collections.emptyList());
        hasModels.setValue(false);
    }

    /** The same reload under the name the account and licence jobs use. */
    public static void refreshConnections(AppealContext store, String owner, MutableState connection, MutableState apiKey,
            MutableState baseUrl, MutableState model, MutableState models, MutableState hasModels) {
        reloadConnectionState(store, owner, connection, apiKey, baseUrl, model, models, hasModels);
    }
}
