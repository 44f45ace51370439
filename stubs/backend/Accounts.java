// Part of the stand-in backend (see OwlBackendServer): what an account is entitled to. Stands for
// the wizarding_* RPCs (membership status and activation codes, invite codes, the Pro bonus) and
// the AI token allowance that official-ai reports and spends. Every account starts unpaid on a
// free allowance; only test code gives it more.
package backend;

import backend.OwlBackendServer.Call;
import backend.OwlBackendServer.Failure;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Accounts {
    static final long FREE_TOKENS = 20_000;
    static final long REFERRAL_TOKENS = 10_000;

    static final class Quota {
        String plan = "free";
        long remaining = FREE_TOKENS;
        long referral;
        LocalDate day = LocalDate.now(ZoneOffset.UTC);
        boolean bonusClaimed;
        boolean referred;
    }

    static final class Membership {
        String status = "none";
        Long expiresAt;
        boolean permanent;
    }

    private final OwlBackendServer server;
    private final Map<String, Quota> quotas = new HashMap<>();
    private final Map<String, Membership> memberships = new HashMap<>();
    private final Set<String> redeemed = new HashSet<>();
    final Map<String, Long> membershipCodes = new HashMap<>();

    Accounts(OwlBackendServer server) {
        this.server = server;
    }

    Quota quota(String accountId) {
        Quota q = quotas.computeIfAbsent(accountId.toLowerCase(Locale.ROOT), k -> new Quota());
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        if (q.plan.equals("free") && !today.equals(q.day)) {
            // The free allowance refills daily.
            q.day = today;
            q.remaining = FREE_TOKENS;
        }
        return q;
    }

    void forget(String accountId) {
        quotas.remove(accountId);
        memberships.remove(accountId);
    }

    void grantMembership(String accountId, long days) {
        Membership m = memberships.computeIfAbsent(accountId.toLowerCase(Locale.ROOT), k -> new Membership());
        m.status = "active";
        m.permanent = days <= 0;
        long now = Instant.now().getEpochSecond();
        long base = m.expiresAt != null && m.expiresAt > now ? m.expiresAt : now;
        m.expiresAt = m.permanent ? Instant.parse("9999-12-31T00:00:00Z").getEpochSecond() : base + days * 86_400;
    }

    boolean unlimited(Quota q) {
        return !q.plan.equals("free");
    }

    /** The allowance as official-ai's "allowance" action reports it. */
    Map<String, Object> allowance(String accountId) {
        Quota q = quota(accountId);
        boolean paid = unlimited(q);
        String status = q.plan.equals("unlimited") ? "unlimited"
                : paid ? "active"
                : q.remaining + q.referral > 0 ? "active" : "exhausted";
        return Json.obj(
                "status", status,
                "remaining_tokens", paid ? Json.NULL : (Object) q.remaining,
                "total_tokens", paid ? Json.NULL : (Object) FREE_TOKENS,
                "referral_remaining_tokens", q.referral,
                "grant_source", paid ? "purchase" : "free",
                "reset_at", paid ? "" : q.day.plusDays(1).atStartOfDay().toInstant(ZoneOffset.UTC).toString(),
                "plan_kind", q.plan);
    }

    /** Takes tokens for one AI reply; false when the free and referral tokens are used up. */
    boolean spend(String accountId, long tokens) {
        Quota q = quota(accountId);
        if (unlimited(q)) return true;
        if (q.remaining + q.referral <= 0) return false;
        long fromFree = Math.min(tokens, q.remaining);
        q.remaining -= fromFree;
        q.referral = Math.max(0, q.referral - (tokens - fromFree));
        return true;
    }

    Object rpc(Call call) {
        Auth.User user = server.auth.requireUser(call);
        Quota q = quota(user.id);
        switch (call.name) {
            case "wizarding_membership_status": {
                Membership m = membership(user.id);
                return Json.obj("account_id", user.id, "status", m.status,
                        "expires_at", m.expiresAt == null ? Json.NULL : (Object) m.expiresAt,
                        "is_permanent", m.permanent);
            }
            case "wizarding_redeem_membership": {
                String code = call.string("code").trim().toUpperCase(Locale.ROOT);
                Long days = membershipCodes.get(code);
                String status;
                if (days == null) status = "invalid";
                else if (redeemed.contains(user.id + ":" + code)) status = "already_redeemed";
                else if (membership(user.id).permanent) status = "already_permanent";
                else {
                    redeemed.add(user.id + ":" + code);
                    grantMembership(user.id, days);
                    status = "redeemed";
                }
                return Json.obj("account_id", user.id, "status", status);
            }
            case "wizarding_referral_code":
                return Json.obj("code", referralCode(user.id));
            case "wizarding_redeem_referral": {
                String code = call.string("p_code").trim().toUpperCase(Locale.ROOT);
                String owner = null;
                for (String id : server.auth.accountIds()) if (referralCode(id).equals(code)) owner = id;
                String status;
                if (owner == null || owner.equals(user.id)) status = "invalid";
                else if (q.referred) status = "already_redeemed";
                else {
                    q.referred = true;
                    q.referral += REFERRAL_TOKENS;
                    quota(owner).referral += REFERRAL_TOKENS;
                    status = "redeemed";
                }
                return Json.obj("status", status, "remaining_tokens", q.referral,
                        "reward_tokens", status.equals("redeemed") ? (Object) REFERRAL_TOKENS : Json.NULL);
            }
            case "wizarding_pro_bonus": {
                // The bonus is for paid (Pro) accounts only; a free account sees its token allowance.
                boolean pro = unlimited(q) || membership(user.id).status.equals("active");
                if (pro && call.flag("p_claim") && !q.bonusClaimed) q.bonusClaimed = true;
                String status = !pro ? "tokens" : q.plan.equals("unlimited") ? "unlimited" : q.bonusClaimed ? "claimed" : "available";
                // A claimed bonus still answers its turns, so the app shows what the claim gave.
                boolean claimable = status.equals("available") || status.equals("claimed");
                Map<String, Object> reply = Json.obj("status", status, "claimable", claimable, "claimed", q.bonusClaimed);
                if (claimable) reply.put("bonus_turns", 20);
                return reply;
            }
            default:
                throw new Failure(404, "not_found");
        }
    }

    private Membership membership(String accountId) {
        Membership m = memberships.computeIfAbsent(accountId.toLowerCase(Locale.ROOT), k -> new Membership());
        if (m.status.equals("active") && !m.permanent && m.expiresAt <= Instant.now().getEpochSecond()) m.status = "expired";
        return m;
    }

    /** Each account's invite code: 16 upper-case hex characters derived from its id. */
    static String referralCode(String accountId) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(("invite:" + accountId).getBytes(StandardCharsets.UTF_8));
            StringBuilder out = new StringBuilder();
            for (int i = 0; i < 8; i++) out.append(String.format("%02X", d[i]));
            return out.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
