// Part of the stand-in backend (see OwlBackendServer): the pet. Stands for the pet-rewards
// function (reward reports for completed tasks, accountability status and progress, bonding two
// accounts' pets through invite codes) and pet-reservations, with each account's pet kept in
// memory.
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

    static final class State {
        int points;
        final Set<String> rewardKeys = new HashSet<>();
        final Map<LocalDate, Integer> perDay = new HashMap<>();
        final Set<LocalDate> progressDays = new HashSet<>();
        final Map<String, Object> settings = Json.obj("commitment_tier", "light", "tone", "gentle", "low_pressure_days", 0L);
        String partner;
        String invite;
        long inviteExpires;
        int nudges;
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
                for (String key : List.of("commitment_tier", "tone", "low_pressure_days")) {
                    if (call.body.containsKey(key)) s.settings.put(key, call.body.get(key));
                }
                return Json.obj("accountability", accountability(s));
            case "accountability_progress": {
                LocalDate today = LocalDate.now(ZoneOffset.UTC);
                boolean revived = !s.progressDays.isEmpty() && !s.progressDays.contains(today.minusDays(1)) && !s.progressDays.contains(today);
                s.progressDays.add(today);
                return Json.obj("status", "recorded", "revived", revived, "accountability", accountability(s));
            }
            case "bond_status":
                return Json.obj("pet_level", level(me, s));
            case "bond_spark":
                return Json.obj("bond_spark", Json.obj("bonded", s.partner != null,
                        "spark", s.partner == null ? 0 : Math.min(s.progressDays.size(), state(s.partner).progressDays.size())));
            case "bond_invite":
                if (s.partner != null) return Json.obj("status", "already_bonded");
                s.invite = code();
                s.inviteExpires = Instant.now().plus(1, ChronoUnit.DAYS).getEpochSecond();
                return Json.obj("status", "invited", "code", s.invite, "expires_at", Instant.ofEpochSecond(s.inviteExpires).toString());
            case "bond_cancel":
                s.invite = null;
                return Json.obj("status", "cancelled");
            case "bond_preview":
            case "bond_accept": {
                String code = call.string("code");
                String inviter = null;
                for (Map.Entry<String, State> e : pets.entrySet()) {
                    if (code.equals(e.getValue().invite) && e.getValue().inviteExpires > Instant.now().getEpochSecond()) inviter = e.getKey();
                }
                if (inviter == null) return Json.obj("status", "invalid_code");
                if (inviter.equals(me)) return Json.obj("status", "own_code");
                if (s.partner != null || state(inviter).partner != null) return Json.obj("status", "already_bonded");
                State other = state(inviter);
                if (action.equals("bond_preview")) {
                    return Json.obj("status", "ok", "code", code, "expires_at", Instant.ofEpochSecond(other.inviteExpires).toString());
                }
                other.invite = null;
                other.partner = me;
                s.partner = inviter;
                return Json.obj("status", "bonded");
            }
            case "bond_unbind":
                if (s.partner == null) return Json.obj("status", "not_bonded");
                state(s.partner).partner = null;
                s.partner = null;
                return Json.obj("status", "unbound");
            case "bond_nudge":
                if (s.partner == null) return Json.obj("status", "not_bonded");
                state(s.partner).nudges++;
                return Json.obj("status", "nudged");
            case "bond_nudge_read":
                s.nudges = 0;
                return Json.obj("status", "read");
            case "bond_profile":
            case "bond_reconcile":
                return Json.obj("status", s.partner == null ? "not_bonded" : "ok");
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
                status = "granted";
            }
            results.add(Json.obj("key", key, "status", status));
        }
        return Json.obj("results", results, "points", s.points);
    }

    Object reservations(Call call) {
        String me = server.auth.requireUser(call).id;
        State s = state(me);
        String action = call.action();
        if (action == null) throw new Failure(400, "invalid_request");
        switch (action) {
            case "list":
                break;
            case "create": {
                String id = UUID.randomUUID().toString();
                Map<String, Object> r = Json.obj("id", id, "state", "reserved", "created_at", Instant.now().toString());
                for (Map.Entry<String, Object> e : call.body.entrySet()) if (!e.getKey().equals("action")) r.putIfAbsent(e.getKey(), e.getValue());
                s.reservations.put(id, r);
                break;
            }
            case "cancel": {
                Map<String, Object> r = s.reservations.get(call.string("id"));
                if (r == null) throw new Failure(404, "not_found");
                r.put("state", "cancelled");
                break;
            }
            default:
                throw new Failure(400, "unsupported_action");
        }
        return Json.obj("items", new ArrayList<Object>(s.reservations.values()));
    }

    private Map<String, Object> accountability(State s) {
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        int streak = 0;
        for (LocalDate d = today; s.progressDays.contains(d); d = d.minusDays(1)) streak++;
        Map<String, Object> json = Json.obj("local_day", today.toString(), "today_valid_progress", s.progressDays.contains(today),
                "streak", streak, "total_days", s.progressDays.size());
        json.putAll(s.settings);
        return json;
    }

    private Map<String, Object> level(String me, State s) {
        return Json.obj("bonded", s.partner != null, "partner_id", s.partner == null ? Json.NULL : s.partner,
                "points", s.points, "level", 1 + s.points / 100, "nudges", s.nudges);
    }

    private String code() {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < 6; i++) out.append(CODE_ALPHABET.charAt(random.nextInt(CODE_ALPHABET.length())));
        return out.toString();
    }
}
