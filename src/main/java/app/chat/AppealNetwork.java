package app.chat;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers of the networking code. Only toUriOrNull and parseImage are here so far; the
 * other members the callers name under this class (launchWithStatus, loadProfile,
 * reloadConnectionState, uploadMedia) belong to other parts of the app.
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
}
