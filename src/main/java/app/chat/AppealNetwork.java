package app.chat;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Static helpers of the networking code. Only toUriOrNull is here so far; the other members the
 * callers name under this class (launchWithStatus, loadProfile, parseImage, reloadConnectionState,
 * uploadMedia) belong to other parts of the app.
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
}
