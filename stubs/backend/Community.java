// Part of the stand-in backend (see OwlBackendServer): the community. Stands for the
// community_social, community_reading, community_events and community_linked_reading RPCs, the
// community-moderate function (everything passes moderation here; test code may hide a post or reject its image, and either may be appealed) and the community-media
// storage bucket. Profiles (with their avatars), posts, comments, likes, favorites, follows, blocks, images, reading
// check-ins, official events (added by test code) and their bookings are kept in memory, so a post written is the post listed and a like changes
// the count.
package backend;

import backend.OwlBackendServer.Bytes;
import backend.OwlBackendServer.Call;
import backend.OwlBackendServer.Failure;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Community {
    static final String EULA_VERSION = "2026-11-30";
    static final int PAGE = 20;

    static final class Profile {
        String id;
        String nickname = "";
        String bio = "";
        boolean eula;
        /** The approved avatar and the one awaiting its upload (id, revision, state), or null. */
        Map<String, Object> avatar;
        Map<String, Object> pendingAvatar;
        final Set<String> blocked = new HashSet<>();
        final Set<String> following = new HashSet<>();
        final Set<String> favorites = new HashSet<>();
    }

    static final class Post {
        final String id = UUID.randomUUID().toString();
        final String at = Instant.now().toString();
        String author;
        String title;
        String body;
        boolean commentsOpen = true;
        String state = "published";
        int version = 1;
        final Set<String> likes = new HashSet<>();
        final List<Map<String, Object>> media = new ArrayList<>();
    }

    private final OwlBackendServer server;
    private final Map<String, Profile> profiles = new HashMap<>();
    private final Map<String, Post> posts = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> comments = new LinkedHashMap<>();
    private final List<Map<String, Object>> notifications = new ArrayList<>();
    private final List<Map<String, Object>> reports = new ArrayList<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private final Map<String, Reading> readings = new HashMap<>();
    private final Map<String, Event> events = new LinkedHashMap<>();
    private final List<Map<String, Object>> appeals = new ArrayList<>();

    /** An official event: free, open for booking while seats are left. */
    static final class Event {
        final String id = UUID.randomUUID().toString();
        String title;
        String startsAt;
        String meeting;
        int seats;
        final Map<String, String> registrations = new HashMap<>();
    }

    String addEvent(String title, String startsAt, int seats, String meeting) {
        Event event = new Event();
        event.title = title;
        event.startsAt = startsAt;
        event.seats = seats;
        event.meeting = meeting;
        events.put(event.id, event);
        return event.id;
    }

    /** Hides the post with this body, as moderation would; its author may then appeal it. */
    void hidePost(String body) {
        for (Post post : posts.values()) if (post.body.equals(body)) post.state = "hidden";
    }

    /** Rejects the first image of the post with this body; the post waits until it is replaced. */
    void rejectImage(String body) {
        for (Post post : posts.values()) {
            if (post.body.equals(body) && !post.media.isEmpty()) {
                post.media.get(0).put("state", "rejected");
                post.state = "pending";
            }
        }
    }

    Community(OwlBackendServer server) {
        this.server = server;
    }

    void forget(String accountId) {
        profiles.remove(accountId);
        readings.remove(accountId);
        events.values().forEach(e -> e.registrations.remove(accountId));
        posts.values().removeIf(p -> p.author.equals(accountId));
        comments.values().removeIf(c -> accountId.equals(c.get("profile_id")));
        appeals.removeIf(a -> accountId.equals(a.get("appellant")));
    }

    // ---- storage/v1/object/community-media/<id>/<revision>/<thumb.jpg|full.jpg> --------------

    Object media(Call call) {
        server.auth.requireUser(call);
        String key = call.path.substring("/storage/v1/object/community-media/".length());
        if (call.method.equals("GET")) {
            byte[] data = images.get(key);
            if (data == null) throw new Failure(404, "not_found");
            return new Bytes(data, "image/jpeg");
        }
        byte[] data = call.raw;
        if (data == null || data.length < 3 || (data[0] & 0xFF) != 0xFF || (data[1] & 0xFF) != 0xD8) throw new Failure(400, "invalid_mime_type");
        images.put(key, data);
        return Json.obj("Key", "community-media/" + key);
    }

    // ---- community-moderate -----------------------------------------------------------------

    Object moderate(Call call) {
        Auth.User user = server.auth.requireUser(call);
        Map<String, Object> p = call.payload();
        String action = call.action();
        if (action == null) throw new Failure(400, "invalid_request");
        switch (action) {
            case "profile_submit": {
                String nickname = text(p, "nickname", 1, 24);
                Profile profile = profile(user.id, true);
                profile.nickname = nickname;
                if (p.get("bio") instanceof String) profile.bio = ((String) p.get("bio")).trim();
                return profileJson(profile, user.id);
            }
            case "profile_update_bio": {
                Profile profile = requireProfile(user.id);
                profile.bio = p.get("bio") instanceof String ? ((String) p.get("bio")).trim() : "";
                // The review receipt for the profile: the bio passes moderation as sent.
                return Json.obj("id", profile.id, "state", "approved", "bio", profile.bio);
            }
            case "post_create":
            case "media_post_create": {
                requireProfile(user.id);
                Post post = new Post();
                post.author = user.id;
                post.title = text(p, "title", 0, 80);
                post.body = text(p, "body", 1, 2000);
                if (p.get("comments_open") instanceof Boolean) post.commentsOpen = (Boolean) p.get("comments_open");
                if (action.equals("media_post_create")) {
                    // Images are uploaded next; media_complete publishes the post.
                    post.state = "pending";
                    int count = (int) Math.min(3, Math.max(1, number(p.get("media_count"), 1)));
                    for (int i = 0; i < count; i++) {
                        post.media.add(Json.obj("id", UUID.randomUUID().toString(), "index", i + 1, "revision", 1, "state", "pending"));
                    }
                }
                posts.put(post.id, post);
                return postJson(post, user.id);
            }
            case "media_complete": {
                // A post with its images, or one image (a replaced one or an avatar); each image's
                // thumbnail and full file must have been uploaded.
                Object id = p.get("post_id") != null ? p.get("post_id") : p.get("id");
                Post post = posts.get(String.valueOf(id));
                if (post != null && !post.author.equals(user.id)) throw new Failure(403, "forbidden");
                List<Map<String, Object>> items = post != null ? post.media : List.of(image(user.id, null, id));
                for (Map<String, Object> m : items) {
                    String key = m.get("id") + "/" + m.get("revision") + "/";
                    if (!images.containsKey(key + "thumb.jpg") || !images.containsKey(key + "full.jpg")) throw new Failure(409, "media_not_uploaded");
                }
                for (Map<String, Object> m : items) m.put("state", "approved");
                if (post != null) {
                    post.state = "published";
                    return postJson(post, user.id);
                }
                Map<String, Object> item = items.get(0);
                Profile profile = profiles.get(user.id);
                if (profile != null && item == profile.pendingAvatar) {
                    profile.avatar = item;
                    profile.pendingAvatar = null;
                }
                for (Post own : posts.values()) {
                    if (own.media.contains(item) && own.media.stream().allMatch(m -> "approved".equals(m.get("state")))) own.state = "published";
                }
                return item;
            }
            case "comment_create": {
                requireProfile(user.id);
                Post post = post(p.get("post_id"));
                if (!post.commentsOpen) throw new Failure(403, "comments_closed");
                String id = UUID.randomUUID().toString();
                Map<String, Object> comment = Json.obj("id", id, "post_id", post.id, "profile_id", user.id,
                        "nickname", profile(user.id, false).nickname, "body", text(p, "body", 1, 500),
                        "state", "published", "version", 1, "created_at", Instant.now().toString());
                comments.put(id, comment);
                notify(post.author, user.id, "comment", post.id);
                return comment;
            }
            case "report": {
                Map<String, Object> report = Json.obj("id", UUID.randomUUID().toString(), "reporter", user.id,
                        "kind", p.getOrDefault("kind", "post"), "target_id", p.getOrDefault("id", Json.NULL),
                        "reason", p.getOrDefault("reason", ""), "status", "received", "created_at", Instant.now().toString());
                reports.add(report);
                // With also_block the reporter stops seeing the author of what was reported.
                String author = null;
                if ("post".equals(p.get("kind")) && posts.containsKey(String.valueOf(p.get("id")))) author = posts.get(String.valueOf(p.get("id"))).author;
                else if (comments.containsKey(String.valueOf(p.get("id")))) author = String.valueOf(comments.get(String.valueOf(p.get("id"))).get("profile_id"));
                boolean block = Boolean.TRUE.equals(p.get("also_block")) && author != null && !author.equals(user.id);
                if (block) profile(user.id, true).blocked.add(author);
                return Json.obj("reported", true, "id", report.get("id"), "status", "received", "also_blocked", block);
            }
            default:
                throw new Failure(400, "unsupported_action");
        }
    }

    // ---- rest/v1/rpc/community_* ------------------------------------------------------------

    Object rpc(Call call) {
        Auth.User user = server.auth.requireUser(call);
        String action = call.action();
        Map<String, Object> p = call.payload();
        if (action == null) throw new Failure(400, "invalid_request");
        switch (call.name) {
            case "community_social":
                return social(user.id, action, p);
            case "community_reading":
                return reading(user.id, action, p);
            case "community_events":
                return events(user.id, action, p);
            case "community_linked_reading":
                return linkedReading(user.id, action, p);
            default:
                throw new Failure(404, "not_found");
        }
    }

    /** list, detail, book, cancel, meeting and ticket; a booking holds one of the event's seats. */
    private Object events(String me, String action, Map<String, Object> p) {
        if (action.equals("list")) {
            List<Object> items = new ArrayList<>();
            for (Event event : events.values()) items.add(eventJson(event, me));
            return Json.obj("items", items, "next", Json.NULL);
        }
        Event event = events.get(p.get("id"));
        if (event == null) throw new Failure(404, "event_not_found");
        String registration = event.registrations.get(me);
        switch (action) {
            case "detail":
                return eventJson(event, me);
            case "book":
                if (!Boolean.TRUE.equals(p.get("confirm")) || number(p.get("risk_version"), 0) != 1) throw new Failure(409, "risk_not_confirmed");
                if (registration == null) {
                    if (event.registrations.size() >= event.seats) throw new Failure(409, "event_full");
                    registration = UUID.randomUUID().toString();
                    event.registrations.put(me, registration);
                }
                return Json.obj("id", registration, "state", "registered");
            case "cancel":
                if (registration == null) throw new Failure(409, "not_registered");
                event.registrations.remove(me);
                return Json.obj("id", registration, "state", "cancelled");
            case "meeting":
                if (registration == null) throw new Failure(403, "not_registered");
                return Json.obj("instructions", event.meeting, "event_version", 1);
            case "ticket": {
                if (registration == null) throw new Failure(403, "not_registered");
                byte[] bytes = new byte[32];
                new java.security.SecureRandom().nextBytes(bytes);
                StringBuilder token = new StringBuilder();
                for (byte b : bytes) token.append(String.format("%02x", b));
                return Json.obj("id", event.id, "registration_id", registration, "state", "registered",
                        "token", token.toString(), "expires_at", OffsetDateTime.now(ZoneOffset.UTC).plusMinutes(5).toString());
            }
            default:
                throw new Failure(400, "unsupported_action");
        }
    }

    private static Map<String, Object> eventJson(Event event, String me) {
        String registration = event.registrations.get(me);
        return Json.obj("id", event.id, "title", event.title, "starts_at", event.startsAt, "state", "open",
                "version", 1, "free", true, "synthetic_only", false, "remaining", event.seats - event.registrations.size(),
                "risk_text", "线下活动请注意人身与财产安全", "risk_version", 1,
                "my_registration", registration == null ? Json.NULL : Json.obj("id", registration, "state", "registered", "event_version", 1));
    }

    private Object social(String me, String action, Map<String, Object> p) {
        switch (action) {
            case "my_profile": {
                Profile profile = profiles.get(me);
                return profile == null ? Json.NULL : profileJson(profile, me);
            }
            case "eula_status": {
                Profile profile = profiles.get(me);
                return Json.obj("accepted", profile != null && profile.eula, "version", EULA_VERSION);
            }
            case "accept_eula":
                profile(me, true).eula = true;
                return Json.obj("accepted", true, "version", EULA_VERSION);
            case "feed_page":
            case "search_posts":
            case "my_favorites": {
                String query = p.get("query") instanceof String ? ((String) p.get("query")).trim().toLowerCase(Locale.ROOT) : null;
                Profile mine = profile(me, false);
                List<Post> list = new ArrayList<>();
                for (Post post : posts.values()) {
                    if (!post.state.equals("published") || mine.blocked.contains(post.author)) continue;
                    if (action.equals("my_favorites") && !mine.favorites.contains(post.id)) continue;
                    if (query != null && !(post.title + " " + post.body).toLowerCase(Locale.ROOT).contains(query)) continue;
                    list.add(post);
                }
                return page(list, p, me);
            }
            case "detail":
                return postJson(visible(me, p.get("id")), me);
            case "comments": {
                Post post = visible(me, p.get("post_id"));
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> c : comments.values()) {
                    if (post.id.equals(c.get("post_id")) && !profile(me, false).blocked.contains(c.get("profile_id"))) list.add(c);
                }
                return list;
            }
            case "like": {
                Post post = visible(me, p.get("post_id"));
                boolean on = Boolean.TRUE.equals(p.get("enabled"));
                if (on && post.likes.add(me)) notify(post.author, me, "like", post.id);
                if (!on) post.likes.remove(me);
                return Json.obj("liked", on, "likes", post.likes.size());
            }
            case "favorite": {
                Post post = visible(me, p.get("post_id"));
                boolean on = Boolean.TRUE.equals(p.get("enabled"));
                Set<String> favorites = profile(me, true).favorites;
                if (on) {
                    if (favorites.add(post.id)) notify(post.author, me, "favorite", post.id);
                } else {
                    favorites.remove(post.id);
                }
                return Json.obj("favorited", on);
            }
            case "follow": {
                String target = String.valueOf(p.get("profile_id"));
                if (!profiles.containsKey(target) || target.equals(me)) throw new Failure(404, "not_found");
                boolean on = Boolean.TRUE.equals(p.get("enabled"));
                if (on) profile(me, true).following.add(target); else profile(me, true).following.remove(target);
                return Json.obj("following", on);
            }
            case "block": {
                String target = String.valueOf(p.get("profile_id"));
                if (target.equals(me)) throw new Failure(400, "invalid_request");
                boolean on = Boolean.TRUE.equals(p.get("enabled"));
                if (on) profile(me, true).blocked.add(target); else profile(me, true).blocked.remove(target);
                return Json.obj("blocked", on);
            }
            case "my_blocks_detail": {
                List<Object> list = new ArrayList<>();
                for (String id : profile(me, false).blocked) list.add(profiles.containsKey(id) ? profileJson(profiles.get(id), me) : Json.obj("id", id));
                return list;
            }
            case "mine": {
                List<Object> own = new ArrayList<>();
                for (Post post : posts.values()) if (post.author.equals(me)) own.add(postJson(post, me));
                List<Object> ownComments = new ArrayList<>();
                for (Map<String, Object> c : comments.values()) if (me.equals(c.get("profile_id"))) ownComments.add(c);
                Profile profile = profiles.get(me);
                return Json.obj("profile", profile == null ? Json.NULL : profileJson(profile, me), "posts", own, "comments", ownComments);
            }
            case "search_profiles": {
                String query = String.valueOf(p.getOrDefault("query", "")).trim().toLowerCase(Locale.ROOT);
                List<Object> list = new ArrayList<>();
                for (Profile profile : profiles.values()) {
                    if (!profile.nickname.isEmpty() && profile.nickname.toLowerCase(Locale.ROOT).contains(query)) list.add(profileJson(profile, me));
                }
                return list;
            }
            case "profile_detail": {
                Profile profile = profiles.get(String.valueOf(p.get("id") != null ? p.get("id") : p.get("profile_id")));
                if (profile == null) throw new Failure(404, "not_found");
                List<Object> list = new ArrayList<>();
                for (Post post : posts.values()) if (post.author.equals(profile.id) && post.state.equals("published")) list.add(postJson(post, me));
                Map<String, Object> json = profileJson(profile, me);
                json.put("posts", list);
                return json;
            }
            case "delete": {
                String id = String.valueOf(p.get("id"));
                if ("post".equals(p.get("kind"))) {
                    Post post = post(id);
                    if (!post.author.equals(me)) throw new Failure(403, "forbidden");
                    posts.remove(id);
                    comments.values().removeIf(c -> id.equals(c.get("post_id")));
                } else {
                    Map<String, Object> c = comments.get(id);
                    if (c == null) throw new Failure(404, "not_found");
                    if (!me.equals(c.get("profile_id"))) throw new Failure(403, "forbidden");
                    comments.remove(id);
                }
                return Json.obj("deleted", true);
            }
            case "notifications_list": {
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> n : notifications) if (me.equals(n.get("recipient"))) list.add(n);
                return list;
            }
            case "notifications_mark_read": {
                // One notification by id, or all of them without one.
                Object id = p.get("id");
                int unread = 0;
                for (Map<String, Object> item : notifications) {
                    if (!me.equals(item.get("recipient"))) continue;
                    if (id == null || id.equals(item.get("id"))) item.put("read", true);
                    if (!Boolean.TRUE.equals(item.get("read"))) unread++;
                }
                return Json.obj("unread_notifications", unread);
            }
            case "my_reports": {
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> r : reports) if (me.equals(r.get("reporter"))) list.add(r);
                return list;
            }
            case "my_appeals":
                // No account is ever restricted here, so there is no restriction to appeal.
                return new ArrayList<>();
            case "my_content_appeals": {
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> a : appeals) if (me.equals(a.get("appellant"))) list.add(a);
                return list;
            }
            case "my_restriction":
                return Json.obj("restricted", false, "until", Json.NULL);
            case "appeal":
                throw new Failure(409, "nothing_to_appeal");
            case "content_appeal": {
                // Only an own hidden post, or a rejected image of an own post awaiting it (under the
                // post's version, as the inbox lists it), at its current version, without an open appeal.
                String kind = String.valueOf(p.get("kind")), id = String.valueOf(p.get("id"));
                Post post = "post".equals(kind) ? posts.get(id) : null;
                if (post != null && !post.state.equals("hidden")) post = null;
                if ("media".equals(kind)) {
                    for (Post own : posts.values()) {
                        for (Map<String, Object> m : own.media) {
                            if (m.get("id").equals(id) && "rejected".equals(m.get("state")) && own.state.equals("pending")) post = own;
                        }
                    }
                }
                if (post == null || !post.author.equals(me)) throw new Failure(409, "nothing_to_appeal");
                if (number(p.get("version"), 0) != post.version) throw new Failure(409, "version_changed");
                for (Map<String, Object> a : appeals) if (id.equals(a.get("target_id")) && "open".equals(a.get("state"))) throw new Failure(409, "appeal_open");
                Map<String, Object> appeal = Json.obj("id", UUID.randomUUID().toString(), "appellant", me, "kind", kind, "target_id", id,
                        "version", post.version, "reason", text(p, "reason", 1, 500), "state", "open", "created_at", Instant.now().toString());
                appeals.add(appeal);
                return appeal;
            }
            case "media_resume_upload": {
                // The pending post or image named, as it stands, so that its upload goes on.
                Post post = posts.get(String.valueOf(p.get("id")));
                if (post != null && post.author.equals(me)) {
                    if (!post.state.equals("pending")) throw new Failure(409, "not_pending");
                    return postJson(post, me);
                }
                Map<String, Object> item = image(me, p.get("parent"), p.get("id"));
                if (!"pending".equals(item.get("state"))) throw new Failure(409, "not_pending");
                return item;
            }
            case "media_replace": {
                // A new revision of an own post's image or pending avatar, awaiting its upload.
                Map<String, Object> item = image(me, p.get("parent"), p.get("id"));
                item.put("revision", (int) number(item.get("revision"), 1) + 1);
                item.put("state", "pending");
                return item;
            }
            case "media_avatar_create": {
                if (!me.equals(p.get("parent"))) throw new Failure(403, "forbidden");
                Profile profile = requireProfile(me);
                profile.pendingAvatar = Json.obj("id", UUID.randomUUID().toString(), "revision", 1, "state", "pending");
                return profile.pendingAvatar;
            }
            default:
                throw new Failure(400, "unsupported_action");
        }
    }

    /** One account's place in the 14-day official reading plan. */
    static final class Reading {
        ZoneId zone;
        Instant joinedAt;
        final List<Map<String, Object>> checkins = new ArrayList<>();
        final List<Map<String, Object>> links = new ArrayList<>();
        final Set<String> rewardedLinks = new HashSet<>();
        int linkPoints;
    }

    private Object reading(String me, String action, Map<String, Object> p) {
        Reading r = readings.get(me);
        String outcome = null;
        switch (action) {
            case "state":
                break;
            case "join":
                if (r == null) {
                    r = new Reading();
                    try {
                        r.zone = ZoneId.of(String.valueOf(p.get("time_zone")));
                    } catch (RuntimeException e) {
                        throw new Failure(422, "invalid_time_zone");
                    }
                    r.joinedAt = Instant.now();
                    readings.put(me, r);
                }
                break;
            case "checkin": {
                if (r == null || !readingStatus(r).equals("active")) throw new Failure(409, "not_joined");
                String today = LocalDate.now(r.zone).toString();
                boolean done = false;
                for (Map<String, Object> c : r.checkins) if (today.equals(c.get("local_day"))) done = true;
                if (!done) {
                    Object note = p.get("note");
                    r.checkins.add(Json.obj("ordinal", r.checkins.size() + 1, "local_day", today,
                            "note", note instanceof String ? note : "", "created_at", Instant.now().toString()));
                }
                outcome = done ? "already_checked_in" : "recorded";
                break;
            }
            default:
                throw new Failure(400, "unsupported_action");
        }
        return readingSnapshot(r, outcome);
    }

    private static String readingStatus(Reading r) {
        if (r == null) return "not_joined";
        if (r.checkins.size() >= 14) return "completed";
        LocalDate start = r.joinedAt.atZone(r.zone).toLocalDate();
        return LocalDate.now(r.zone).isAfter(start.plusDays(13)) ? "expired" : "active";
    }

    /** The plan snapshot the app checks (contract 1, plan official-reading-14-v1). */
    private static Map<String, Object> readingSnapshot(Reading r, String outcome) {
        List<Object> tasks = new ArrayList<>();
        for (int i = 1; i <= 14; i++) tasks.add(Json.obj("ordinal", i, "title", "第 " + i + " 天共读：读 20 分钟并写一句感想", "title_zh", "第 " + i + " 天共读：读 20 分钟并写一句感想"));
        List<Object> receipts = new ArrayList<>();
        int points = 0;
        if (r != null) {
            for (Map<String, Object> c : r.checkins) {
                receipts.add(Json.obj("category", "reading", "granted", 10, "ordinal", c.get("ordinal")));
                points += 10;
            }
            if (r.checkins.size() >= 14) {
                receipts.add(Json.obj("category", "completion", "granted", 100));
                points += 100;
            }
        }
        Map<String, Object> json = Json.obj(
                "contract_version", 1,
                "plan_id", "official-reading-14-v1",
                "status", readingStatus(r),
                "server_now", OffsetDateTime.now(ZoneOffset.UTC).toString(),
                "enrollment", r == null ? Json.NULL : Json.obj("time_zone", r.zone.getId(), "joined_at", r.joinedAt.toString(),
                        "start_day", r.joinedAt.atZone(r.zone).toLocalDate().toString(), "completed_count", r.checkins.size()),
                "tasks", tasks,
                "checkins", r == null ? new ArrayList<>() : new ArrayList<Object>(r.checkins),
                "reward_receipts", receipts,
                "community_points_awarded", points,
                "points_balance", points + (r == null ? 0 : r.linkPoints),
                "reading_goal_links", r == null ? new ArrayList<>() : new ArrayList<Object>(r.links));
        if (outcome != null) json.put("outcome", outcome);
        return json;
    }

    /** link: today's plan day as a to-do link; report: settles links whose day is checked in. */
    private Object linkedReading(String me, String action, Map<String, Object> p) {
        Reading r = readings.get(me);
        if (action.equals("link")) {
            if (!readingStatus(r).equals("active")) throw new Failure(409, "not_joined");
            int ordinal = Math.min(14, r.checkins.size() + 1);
            for (Map<String, Object> link : r.links) if (link.get("ordinal").equals(ordinal)) return link;
            Map<String, Object> link = Json.obj("id", UUID.randomUUID().toString(), "task_id", UUID.randomUUID().toString(), "ordinal", ordinal);
            r.links.add(link);
            return link;
        }
        if (!action.equals("report")) throw new Failure(400, "unsupported_action");
        List<Object> results = new ArrayList<>();
        for (Object id : OwlBackendServer.list(p.get("links"))) {
            Map<String, Object> link = null;
            if (r != null) for (Map<String, Object> l : r.links) if (l.get("id").equals(id)) link = l;
            String status;
            if (link == null) status = "invalid_linked_source";
            else if (r.rewardedLinks.contains(String.valueOf(id))) status = "duplicate";
            else if ((Integer) link.get("ordinal") > r.checkins.size()) status = "too_soon";
            else {
                r.rewardedLinks.add(String.valueOf(id));
                r.linkPoints += 5;
                status = "granted";
            }
            results.add(Json.obj("key", "reading-link:" + id, "status", status));
        }
        return Json.obj("results", results);
    }

    // ---- helpers ----------------------------------------------------------------------------

    private Object page(List<Post> list, Map<String, Object> p, String me) {
        list.sort((a, b) -> b.at.compareTo(a.at) != 0 ? b.at.compareTo(a.at) : b.id.compareTo(a.id));
        int start = 0;
        if (p.get("after_id") instanceof String) {
            for (int i = 0; i < list.size(); i++) if (list.get(i).id.equals(p.get("after_id"))) start = i + 1;
        }
        List<Object> items = new ArrayList<>();
        for (int i = start; i < list.size() && items.size() < PAGE; i++) items.add(postJson(list.get(i), me));
        Post last = start + PAGE < list.size() ? list.get(start + PAGE - 1) : null;
        return Json.obj("items", items, "next", last == null ? Json.NULL : Json.obj("after_id", last.id, "after_at", last.at));
    }

    private Map<String, Object> postJson(Post post, String me) {
        int count = 0;
        for (Map<String, Object> c : comments.values()) if (post.id.equals(c.get("post_id"))) count++;
        return Json.obj("id", post.id, "profile_id", post.author, "nickname", profile(post.author, false).nickname,
                "title", post.title, "body", post.body, "comments_open", post.commentsOpen, "state", post.state,
                "version", post.version, "liked", post.likes.contains(me), "likes", post.likes.size(),
                "favorited", profile(me, false).favorites.contains(post.id), "comments", count,
                "media", new ArrayList<Object>(post.media), "created_at", post.at);
    }

    private Map<String, Object> profileJson(Profile profile, String me) {
        Map<String, Object> json = Json.obj("id", profile.id, "nickname", profile.nickname, "bio", profile.bio,
                "state", "published", "is_self", profile.id.equals(me), "avatar", profile.avatar == null ? Json.NULL : profile.avatar);
        boolean following = profile(me, false).following.contains(profile.id);
        boolean followed = profile.following.contains(me);
        json.put("follow_relation", following && followed ? "mutual" : following ? "following" : followed ? "followed_by" : "none");
        int followers = 0;
        for (Profile other : profiles.values()) if (other.following.contains(profile.id)) followers++;
        int own = 0;
        for (Post post : posts.values()) if (post.author.equals(profile.id) && post.state.equals("published")) own++;
        json.put("follower_count", followers);
        json.put("post_count", own);
        if (profile.id.equals(me)) {
            json.put("eula_accepted", profile.eula);
            json.put("eula_version", profile.eula ? EULA_VERSION : "");
            json.put("pending_avatar", profile.pendingAvatar == null ? Json.NULL : profile.pendingAvatar);
        }
        return json;
    }

    private Profile profile(String id, boolean create) {
        Profile profile = profiles.get(id);
        if (profile != null) return profile;
        profile = new Profile();
        profile.id = id;
        if (create) profiles.put(id, profile);
        return profile;
    }

    private Profile requireProfile(String id) {
        Profile profile = profiles.get(id);
        if (profile == null || profile.nickname.isEmpty()) throw new Failure(409, "profile_required");
        if (!profile.eula) throw new Failure(409, "eula_required");
        return profile;
    }

    private Post post(Object id) {
        Post post = posts.get(String.valueOf(id));
        if (post == null) throw new Failure(404, "not_found");
        return post;
    }

    /** The image [id] of an own post, or the own pending avatar; under [parent] (a post or the own profile) when given. */
    private Map<String, Object> image(String me, Object parent, Object id) {
        for (Post post : posts.values()) {
            if (!post.author.equals(me) || parent != null && !post.id.equals(parent)) continue;
            for (Map<String, Object> m : post.media) if (m.get("id").equals(id)) return m;
        }
        Profile profile = profiles.get(me);
        if ((parent == null || me.equals(parent)) && profile != null && profile.pendingAvatar != null && profile.pendingAvatar.get("id").equals(id)) {
            return profile.pendingAvatar;
        }
        throw new Failure(404, "not_found");
    }

    private Post visible(String me, Object id) {
        Post post = post(id);
        if (!post.state.equals("published") && !post.author.equals(me)) throw new Failure(404, "not_found");
        return post;
    }

    private void notify(String recipient, String actor, String kind, String postId) {
        if (recipient.equals(actor)) return;
        notifications.add(Json.obj("id", UUID.randomUUID().toString(), "recipient", recipient, "actor_id", actor,
                "nickname", profile(actor, false).nickname, "kind", kind, "post_id", postId, "read", false,
                "created_at", Instant.now().toString()));
    }

    private static String text(Map<String, Object> p, String key, int min, int max) {
        Object v = p.get(key);
        String s = v instanceof String ? ((String) v).trim() : "";
        int n = s.codePointCount(0, s.length());
        if (n < min || n > max) throw new Failure(422, "invalid_" + key);
        return s;
    }

    private static long number(Object v, long fallback) {
        return v instanceof Number ? ((Number) v).longValue() : fallback;
    }
}
