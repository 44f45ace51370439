/*
 * Static helpers for bonding: label tables for tiers, tones and vitality states, invite-code
 * checks, display-name checks, status-to-message text and a vitality resolver. isInviteCodeActive
 * calls normalizeInviteCode, so an invite is active only if its code passes the same six-character
 * rule. Every string resolveVitality returns is a key of vitalityLabels. No instance state is
 * kept.
 */
package app.chat;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BondingText {

    /**
     * Tier ids light, regular and contract, each given with a Chinese label; resolveVitality
     * treats light as no pressure.
     */
    public static final LinkedHashMap commitmentTiers;

    public static final LinkedHashMap toneStyles;

    /**
     * Holds all five strings resolveVitality can return: energetic, at_risk, sulking, tired and
     * hibernating.
     */
    public static final Object vitalityLabels;

    static {
        commitmentTiers = F1.z_2.z0(new E1.h_2("light", "轻养"), new E1.h_2("regular", "常养"), new E1.h_2("contract", "契约养"));
        toneStyles = F1.z_2.z0(new E1.h_2("gentle", "温柔陪伴"), new E1.h_2("encouraging", "认真监督"), new E1.h_2("playful", "搞怪提醒"));
        vitalityLabels = F1.z_2.B0(new E1.h_2("energetic", "精力满满"), new E1.h_2("at_risk", "今晚告急"), new E1.h_2("sulking", "有点委屈"), new E1.h_2("tired", "没力气"), new E1.h_2("hibernating", "冬眠中"));
    }

    // Returns the trimmed, upper-cased invite code, or null if it is not a valid code.
    public static final String normalizeInviteCode(String str) {
        S1.j_2.e(str, "value");
        String trimmed = a2.j_2.G0(str).toString();
        Locale locale = Locale.ROOT;
        S1.j_2.d(locale, "ROOT");
        String upper = trimmed.toUpperCase(locale);
        S1.j_2.d(upper, "toUpperCase(...)");
        Pattern patternCompile = Pattern.compile("[23456789ABCDEFGHJKLMNPQRSTUVWXYZ]{6}");
        S1.j_2.d(patternCompile, "compile(...)");
        if (patternCompile.matcher(upper).matches()) {
            return upper;
        }
        return null;
    }

    /**
     * Several codes share one text (created and existing, already_bonded and inviter_bonded); any
     * unknown code gets the default ask-to-refresh text, and a null argument makes the string
     * switch throw NullPointerException.
     */
    public static final String describeBondingResult(String str) {
        switch (str) {
            case "accepted":
                return "已开始共养";
            case "already_bonded":
            case "inviter_bonded":
                return "已有生效的共养关系";
            case "cancelled":
                return "邀请已取消";
            case "created":
                return "邀请码已生成";
            case "daily_limit_reached":
                return "今天的提醒次数已用完";
            case "duplicate":
                return "你已经接受过这个邀请";
            case "existing":
                return "邀请码已生成";
            case "expired":
                return "邀请码已过期";
            case "invalid":
                return "邀请码无效";
            case "none":
                return "暂无进行中的邀请";
            case "not_bonded":
                return "当前没有共养关系";
            case "not_in_custodian":
                return "当前无需和解";
            case "ok":
                return "提醒已读";
            case "partner_already_done":
                return "伙伴已完成今日推进";
            case "partner_low_pressure":
                return "伙伴正在休息";
            case "rate_limited":
                return "尝试过于频繁，请稍后重试";
            case "requested":
                return "和解请求已发出";
            case "self":
                return "无法接受自己的邀请";
            case "sent":
                return "已提醒伙伴";
            case "reconciled":
                return "双方已和解";
            case "unbound":
                return "已解除共养";
            case "updated":
                return "共养资料已更新";
            case "used":
                return "邀请码已被使用";
            case "waiting_for_partner":
                return "等待伙伴回应";
            default:
                return "服务尚未确认，请刷新查看";
        }
    }

    // True when the invite has a valid code and expires after the given instant.
    public static final boolean isInviteCodeActive(JSONObject invite, Instant now) {
        if (invite != null) {
            String code = invite.optString("code");
            if (normalizeInviteCode(code) != null) {
                Object outcome;
                // getString throws when expires_at is absent and Instant.parse throws on a
                // non-ISO-8601 value; both land in the catch.
                try {
                    outcome = Instant.parse(invite.getString("expires_at")).isAfter(now);
                } catch (Throwable e) {
                    outcome = U1.a.K(e);
                }
                Boolean fallback = Boolean.FALSE;
                // An E1.j_2 outcome is replaced with false, so an unreadable expiry counts as
                // inactive; an expiry equal to now is not after it and also gives false.
                if ((Boolean) (outcome instanceof E1.j_2 ? fallback : outcome)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Accepts at most 24 code points after trimming and no control characters.
    public static final boolean isValidDisplayName(String text) {
        S1.j_2.e(text, "text");
        String trimmed = a2.j_2.G0(text).toString();
        // Code points are counted, so a character outside the BMP counts once; 24 of them pass, 25
        // fail.
        if (trimmed.codePointCount(0, trimmed.length()) <= 24) {
            // The scan walks chars; surrogate halves are not ISO control characters, so they pass.
            for (int i = 0; i < trimmed.length(); i++) {
                if (Character.isISOControl(trimmed.charAt(i))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Order matters: low-pressure mode or the light tier gives energetic; else a stored tired,
     * hibernating or sulking wins; else at_risk from hour 20 when neither flag is true. E.g. tier
     * regular, stored energetic, hour 21, both flags false gives at_risk; hour 19 gives energetic.
     * A stored at_risk is never returned as is, and a missing key throws JSONException.
     */
    public static final String resolveVitality(JSONObject state, int hour) throws JSONException {
        if (!state.getBoolean("low_pressure_active") && !S1.j_2.a(state.getString("commitment_tier"), "light")) {
            String vitality = state.getString("vitality");
            if (F1.C_2.K0(new String[]{"tired", "hibernating", "sulking"}).contains(vitality)) {
                return vitality;
            }
            if (hour >= 20 && !state.getBoolean("today_valid_progress") && !state.getBoolean("week_goal_met")) {
                return "at_risk";
            }
        }
        return "energetic";
    }
}
