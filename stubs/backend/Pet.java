// Part of the stand-in backend (see OwlBackendServer): the pet. Stands for the pet-rewards
// function (reward reports for completed tasks, the points summary and history, the points shop,
// accountability status, settings and progress, bonding two accounts' pets through invite codes,
// with their shared profile, nudges and reconciling)
// and pet-reservations (custom pets submitted, updated and cancelled), with each account's pet
// kept in memory.
package backend;

import backend.OwlBackendServer.Call;
import backend.OwlBackendServer.Failure;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Pet {
    static final int DAILY_CAP = 10;
    static final int POINTS_PER_EVENT = 10;
    static final int MAX_NUDGES = 3;
    /** Missed weeks a weekly streak may skip over (the 补签卡 the coach card shows). */
    static final int FREEZES = 2;

    /** The shop: a Christmas outfit and a set of lines for each species (sku, category, species, price). */
    static final List<Map<String, Object>> CATALOG = new ArrayList<>();

    static {
        for (String species : List.of("seck", "cat", "mia")) {
            CATALOG.add(Json.obj("sku", "christmas_outfit." + species, "category", "christmas_outfit", "species", species, "price", 10));
            CATALOG.add(Json.obj("sku", "line." + species, "category", "pet_line", "species", species, "price", 30));
        }
    }

    static final class State {
        int points;
        int spent;
        final Set<String> owned = new HashSet<>();
        /** Newest first: id, points (negative when spent), kind (task or redeem), day. */
        final List<Map<String, Object>> history = new ArrayList<>();
        final Set<LocalDate> checkins = new HashSet<>();
        LocalDate restUntil;
        final Set<String> rewardKeys = new HashSet<>();
        final Map<LocalDate, Integer> perDay = new HashMap<>();
        final Set<LocalDate> progressDays = new HashSet<>();
        final Map<String, Object> settings = Json.obj("commitment_tier", "light", "tone", "gentle", "low_pressure_days", 0L);
        String partner;
        /** The display name sent with the invite or the accept, and the bond's pet name and shared goal. */
        String name;
        String petName;
        String goal;
        /** The day the bond started or was last reconciled, and whether this partner asked to reconcile. */
        LocalDate since;
        boolean reconcileAsked;
        String invite;
        long inviteExpires;
        int nudges;
        LocalDate nudgeDay;
        int nudgesSent;
        final Map<String, Map<String, Object>> reservations = new LinkedHashMap<>();
    }

    private static final String CODE_ALPHABET = "23456789ABCDEFGHJKLMNPQRSTUVWXYZ";
    private final OwlBackendServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, State> pets = new HashMap<>();

    Pet(OwlBackendServer server) {
        this.server = server;
    }

    private State state(String id) {
        return pets.computeIfAbsent(id, k -> new State());
    }

    /** Drops a deleted account's pet; its co-raising partner is no longer bonded to it. */
    void forget(String accountId) {
        State s = pets.remove(accountId);
        if (s != null && s.partner != null && pets.containsKey(s.partner)) pets.get(s.partner).partner = null;
    }

    Object rewards(Call call) {
        String me = server.auth.requireUser(call).id;
        State s = state(me);
        String action = call.action();
        if (action == null) throw new Failure(400, "invalid_request");
        switch (action) {
            case "report":
                return report(s, call);
            case "accountability_status":
                return Json.obj("accountability", accountability(s));
            case "accountability_settings":
                settings(s, call);
                return Json.obj("accountability", accountability(s));
            case "points_history":
                return Json.obj("entries", new ArrayList<Object>(s.history));
            case "shop_items": {
                List<Object> items = new ArrayList<>();
                for (Map<String, Object> item : CATALOG) {
                    Map<String, Object> row = new LinkedHashMap<>(item);
                    row.put("owned", s.owned.contains(item.get("sku")));
                    // An owned item can't be bought again; points are what the app weighs against the price.
                    row.put("redeemable", !s.owned.contains(item.get("sku")));
                    items.add(row);
                }
                return Json.obj("items", items);
            }
            case "redeem":
                return redeem(s, call);
            case "accountability_progress": {
                LocalDate today = LocalDate.now(ZoneOffset.UTC);
                boolean revived = !s.progressDays.isEmpty() && !s.progressDays.contains(today.minusDays(1)) && !s.progressDays.contains(today);
                s.progressDays.add(today);
                return Json.obj("status", "recorded", "revived", revived, "accountability", accountability(s));
            }
            case "bond_status":
                return Json.obj("pet_level", level(s));
            case "bond_spark":
                return Json.obj("bond_spark", Json.obj("bonded", s.partner != null,
                        "spark", s.partner == null ? 0 : Math.min(s.progressDays.size(), state(s.partner).progressDays.size()),
                        "max_nudges_per_day", MAX_NUDGES,
                        "nudges_sent_today", LocalDate.now(ZoneOffset.UTC).equals(s.nudgeDay) ? s.nudgesSent : 0));
            case "bond_invite":
                if (s.partner != null) return Json.obj("status", "already_bonded");
                s.name = call.optString("display_name");
                s.petName = call.optString("pet_name");
                if (s.invite != null && s.inviteExpires > Instant.now().getEpochSecond()) {
                    return Json.obj("status", "existing", "code", s.invite, "expires_at", Instant.ofEpochSecond(s.inviteExpires).toString());
                }
                s.invite = code();
                s.inviteExpires = Instant.now().plus(1, ChronoUnit.DAYS).getEpochSecond();
                return Json.obj("status", "created", "code", s.invite, "expires_at", Instant.ofEpochSecond(s.inviteExpires).toString());
            case "bond_cancel":
                if (s.invite == null) return Json.obj("status", "none");
                s.invite = null;
                return Json.obj("status", "cancelled");
            case "bond_preview":
            case "bond_accept": {
                String code = call.string("code");
                String inviter = null;
                for (Map.Entry<String, State> e : pets.entrySet()) {
                    if (code.equals(e.getValue().invite) && e.getValue().inviteExpires > Instant.now().getEpochSecond()) inviter = e.getKey();
                }
                if (inviter == null) return Json.obj("status", "invalid");
                if (inviter.equals(me)) return Json.obj("status", "self");
                if (s.partner != null || state(inviter).partner != null) return Json.obj("status", "already_bonded");
                State other = state(inviter);
                if (action.equals("bond_preview")) {
                    return Json.obj("status", "ok", "code", code, "expires_at", Instant.ofEpochSecond(other.inviteExpires).toString());
                }
                other.invite = null;
                other.partner = me;
                s.partner = inviter;
                s.name = call.optString("display_name");
                s.petName = other.petName;
                s.goal = other.goal = null;
                s.since = other.since = LocalDate.now(ZoneOffset.UTC);
                s.reconcileAsked = other.reconcileAsked = false;
                return Json.obj("status", "accepted");
            }
            case "bond_unbind":
                if (s.partner == null) return Json.obj("status", "not_bonded");
                state(s.partner).partner = null;
                s.partner = null;
                return Json.obj("status", "unbound");
            case "bond_nudge": {
                if (s.partner == null) return Json.obj("status", "not_bonded");
                LocalDate today = LocalDate.now(ZoneOffset.UTC);
                if (!today.equals(s.nudgeDay)) {
                    s.nudgeDay = today;
                    s.nudgesSent = 0;
                }
                if (s.nudgesSent >= MAX_NUDGES) return Json.obj("status", "daily_limit_reached");
                s.nudgesSent++;
                state(s.partner).nudges++;
                return Json.obj("status", "sent");
            }
            case "bond_nudge_read":
                s.nudges = 0;
                return Json.obj("status", "ok");
            case "bond_profile": {
                if (s.partner == null) return Json.obj("status", "not_bonded");
                State other = state(s.partner);
                if (call.optString("pet_name") != null) s.petName = other.petName = call.optString("pet_name").trim();
                if (call.optString("shared_goal_tag") != null) s.goal = other.goal = call.optString("shared_goal_tag").trim();
                return Json.obj("status", "updated");
            }
            case "bond_reconcile": {
                if (s.partner == null) return Json.obj("status", "not_bonded");
                State other = state(s.partner);
                LocalDate today = LocalDate.now(ZoneOffset.UTC);
                if (other.reconcileAsked) {
                    other.reconcileAsked = false;
                    s.since = other.since = today;
                    return Json.obj("status", "reconciled");
                }
                // The bond needs reconciling once a past day shows progress from one partner only.
                boolean apart = false;
                for (LocalDate d = s.since; d.isBefore(today); d = d.plusDays(1)) {
                    apart |= s.progressDays.contains(d) != other.progressDays.contains(d);
                }
                if (!apart) return Json.obj("status", "not_in_custodian");
                if (s.reconcileAsked) return Json.obj("status", "waiting_for_partner");
                s.reconcileAsked = true;
                return Json.obj("status", "requested");
            }
            default:
                throw new Failure(400, "unsupported_action");
        }
    }

    /** Each event key is rewarded once, at most DAILY_CAP per local day of the report's zone. */
    private Object report(State s, Call call) {
        ZoneId zone;
        try {
            zone = ZoneId.of(call.string("time_zone"));
        } catch (RuntimeException e) {
            throw new Failure(400, "invalid_time_zone");
        }
        // A report is the day's check-in.
        s.checkins.add(LocalDate.now(zone));
        List<Object> results = new ArrayList<>();
        for (Object item : OwlBackendServer.list(call.body.get("events"))) {
            Map<String, Object> event = OwlBackendServer.cast(item);
            String key = String.valueOf(event.get("key"));
            String status;
            LocalDate day;
            try {
                day = Instant.parse(String.valueOf(event.get("occurred_at"))).atZone(zone).toLocalDate();
            } catch (RuntimeException e) {
                day = null;
            }
            if (s.rewardKeys.contains(key)) status = "duplicate";
            else if (day == null || day.isAfter(LocalDate.now(zone)) || day.isBefore(LocalDate.now(zone).minusDays(7))) status = "out_of_window";
            else if (s.perDay.getOrDefault(day, 0) >= DAILY_CAP) status = "daily_cap_reached";
            else {
                s.rewardKeys.add(key);
                s.perDay.merge(day, 1, Integer::sum);
                s.points += POINTS_PER_EVENT;
                s.history.add(0, Json.obj("id", key, "points", POINTS_PER_EVENT, "kind", "task", "day", day.toString()));
                status = "granted";
            }
            results.add(Json.obj("key", key, "status", status));
        }
        return Json.obj("results", results, "points", s.points);
    }

    /** A custom pet: submitted (then updated or cancelled while still submitted); points are charged later. */
    Object reservations(Call call) {
        String me = server.auth.requireUser(call).id;
        State s = state(me);
        String action = call.action();
        if (action == null) throw new Failure(400, "invalid_request");
        switch (action) {
            case "list":
                break;
            case "submit": {
                String id = UUID.randomUUID().toString();
                Map<String, Object> r = Json.obj("id", id, "state", "submitted", "charged", false, "created_at", Instant.now().toString());
                r.putAll(form(call));
                s.reservations.put(id, r);
                break;
            }
            case "update":
            case "cancel": {
                Map<String, Object> r = s.reservations.get(call.string("id"));
                if (r == null) throw new Failure(404, "not_found");
                if (!"submitted".equals(r.get("state"))) throw new Failure(409, "not_editable");
                if (action.equals("update")) r.putAll(form(call));
                else r.put("state", "cancelled");
                break;
            }
            default:
                throw new Failure(400, "unsupported_action");
        }
        return Json.obj("items", new ArrayList<Object>(s.reservations.values()));
    }

    /** The form's fields, within the limits the app checks too (counted in code points). */
    private static Map<String, Object> form(Call call) {
        String species = call.string("species").trim();
        String name = call.string("name").trim();
        String note = call.optString("note") == null ? "" : call.optString("note").trim();
        List<Object> traits = OwlBackendServer.list(call.body.get("traits"));
        boolean valid = between(species, 1, 24) && between(name, 1, 8) && between(note, 0, 200) && traits.size() <= 4;
        for (Object trait : traits) valid &= trait instanceof String && between(((String) trait).trim(), 1, 8);
        if (!valid) throw new Failure(400, "invalid_reservation");
        return Json.obj("species", species, "name", name, "traits", traits, "note", note);
    }

    private static boolean between(String text, int min, int max) {
        int n = text.codePointCount(0, text.length());
        return n >= min && n <= max;
    }

    private void settings(State s, Call call) {
        Object tier = call.body.get("commitment_tier");
        Object tone = call.body.get("tone");
        Object rest = call.body.get("low_pressure_days");
        if (tier != null && !List.of("light", "regular", "contract").contains(tier)) throw new Failure(400, "invalid_setting");
        if (tone != null && !List.of("gentle", "encouraging", "playful").contains(tone)) throw new Failure(400, "invalid_setting");
        if (rest != null && !(rest instanceof Number && ((Number) rest).intValue() >= 0 && ((Number) rest).intValue() < 15)) {
            throw new Failure(400, "invalid_setting");
        }
        if (tier != null) s.settings.put("commitment_tier", tier);
        if (tone != null) s.settings.put("tone", tone);
        if (rest != null) {
            int days = ((Number) rest).intValue();
            s.settings.put("low_pressure_days", (long) days);
            s.restUntil = days == 0 ? null : LocalDate.now(ZoneOffset.UTC).plusDays(days);
        }
    }

    /** Spends the item's price once; an owned item, an unknown sku or too few points is refused. */
    private Object redeem(State s, Call call) {
        String sku = call.string("sku");
        Map<String, Object> item = null;
        for (Map<String, Object> i : CATALOG) if (i.get("sku").equals(sku)) item = i;
        if (item == null) throw new Failure(404, "not_found");
        if (s.owned.contains(sku)) throw new Failure(409, "already_owned");
        int price = (Integer) item.get("price");
        if (s.points - s.spent < price) throw new Failure(409, "insufficient_points");
        s.spent += price;
        s.owned.add(sku);
        s.history.add(0, Json.obj("id", UUID.randomUUID().toString(), "points", -price, "kind", "redeem", "day", LocalDate.now(ZoneOffset.UTC).toString()));
        return Json.obj("status", "redeemed", "pet_level", level(s));
    }

    private Map<String, Object> accountability(State s) {
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        int streak = 0;
        for (LocalDate d = today; s.progressDays.contains(d); d = d.minusDays(1)) streak++;
        Map<String, Object> json = Json.obj("local_day", today.toString(), "today_valid_progress", s.progressDays.contains(today),
                "streak", streak, "total_days", s.progressDays.size());
        json.putAll(s.settings);
        // The week's target follows the tier; weeks are counted back from this one while each met it.
        int target = switch (String.valueOf(s.settings.get("commitment_tier"))) {
            case "contract" -> 5;
            case "regular" -> 3;
            default -> 1;
        };
        LocalDate monday = today.minusDays(today.getDayOfWeek().getValue() - 1);
        int weeks = 0;
        int best = 0;
        int run = 0;
        int freezes = FREEZES;
        for (LocalDate week = monday.minusWeeks(52); !week.isAfter(monday); week = week.plusWeeks(1)) {
            int days = 0;
            for (int d = 0; d < 7; d++) if (s.progressDays.contains(week.plusDays(d))) days++;
            // A past week short of the target uses up a freeze while the streak has one left; else the streak restarts.
            if (days >= target) run++;
            else if (!week.equals(monday) && run > 0 && freezes > 0) freezes--;
            else if (!week.equals(monday)) {
                run = 0;
                freezes = FREEZES;
            }
            best = Math.max(best, run);
            if (week.equals(monday)) weeks = days;
        }
        json.put("weekly_target", target);
        json.put("week_progress_days", weeks);
        json.put("week_goal_met", weeks >= target);
        json.put("weekly_streak", run);
        json.put("best_weekly_streak", best);
        json.put("freezes_remaining", freezes);
        json.put("vitality", streak == 0 && !s.progressDays.isEmpty() ? "tired" : "energetic");
        boolean resting = s.restUntil != null && !s.restUntil.isBefore(today);
        json.put("low_pressure_active", resting);
        json.put("low_pressure_until", resting ? s.restUntil.toString() : Json.NULL);
        return json;
    }

    /** The points summary the app reads (available, lifetime_earned, today_earned, daily_cap, ...) and the bond. */
    private Map<String, Object> level(State s) {
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        int streak = 0;
        for (LocalDate d = today; s.checkins.contains(d); d = d.minusDays(1)) streak++;
        boolean inviting = s.invite != null && s.inviteExpires > Instant.now().getEpochSecond();
        return Json.obj("available", s.points - s.spent, "lifetime_earned", s.points, "level", 1 + s.points / 100,
                "today_earned", s.perDay.getOrDefault(today, 0) * POINTS_PER_EVENT, "daily_cap", DAILY_CAP * POINTS_PER_EVENT,
                "checkin_streak", streak, "checked_in_today", s.checkins.contains(today),
                "bonded", s.partner != null, "partner_id", s.partner == null ? Json.NULL : s.partner, "nudges", s.nudges,
                "partner_name", s.partner == null || state(s.partner).name == null ? Json.NULL : state(s.partner).name,
                "pet_name", s.partner == null || s.petName == null ? Json.NULL : s.petName,
                "shared_goal_tag", s.partner == null || s.goal == null ? Json.NULL : s.goal,
                "invite_code", inviting ? s.invite : Json.NULL);
    }

    private String code() {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < 6; i++) out.append(CODE_ALPHABET.charAt(random.nextInt(CODE_ALPHABET.length())));
        return out.toString();
    }
}
