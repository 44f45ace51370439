package app.chat;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns the records of an iOS Owl backup into the Android sections OwlBackupImporter validates
 * (the reverse of what ChatExportWriter writes). IDs come back in canonical form.
 */
public final class IosBackupConversion {
    private IosBackupConversion() {
    }

    /** The canonical ID under key; a missing key throws JSONException. */
    public static String requireId(String key, JSONObject record) throws JSONException {
        return BackupUtils.requireUuid(record.getString(key));
    }

    /** The canonical ID under key, or "" when the key is missing or null. */
    public static String optId(String key, JSONObject record) throws JSONException {
        return record.isNull(key) ? "" : BackupUtils.requireUuid(record.getString(key));
    }

    /** The text under key, or "" when the key is missing or null. */
    public static String optText(String key, JSONObject record) throws JSONException {
        return record.isNull(key) ? "" : record.getString(key);
    }

    /** The records keyed by their canonical "id", in list order. */
    public static LinkedHashMap byId(List records) throws JSONException {
        LinkedHashMap result = new LinkedHashMap();
        for (Object record : records) {
            result.put(requireId("id", (JSONObject) record), record);
        }
        return result;
    }

    /**
     * Adds a task or a project subtask as an Android task of projectId ("" for none). The day and
     * time come from the iOS instants in the device's zone; a task without an end time lasts 30
     * minutes.
     */
    public static void addTask(LinkedHashMap projects, List tasks, JSONObject task, String projectId) throws JSONException {
        JSONObject project = (JSONObject) projects.get(projectId);
        String startTime = optText("startTime", task);
        String endTime = optText("endTime", task);
        int startMinute = -1;
        int durationMinutes = 30;
        if (!startTime.isEmpty()) {
            LocalTime start = Instant.parse(startTime).atZone(ZoneId.systemDefault()).toLocalTime();
            startMinute = start.getHour() * 60 + start.getMinute();
            if (!endTime.isEmpty()) {
                durationMinutes = (int) Duration.between(Instant.parse(startTime), Instant.parse(endTime)).toMinutes();
            }
        }
        tasks.add(new JSONObject().put("id", requireId("id", task)).put("title", task.getString("title"))
                .put("done", task.optBoolean("isCompleted")).put("projectId", projectId)
                .put("projectTitle", project != null ? project.getString("title") : "")
                .put("important", task.optBoolean("isImportant")).put("completedDay", "")
                .put("scheduledDay", BackupUtils.toLocalDateString(optText("date", task)))
                .put("startMinute", startMinute).put("durationMinutes", durationMinutes));
    }

    /**
     * Adds a conversation with its messages as turns. Web replies ("assistant.web.v1" and the
     * like) become plain assistant turns; messages of any other role are left out and counted in
     * skipped. The turns stay readable but out of memory, so later chat starts from new messages.
     * The title serves as the goal, or the first user message when the title is blank.
     */
    public static void addConversation(S1.s_2 skipped, List history, String id, String title, String groupId,
            List messages) throws JSONException {
        JSONArray turns = new JSONArray();
        String firstUserText = "";
        for (Object item : messages) {
            JSONObject message = (JSONObject) item;
            String role = message.getString("role");
            String turnRole = role.equals("user") ? "user" : role.startsWith("assistant") ? "assistant" : null;
            if (turnRole == null) {
                skipped.d++;
                continue;
            }
            String content = message.getString("content");
            if (firstUserText.isEmpty() && turnRole.equals("user")) {
                firstUserText = content;
            }
            turns.put(new JSONObject().put("role", turnRole).put("content", content).put("excludedFromMemory", true));
        }
        history.add(new JSONObject().put("id", id).put("goal", title.isBlank() ? firstUserText : title)
                .put("suggestions", new JSONArray()).put("saved", false).put("groupId", groupId)
                .put("title", title).put("turns", turns));
    }

    /** Adds a life record of type; date is an iOS instant, stored as the day in the device's zone. */
    public static void addLifeRecord(List life, JSONObject item, String type, String title, String body, String date,
            String place) throws JSONException {
        life.add(new JSONObject().put("id", requireId("id", item)).put("type", type).put("title", title)
                .put("body", body).put("day", BackupUtils.toLocalDateString(date)).put("place", place));
    }
}
