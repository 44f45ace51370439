// Part of the stand-in backend (see OwlBackendServer): accounts and sign-in. Stands for Supabase
// auth (auth/v1 otp, verify, token with grant_type pkce or refresh_token, logout, user, and the
// authorize redirect) and the Owl sign-in functions (email-auth, phone-login, wechat-auth,
// account-password-login, delete-account). Nothing is mailed or texted: a "sent" code is kept in
// the outbox (OwlBackendServer.lastCode), and only that code verifies.
package backend;

import backend.OwlBackendServer.Call;
import backend.OwlBackendServer.Failure;
import backend.OwlBackendServer.NoContent;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class Auth {
    static final long SESSION_SECONDS = 3600;
    /** How long the sessions issued from now on last (test code may shorten it). */
    long sessionSeconds = SESSION_SECONDS;

    static final class User {
        final String id = UUID.randomUUID().toString();
        final String createdAt = Instant.now().toString();
        String email;
        String phone;
        String wechat;
        String password;
        /** The Apple ID the account was made through, or null. */
        String apple;
        /** The code channel the account was made through (email, phone, wechat), or null (Apple). */
        String madeBy;
    }

    static final class Session {
        String access;
        String refresh;
        User user;
        long expiresAt;
    }

    /** A code sent to an address, or an auth flow waiting for its next step. */
    static final class Challenge {
        String channel;
        String address;
        String intent;
        String code;
        User user;
        long expiresAt;
    }

    private final OwlBackendServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, Session> byAccess = new HashMap<>();
    private final Map<String, Session> byRefresh = new HashMap<>();
    private final Map<String, Challenge> challenges = new HashMap<>();
    /** registration_token -> the verified address that has no account yet. */
    private final Map<String, Challenge> registrations = new HashMap<>();
    /** proof -> the account whose deletion it allows. */
    private final Map<String, User> deleteProofs = new HashMap<>();
    /** pkce auth code -> code_challenge, and the Apple ID that authorized it. */
    private final Map<String, String> pkceCodes = new HashMap<>();
    private final Map<String, String> pkceAppleIds = new HashMap<>();
    final Map<String, String> outbox = new HashMap<>();

    Auth(OwlBackendServer server) {
        this.server = server;
    }

    static String normalizeAddress(String address) {
        String a = address.trim().toLowerCase(Locale.ROOT);
        return a.matches("\\+?[0-9 ]+") ? a.replace(" ", "").replaceFirst("^\\+?86", "") : a;
    }

    /** The signed-in user of the request's bearer token, or null (anon key or no token). */
    User user(Call call) {
        // A bearer only counts while its session is held in this map. Supabase instead checks a
        // signed JWT, so a token it issued stays valid until it expires, even after a refresh or a
        // logout.
        Session s = call.bearer == null ? null : byAccess.get(call.bearer);
        if (s == null) return null;
        if (s.expiresAt <= Instant.now().getEpochSecond() || !users.containsKey(s.user.id)) return null;
        return s.user;
    }

    Iterable<String> accountIds() {
        return new ArrayList<>(users.keySet());
    }

    User requireUser(Call call) {
        User user = user(call);
        if (user == null) throw new Failure(401, "invalid_jwt");
        return user;
    }

    // ---- auth/v1 ----------------------------------------------------------------------------

    Object authV1(Call call) {
        switch (call.name) {
            case "otp": {
                String address = address(call, "email", "phone");
                send(call.body.containsKey("phone") ? "phone" : "email", address, "login", null);
                return Json.object();
            }
            case "verify": {
                // The body's type field is not read here: whether the phone key is present decides
                // the channel. Supabase's verify requires type to choose the kind of one-time
                // password.
                String address = address(call, "email", "phone");
                String code = call.optString("token");
                String key = normalizeAddress(address);
                if (code == null || !code.equals(outbox.get(key))) throw new Failure(403, "otp_expired");
                outbox.remove(key);
                boolean phone = call.body.containsKey("phone");
                User user = findBy(phone ? "phone" : "email", key);
                if (user == null) user = create(phone ? "phone" : "email", key);
                return session(user);
            }
            case "token":
                return "pkce".equals(call.query.get("grant_type")) ? pkce(call) : refresh(call);
            case "logout": {
                // Only the session of this one access token ends, and any scope query is ignored.
                // Supabase's logout ends all of the user's sessions by default, and its scope
                // parameter can narrow that.
                Session s = call.bearer == null ? null : byAccess.remove(call.bearer);
                if (s == null) throw new Failure(401, "invalid_jwt");
                byRefresh.remove(s.refresh);
                return new NoContent(null);
            }
            case "user": {
                User user = requireUser(call);
                if ("PUT".equals(call.method) && call.body.containsKey("password")) {
                    String password = call.string("password");
                    int length = password.codePointCount(0, password.length());
                    if (length < 12 || length > 128) throw new Failure(422, "weak_password");
                    user.password = password;
                }
                return userJson(user);
            }
            case "authorize": {
                // The browser step of Apple sign-in: hands back a one-time code for the PKCE exchange.
                // The browser names the Apple ID that signs in with login_hint; without one it is a
                // new Apple ID.
                String challenge = call.query.get("code_challenge");
                String redirect = call.query.get("redirect_to");
                if (!"apple".equals(call.query.get("provider")) || challenge == null || redirect == null) {
                    throw new Failure(400, "invalid_request");
                }
                String code = UUID.randomUUID().toString();
                pkceCodes.put(code, challenge);
                String hint = call.query.get("login_hint");
                pkceAppleIds.put(code, hint == null || hint.isBlank() ? UUID.randomUUID().toString() : hint.trim().toLowerCase(Locale.ROOT));
                return new NoContent(redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code);
            }
            default:
                throw new Failure(404, "not_found");
        }
    }

    private Object pkce(Call call) {
        String challenge = pkceCodes.remove(call.string("auth_code"));
        String appleId = pkceAppleIds.remove(call.string("auth_code"));
        String verifier = call.string("code_verifier");
        if (challenge == null || !challenge.equals(s256(verifier))) throw new Failure(400, "flow_state_not_found");
        // The exchange signs in the account of the Apple ID that authorized, or creates it.
        User user = null;
        for (User u : users.values()) if (appleId.equals(u.apple)) user = u;
        if (user == null) {
            user = new User();
            user.apple = appleId;
            users.put(user.id, user);
        }
        return session(user);
    }

    private Object refresh(Call call) {
        // A refresh token that has been used fails at once. Supabase accepts a reused refresh
        // token within a short reuse interval (ten seconds by default) and rejects it only after
        // that.
        Session old = byRefresh.remove(call.string("refresh_token"));
        if (old == null || !users.containsKey(old.user.id)) throw new Failure(400, "refresh_token_not_found");
        byAccess.remove(old.access);
        return session(old.user);
    }

    // ---- functions/v1: email-auth, phone-login, wechat-auth ---------------------------------

    Object channel(Call call) {
        String channel = call.name.equals("email-auth") ? "email" : call.name.equals("phone-login") ? "phone" : "wechat";
        String operation = call.string("operation");
        User user = user(call);
        switch (operation) {
            case "send": {
                if (channel.equals("wechat")) throw new Failure(400, "invalid_request");
                String intent = intent(call);
                String address = call.optString(channel);
                if (address == null || !validAddress(channel, address)) throw new Failure(400, "invalid_" + channel);
                address = normalizeAddress(address);
                checkIntent(channel, intent, address, user);
                return Json.obj("challenge_id", send(channel, address, intent, user));
            }
            case "start": {
                // WeChat: the state the authorization must come back with.
                String intent = intent(call);
                checkIntent(channel, intent, null, user);
                Challenge c = challenge(channel, null, intent, user);
                String state = token(16);
                challenges.put(state, c);
                return Json.obj("state", state);
            }
            case "verify":
            case "finish": {
                Challenge c;
                String address;
                if (channel.equals("wechat")) {
                    c = challenges.remove(call.string("state"));
                    if (c == null || c.expiresAt < Instant.now().getEpochSecond()) throw new Failure(400, "invalid_state");
                    // The authorization code names the WeChat user; a code is good once.
                    address = call.string("code").trim();
                    if (address.isEmpty() || outbox.containsKey("wechat:" + address)) throw new Failure(400, "invalid_wechat_code");
                    outbox.put("wechat:" + address, "used");
                } else {
                    c = challenges.get(call.string("challenge_id"));
                    if (c == null || !c.channel.equals(channel) || c.expiresAt < Instant.now().getEpochSecond()) {
                        throw new Failure(400, "invalid_code");
                    }
                    if (!c.code.equals(call.optString("code"))) throw new Failure(400, "invalid_code");
                    challenges.remove(call.string("challenge_id"));
                    outbox.remove(c.address);
                    address = c.address;
                }
                return verified(channel, c, address, user);
            }
            case "register": {
                Challenge c = registrations.remove(call.string("registration_token"));
                if (c == null || !c.channel.equals(channel)) throw new Failure(400, "invalid_registration_token");
                if (findBy(channel, c.address) != null) throw new Failure(409, channel + "_already_bound");
                return session(create(channel, c.address));
            }
            case "status": {
                User u = user;
                if (u == null) throw new Failure(401, "reauthentication_required");
                String value = get(u, channel);
                return Json.obj(channel, value == null ? Json.NULL : value, "bound", value != null);
            }
            default:
                throw new Failure(400, "invalid_request");
        }
    }

    private Object verified(String channel, Challenge c, String address, User caller) {
        switch (c.intent) {
            case "login": {
                User existing = findBy(channel, address);
                if (existing != null) return session(existing);
                String token = token(32);
                c.address = address;
                registrations.put(token, c);
                return Json.obj("status", "unbound", "registration_token", token);
            }
            case "bind": {
                if (caller == null || c.user != caller) throw new Failure(401, "reauthentication_required");
                User other = findBy(channel, address);
                if (other != null && other != caller) throw new Failure(409, channel + "_already_bound");
                set(caller, channel, address);
                return Json.obj("status", "bound", "account_id", caller.id);
            }
            default: {
                if (caller == null || c.user != caller) throw new Failure(401, "reauthentication_required");
                if (!address.equals(get(caller, channel))) throw new Failure(409, "identity_mismatch");
                String proof = token(32);
                deleteProofs.put(proof, caller);
                return Json.obj("status", "delete_verified", "account_id", caller.id,
                        channel + "_proof", proof, "registration_token", proof);
            }
        }
    }

    private static String intent(Call call) {
        String intent = call.optString("intent");
        if (intent == null) intent = "login";
        if (!intent.equals("login") && !intent.equals("bind") && !intent.equals("delete")) throw new Failure(400, "invalid_request");
        return intent;
    }

    private void checkIntent(String channel, String intent, String address, User user) {
        if (intent.equals("login")) return;
        if (user == null) throw new Failure(401, "reauthentication_required");
        if (intent.equals("bind")) {
            if (get(user, channel) != null) throw new Failure(409, "account_already_bound");
            User other = address == null ? null : findBy(channel, address);
            if (other != null && other != user) throw new Failure(409, channel + "_already_bound");
        } else if (address != null && !address.equals(get(user, channel))) {
            throw new Failure(409, "identity_mismatch");
        }
    }

    private static boolean validAddress(String channel, String address) {
        String a = address.trim();
        if (channel.equals("email")) return a.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") && a.length() <= 254;
        return a.replace(" ", "").matches("(\\+?86)?1[3-9][0-9]{9}");
    }

    private String send(String channel, String address, String intent, User user) {
        Challenge c = challenge(channel, normalizeAddress(address), intent, user);
        c.code = String.format("%06d", random.nextInt(1_000_000));
        String id = UUID.randomUUID().toString();
        challenges.put(id, c);
        outbox.put(c.address, c.code);
        return id;
    }

    private Challenge challenge(String channel, String address, String intent, User user) {
        Challenge c = new Challenge();
        c.channel = channel;
        c.address = address;
        c.intent = intent;
        c.user = user;
        c.expiresAt = Instant.now().getEpochSecond() + 600;
        return c;
    }

    // ---- functions/v1: account-password-login, delete-account -------------------------------

    Object passwordLogin(Call call) {
        User user = users.get(call.string("account_id").toLowerCase(Locale.ROOT));
        String password = call.string("password");
        if (user == null || user.password == null || !user.password.equals(password)) throw new Failure(401, "invalid_credentials");
        return session(user);
    }

    Object deleteAccount(Call call) {
        User user = requireUser(call);
        boolean proven = false;
        for (Object value : call.body.values()) {
            if (value instanceof String && deleteProofs.get(value) == user) proven = true;
        }
        if (!proven) throw new Failure(403, "reauthentication_required");
        deleteProofs.values().removeIf(u -> u == user);
        byAccess.values().removeIf(s -> s.user == user);
        byRefresh.values().removeIf(s -> s.user == user);
        users.remove(user.id);
        server.accounts.forget(user.id);
        server.community.forget(user.id);
        server.pet.forget(user.id);
        return Json.obj("deleted", true, "account_id", user.id);
    }

    // ---- users and sessions -----------------------------------------------------------------

    private static String address(Call call, String a, String b) {
        String value = call.optString(a);
        if (value == null) value = call.optString(b);
        if (value == null || value.isBlank()) throw new Failure(400, "validation_failed");
        return value;
    }

    private User create(String channel, String address) {
        User user = new User();
        user.madeBy = channel;
        set(user, channel, address);
        users.put(user.id, user);
        return user;
    }

    private User findBy(String channel, String address) {
        for (User u : users.values()) if (address.equals(get(u, channel))) return u;
        return null;
    }

    private static String get(User u, String channel) {
        return channel.equals("email") ? u.email : channel.equals("phone") ? u.phone : u.wechat;
    }

    private static void set(User u, String channel, String address) {
        if (channel.equals("email")) u.email = address;
        else if (channel.equals("phone")) u.phone = address;
        else u.wechat = address;
    }

    /** A Supabase session: the fields RewardEventSync.parseSession and the sign-in code read. */
    private Map<String, Object> session(User user) {
        Session s = new Session();
        s.user = user;
        // Access tokens here are random hex strings, not the signed JWTs Supabase issues. Code
        // that decodes the token's claims gets nothing from them.
        s.access = token(32);
        s.refresh = token(24);
        s.expiresAt = Instant.now().getEpochSecond() + sessionSeconds;
        byAccess.put(s.access, s);
        byRefresh.put(s.refresh, s);
        return Json.obj(
                "access_token", s.access,
                "token_type", "bearer",
                "expires_in", sessionSeconds,
                "expires_at", s.expiresAt,
                "refresh_token", s.refresh,
                "user", userJson(user));
    }

    private static Map<String, Object> userJson(User u) {
        List<Object> providers = new ArrayList<>();
        if (u.apple != null) providers.add("apple");
        if (u.email != null) providers.add("email");
        if (u.phone != null) providers.add("phone");
        if (u.wechat != null) providers.add("wechat");
        List<Object> identities = new ArrayList<>();
        for (Object p : providers) identities.add(Json.obj("provider", p, "user_id", u.id));
        Map<String, Object> meta = Json.obj(
                "provider", providers.isEmpty() ? "email" : providers.get(0),
                "providers", providers,
                "owl_email_account", "email".equals(u.madeBy),
                "owl_phone_account", "phone".equals(u.madeBy),
                "owl_wechat_account", "wechat".equals(u.madeBy));
        return Json.obj(
                "id", u.id,
                "aud", "authenticated",
                "role", "authenticated",
                "email", u.email == null ? "" : u.email,
                "phone", u.phone == null ? "" : u.phone,
                "is_anonymous", false,
                "created_at", u.createdAt,
                "app_metadata", meta,
                "identities", identities);
    }

    private String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder out = new StringBuilder();
        for (byte x : b) out.append(String.format("%02x", x));
        return out.toString();
    }

    private static String s256(String verifier) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
