/*
 * Holds one signed-in account's tokens, expiry and creation flags as an immutable value. The
 * constructor validates the values, and toJson serialises them. Construction either yields a
 * session that passed every check or throws, so toJson only ever runs on a checked instance.
 */
package app.chat;

import java.util.UUID;

import org.json.JSONObject;

public final class AccountSession {
    public final String account;
    public final String access;
    public final String refresh;
    public final long expires;
    public final boolean wechatCreated;
    public final boolean emailCreated;
    public final boolean phoneCreated;
    public final String project;

    public AccountSession(String project, String account, String access, String refresh, long expires, boolean wechatCreated, boolean emailCreated, boolean phoneCreated) {
        S1.j_2.e(project, "project");
        this.project = project;
        this.account = account;
        this.access = access;
        this.refresh = refresh;
        this.expires = expires;
        this.wechatCreated = wechatCreated;
        this.emailCreated = emailCreated;
        this.phoneCreated = phoneCreated;
        // the account must be a canonical UUID and the other fields non-blank
        if (!S1.j_2.a(UUID.fromString(account).toString(), account) || a2.j_2.q0(project) || a2.j_2.q0(access) || a2.j_2.q0(refresh) || expires <= 0L) {
            throw new IllegalArgumentException("账号会话无效");
        }
    }

    public final JSONObject toJson() {
        try {
            JSONObject jsonObject = new JSONObject()
                    .put("project", this.project)
                    .put("account", this.account)
                    .put("access", this.access)
                    .put("refresh", this.refresh)
                    .put("expires", this.expires)
                    .put("wechat_created", this.wechatCreated)
                    .put("email_created", this.emailCreated)
                    .put("phone_created", this.phoneCreated);
            S1.j_2.d(jsonObject, "put(...)");
            return jsonObject;
        } catch (Throwable thrown) {
            // JSONObject.put declares the checked JSONException, and sneakyThrow passes it on
            // unwrapped. The leading throw lets the compiler treat the catch as never completing
            // normally.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
