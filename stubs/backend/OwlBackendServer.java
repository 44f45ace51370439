// Stand-in for the app's Supabase-style backend (backend-project.example), which no run or test
// may reach. A local HTTP server (JDK com.sun.net.httpserver) on a free port that answers the
// paths OwlApi and the other networking files call -- auth/v1, functions/v1, rest/v1/rpc and
// storage/v1/object/community-media -- from state kept in memory. Point the app at it with the
// system property owl.backend.url (startForApp() does both). Payment checks stay in force: every
// account is unpaid and on the free quota unless test code changes it (setPlan, grantMembership,
// addMembershipCode, setRemainingTokens). Test code reaches the own AI provider stand-in
// (OwnProvider, HTTPS) through providerUrl() and providerKey().
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class OwlBackendServer {
    /** The setting OwlApi reads for its backend base URL. */
    public static final String URL_PROPERTY = "owl.backend.url";

    final Auth auth = new Auth(this);
    final Accounts accounts = new Accounts(this);
    final Ai ai = new Ai(this);
    final Community community = new Community(this);
    final Pet pet = new Pet(this);
    private HttpServer http;
    private ExecutorService executor;
    private OwnProvider provider;

    /** Starts on a free local port and returns the base URL, e.g. http://127.0.0.1:41234. */
    public synchronized String start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "owl-backend");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
        return baseUrl();
    }

    /**
     * Starts a server and sets owl.backend.url so the app's OwlApi talks to it; installs the
     * device key store stand-in that the app's stored sessions need.
     */
    public static OwlBackendServer startForApp() throws IOException {
        keystore.AndroidKeyStoreProvider.install();
        OwlBackendServer server = new OwlBackendServer();
        System.setProperty(URL_PROPERTY, server.start());
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public synchronized void stop() {
        if (provider != null) provider.stop();
        provider = null;
        if (http == null) return;
        http.stop(0);
        executor.shutdownNow();
        http = null;
        if (System.getProperty(URL_PROPERTY, "").startsWith("http://127.0.0.1:")) System.clearProperty(URL_PROPERTY);
    }

    // ---- settings for test code -------------------------------------------------------------

    /** The own AI provider stand-in's address, e.g. https://127.0.0.1:41235/v1; starts it on first use. */
    public synchronized String providerUrl() throws IOException {
        if (provider == null) provider = new OwnProvider();
        return provider.baseUrl();
    }

    /** The API key the own AI provider stand-in accepts. */
    public synchronized String providerKey() throws IOException {
        providerUrl();
        return provider.key;
    }

    /** The last verification code "sent" to an email address or phone number, or null. */
    public synchronized String lastCode(String address) {
        return auth.outbox.get(Auth.normalizeAddress(address));
    }

    /** Makes the sessions issued from now on expire after the given number of seconds. */
    public synchronized void setSessionSeconds(long seconds) {
        auth.sessionSeconds = seconds;
    }

    /** Gives an account a paid plan: "subscription", "lifetime" or "unlimited". */
    public synchronized void setPlan(String accountId, String planKind) {
        accounts.quota(accountId).plan = planKind;
    }

    public synchronized void setRemainingTokens(String accountId, long tokens) {
        accounts.quota(accountId).remaining = tokens;
    }

    /** Makes the account a member for the given number of days (0 or less: permanent). */
    public synchronized void grantMembership(String accountId, long days) {
        accounts.grantMembership(accountId, days);
    }

    /** Adds an activation code that wizarding_redeem_membership accepts once per account. */
    public synchronized void addMembershipCode(String code, long days) {
        accounts.membershipCodes.put(code, days);
    }

    /** Schedules an official community event (test code only); returns its id. */
    public synchronized String addEvent(String title, String startsAt, int seats, String meeting) {
        return community.addEvent(title, startsAt, seats, meeting);
    }

    /** Hides the community post with this body as moderation would (test code only), so its author can appeal it. */
    public synchronized void hidePost(String body) {
        community.hidePost(body);
    }

    /** Rejects the first image of the community post with this body as moderation would (test code only), so its author can replace it. */
    public synchronized void rejectImage(String body) {
        community.rejectImage(body);
    }

    // ---- HTTP -------------------------------------------------------------------------------

    /** A failed request: HTTP status and the error code the app maps to a message. */
    static final class Failure extends RuntimeException {
        final int status;
        final String code;

        Failure(int status, String code) {
            super(code);
            this.status = status;
            this.code = code;
        }
    }

    /** One request as the areas see it. */
    static final class Call {
        String method;
        String name;
        String path;
        Map<String, String> query = new LinkedHashMap<>();
        Map<String, Object> body = Json.object();
        byte[] raw;
        String bearer;

        String string(String key) {
            Object v = body.get(key);
            if (!(v instanceof String)) throw new Failure(400, "invalid_request");
            return (String) v;
        }

        String optString(String key) {
            Object v = body.get(key);
            return v instanceof String ? (String) v : null;
        }

        boolean flag(String key) {
            return Boolean.TRUE.equals(body.get(key));
        }

        /** rest/v1/rpc calls carry their arguments as p_action / p_payload. */
        Map<String, Object> payload() {
            Object p = body.get("p_payload");
            return p instanceof Map ? cast(p) : Json.object();
        }

        String action() {
            String a = optString("p_action");
            return a != null ? a : optString("action");
        }
    }

    /** A reply with raw bytes instead of JSON (community images). */
    static final class Bytes {
        final byte[] data;
        final String type;

        Bytes(byte[] data, String type) {
            this.data = data;
            this.type = type;
        }
    }

    /** Empty reply with 204, or 302 with a Location when location is set. */
    static final class NoContent {
        final String location;

        NoContent(String location) {
            this.location = location;
        }
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> cast(Object o) {
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) {
        return o instanceof List ? (List<Object>) o : new java.util.ArrayList<>();
    }

    private void handle(HttpExchange exchange) throws IOException {
        Object reply;
        int status = 200;
        try {
            Call call = read(exchange);
            synchronized (this) {
                reply = route(call);
            }
        } catch (Failure f) {
            status = f.status;
            reply = Json.obj("code", f.code, "error_code", f.code, "message", f.code);
        } catch (RuntimeException e) {
            status = 400;
            reply = Json.obj("code", "invalid_request", "message", String.valueOf(e.getMessage()));
        }
        try {
            if (reply instanceof NoContent) {
                String location = ((NoContent) reply).location;
                if (location != null) exchange.getResponseHeaders().set("Location", location);
                exchange.sendResponseHeaders(location != null ? 302 : 204, -1);
                return;
            }
            byte[] data;
            if (reply instanceof Bytes) {
                data = ((Bytes) reply).data;
                exchange.getResponseHeaders().set("Content-Type", ((Bytes) reply).type);
            } else {
                data = Json.write(reply).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
            }
            exchange.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(data);
            }
        } finally {
            exchange.close();
        }
    }

    private static Call read(HttpExchange exchange) throws IOException {
        Call call = new Call();
        call.method = exchange.getRequestMethod();
        call.path = exchange.getRequestURI().getPath();
        call.name = call.path.substring(call.path.lastIndexOf('/') + 1);
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String part : query.split("&")) {
                int eq = part.indexOf('=');
                String key = eq < 0 ? part : part.substring(0, eq);
                String value = eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
                call.query.put(key, value);
            }
        }
        String key = exchange.getRequestHeaders().getFirst("apikey");
        // The browser opens auth/v1/authorize itself and sends no apikey.
        if ((key == null || key.isBlank()) && !call.path.equals("/auth/v1/authorize")) throw new Failure(401, "no_api_key");
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization != null && authorization.startsWith("Bearer ")) call.bearer = authorization.substring(7).trim();
        byte[] raw;
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            raw = out.toByteArray();
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        // Storage bodies are image bytes whatever Content-Type the caller set.
        boolean json = !call.path.startsWith("/storage/") && (type == null || type.startsWith("application/json"));
        if (raw.length > 0 && json) {
            Object parsed = Json.parse(new String(raw, StandardCharsets.UTF_8));
            if (!(parsed instanceof Map)) throw new Failure(400, "invalid_request");
            call.body = cast(parsed);
        } else {
            call.raw = raw;
        }
        return call;
    }

    private Object route(Call call) {
        String path = call.path;
        if (path.startsWith("/auth/v1/")) return auth.authV1(call);
        if (path.startsWith("/storage/v1/object/community-media/")) return community.media(call);
        if (path.startsWith("/functions/v1/")) {
            switch (call.name) {
                case "email-auth":
                case "phone-login":
                case "wechat-auth":
                    return auth.channel(call);
                case "account-password-login":
                    return auth.passwordLogin(call);
                case "delete-account":
                    return auth.deleteAccount(call);
                case "official-ai":
                    return ai.officialAi(call);
                case "assistant-web-search":
                    return ai.webSearch(call);
                case "community-moderate":
                    return community.moderate(call);
                case "pet-rewards":
                    return pet.rewards(call);
                case "pet-reservations":
                    return pet.reservations(call);
                default:
                    break;
            }
        } else if (path.startsWith("/rest/v1/rpc/")) {
            if (call.name.startsWith("wizarding_")) return accounts.rpc(call);
            if (call.name.startsWith("community_")) return community.rpc(call);
        }
        throw new Failure(404, "not_found");
    }
}
