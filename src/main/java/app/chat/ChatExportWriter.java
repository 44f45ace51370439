/*
 * Converts a chat snapshot map plus the owner's stored memory profile into one JSON backup
 * document and writes it to a user-chosen content URI. runStep first marks hidden turns in the
 * parsed history. It then builds the export object: a raw copy of each known section under
 * owlAndroid, followed by converted tasks, projects, plan links, conversations, messages, sidebar
 * entries and life entries. One timestamp string, taken once per run, is shared by every record.
 * The finished JSON is size-checked, written in one call and summarised through BackupRecords,
 * while call and create wrap the work as a two-argument suspend step.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.OutputStream;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import app.functions.TwoArgFunction;
import app.io.StreamCloser;
import app.owl.ui.OwlScreens;
import app.resume.Resumable;
import app.steps.SuspendBlock;
import app.text.NumberParser;
import app.text.StringUtils;
import app.text.TextCharsets;
import app.util.AppealNetwork;
import app.util.ArrayUtils;
import app.util.CollectionUtils;
import app.util.CollectionUtilsKt;
import app.util.EmptyLists;
import app.util.MapUtils;
import kotlin.Unit;

public final class ChatExportWriter extends SuspendBlock implements TwoArgFunction {
    public final Uri destinationUri;
    public final LinkedHashMap snapshot;
    public final Context appContext;
    public final String owner;

    /**
     * Arity 2 matches the scope and continuation that call receives; the four captured values are
     * kept unchanged so create can rebuild an identical writer.
     */
    public ChatExportWriter(Resumable continuation, Context context, Uri uri, String str, LinkedHashMap linkedHashMap) {
        super(2, continuation);
        this.destinationUri = uri;
        this.snapshot = linkedHashMap;
        this.appContext = context;
        this.owner = str;
    }

    /**
     * Builds a fresh writer over the same URI, snapshot, context and owner, bound to the new
     * continuation; the value argument is not used.
     */
    @Override
    public final Resumable create(Resumable continuation, Object value) {
        LinkedHashMap linkedHashMap = this.snapshot;
        Uri uri = this.destinationUri;
        return new ChatExportWriter(continuation, this.appContext, uri, this.owner, linkedHashMap);
    }

    @Override
    public final Object runStep(Object result) {
        try {
            Uri uri = this.destinationUri;
            // Only content URIs are accepted, because the output is opened through the
            // ContentResolver below; any other scheme stops the export before anything is read.
            if (!"content".equals(uri.getScheme())) {
                throw new IllegalArgumentException("请选择系统文档中的文件");
            }
            LinkedHashMap parsed = OwlScreens.parseJsonMap(this.snapshot);
            Context context = this.appContext;
            String owner = this.owner;
            SharedPreferences sharedPreferences = context.getSharedPreferences("owl_chat_memory", 0);
            List<JSONObject> chats = (List) MapUtils.getValue("history", parsed);
            // A missing entry falls back to "{}", so an owner with no stored profile simply has no
            // hidden turns.
            String storedMemory = sharedPreferences.getString(owner, "{}");
            JSONTokener tokener = new JSONTokener(storedMemory != null ? storedMemory : "{}");
            Object memoryValue = tokener.nextValue();
            // The stored text must be exactly one JSON object: nextClean returns '\0' only at the
            // end of input, so trailing text or a top-level array aborts the export.
            if (!(memoryValue instanceof JSONObject) || tokener.nextClean() != '\0') {
                throw new IllegalStateException("本地画像无法读取");
            }
            // Turns hidden on this device are marked so they stay out of the assistant context.
            JSONObject hiddenTurns = ((JSONObject) memoryValue).optJSONObject("hiddenTurns");
            if (hiddenTurns != null) {
                for (JSONObject chat : chats) {
                    JSONObject hiddenForChat = hiddenTurns.optJSONObject(chat.getString("id"));
                    if (hiddenForChat == null) {
                        continue;
                    }
                    JSONArray turns = chat.optJSONArray("turns");
                    if (turns == null) {
                        continue;
                    }
                    Iterator<String> keys = hiddenForChat.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        // Keys are turn positions stored as strings, so "2" marks the third turn;
                        // keys that do not parse as numbers are skipped, and optJSONObject returns
                        // null for positions past the end of the turns array.
                        Number turnIndex = NumberParser.parseNumber(key);
                        if (turnIndex != null) {
                            JSONObject turn = turns.optJSONObject(turnIndex.intValue());
                            if (turn != null) {
                                // Setting the flag on the parsed chat objects is what later makes
                                // the title and message loops treat these turns as excluded.
                                turn.put("excludedFromMemory", true);
                            }
                        }
                    }
                }
            }
            // Truncated to whole seconds and reused as the creation time and updatedAt of every
            // record built in this run.
            String now = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
            JSONObject export = new JSONObject().put("schemaVersion", "0.14.0").put("exportedAt", now);
            JSONObject owlAndroid = new JSONObject().put("format", 1).put("owner", owner).put("memoryContextVersion", 1);
            List emptyList = EmptyLists.INSTANCE;
            // Each section named in BackupUtils.SECTIONS is copied unconverted under owlAndroid,
            // with an empty array when the snapshot lacks it, so the original data travels
            // alongside the converted sections.
            Set categories = BackupUtils.SECTIONS.keySet();
            for (Object categoryKey : (Iterable) categories) {
                String category = (String) categoryKey;
                List entries = (List) parsed.get(category);
                owlAndroid.put(category, new JSONArray(entries != null ? entries : emptyList));
            }
            export.put("owlAndroid", owlAndroid);
            // All eleven target arrays are created up front so the getJSONArray calls further down
            // never hit a missing key; settings stays empty.
            for (String section : (List<String>) ArrayUtils.asList(new String[]{"tasks", "projects", "projectPlanLinks",
                    "archiveItems", "travelMemories", "happyMemories", "messages", "settings", "assistantConversations",
                    "assistantProjects", "assistantReferenceDocuments"})) {
                export.put(section, new JSONArray());
            }
            Iterable goals = (List) parsed.get("goals");
            if (goals == null) {
                goals = emptyList;
            }
            // Sized for the number of goals, with a floor of 16.
            int mapCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSize(goals));
            LinkedHashMap projectsById = new LinkedHashMap<>(mapCapacity < 16 ? 16 : mapCapacity);
            // Goals become projects keyed by id; a repeated id replaces the earlier project but
            // keeps its first insertion position, so the last goal with that id wins.
            for (JSONObject goal : (Iterable<JSONObject>) goals) {
                projectsById.put(goal.getString("id"),
                        JsonUtils.createRecord(now, goal.getString("id"))
                        .put("title", goal.getString("title")).put("detail", "")
                        .put("deadlineIncludesTime", false).put("isImportant", false).put("status", "In Progress")
                        .put("houseTheme", "Ember").put("subtasks", new JSONArray()));
            }
            // The projects array holds these same objects, so subtasks appended in the task loop
            // below still appear in the written JSON.
            for (JSONObject project : (Collection<JSONObject>) projectsById.values()) {
                export.getJSONArray("projects").put(project);
            }
            List tasks = (List) parsed.get("tasks");
            for (JSONObject task : (List<JSONObject>) (tasks == null ? emptyList : tasks)) {
                String taskId = task.getString("id");
                String title = task.getString("title");
                boolean done = task.getBoolean("done");
                JSONObject taskRecord = JsonUtils.createRecord(now, taskId).put("title", title).put("isCompleted", done)
                        .put("isImportant", task.optBoolean("important")).put("note", "").put("category", "Personal")
                        .put("courseName", "").put("houseTheme", "Ember").put("colorName", "");
                String scheduledDay = task.optString("scheduledDay");
                if (!StringUtils.isBlank(scheduledDay)) {
                    // scheduledDay must be an ISO local date, since LocalDate.parse throws
                    // otherwise and aborts the whole export; the date becomes midnight in the
                    // device's time zone.
                    String date = LocalDate.parse(scheduledDay).atStartOfDay(ZoneId.systemDefault()).toInstant().toString();
                    taskRecord.put("date", date);
                    // startMinute counts minutes from midnight: 570 gives 09:30, and with no
                    // durationMinutes the end is 30 minutes later at 10:00. A missing or negative
                    // value leaves the task without start and end times.
                    int startMinute = task.optInt("startMinute", -1);
                    if (startMinute >= 0) {
                        Instant start = LocalDate.parse(scheduledDay).atTime(startMinute / 60, startMinute % 60)
                                .atZone(ZoneId.systemDefault()).toInstant();
                        taskRecord.put("startTime", start.toString())
                                .put("endTime", start.plusSeconds(task.optInt("durationMinutes", 30) * 60L).toString());
                    }
                }
                export.getJSONArray("tasks").put(taskRecord);
                // A task whose projectId matches a goal also becomes a subtask of that project
                // plus a plan link; the subtask and link ids are derived from the task id with
                // different prefixes so the two never share an input.
                String projectId = JsonUtils.optStringOrEmpty("projectId", task);
                JSONObject project = (JSONObject) projectsById.get(projectId);
                if (project != null) {
                    String subtaskId = BackupUtils.nameUuid("owl.subtask:".concat(taskId));
                    project.getJSONArray("subtasks").put(JsonUtils.createRecord(now, subtaskId).put("title", title).put("isCompleted", done));
                    export.getJSONArray("projectPlanLinks")
                            .put(JsonUtils.createRecord(now, BackupUtils.nameUuid("owl.link:".concat(taskId)))
                            .put("projectID", projectId).put("subtaskID", subtaskId)
                            .put("planTaskID", taskId).put("updatedAt", now).put("automaticallyCompletedProject", false)
                            .put("previousProjectStatus", "In Progress"));
                }
            }
            List history = (List) parsed.get("history");
            for (JSONObject chat : (List<JSONObject>) (history == null ? emptyList : history)) {
                String chatId = chat.getString("id");
                JSONArray turns = chat.optJSONArray("turns");
                JSONObject firstTurn = turns != null ? turns.optJSONObject(0) : null;
                // A chat whose first turn is hidden or a memory-control turn gets a fixed
                // placeholder title instead of its goal; a non-blank saved title still overrides
                // either choice below.
                String title = firstTurn != null && firstTurn.optBoolean("excludedFromMemory")
                        || firstTurn != null && firstTurn.optBoolean("memoryControl") ? "已存档对话"
                        : chat.getString("goal");
                JSONObject record = JsonUtils.createRecord(now, chatId);
                String savedTitle = chat.optString("title");
                if (!StringUtils.isBlank(savedTitle)) {
                    title = savedTitle;
                }
                JSONObject conversation = record.put("title", title).put("modeValue", "unified")
                        .put("quickActionValue", "custom").put("messageIDs", new JSONArray()).put("draftInput", "")
                        .put("contextSignature", "").put("contextStartedAt", now).put("updatedAt", now);
                String groupId = JsonUtils.optStringOrEmpty("groupId", chat);
                // Only a non-empty groupId links the conversation to an assistant project.
                if (groupId.length() > 0) {
                    conversation.put("assistantProjectID", groupId);
                }
                int index = 0;
                // Chats without a turns array are treated as two turns: the user's goal and an
                // assistant reply whose tasks are the chat's suggestions.
                for (Object item : chat.has("turns") ? BackupUtils.optObjectList("turns", chat)
                        : ArrayUtils.asList(new JSONObject[]{new JSONObject().put("role", "user")
                        .put("content", chat.getString("goal")),
                        new JSONObject().put("role", "assistant").put("content", "")
                        .put("tasks", chat.getJSONArray("suggestions"))})) {
                    int nextIndex = index + 1;
                    JSONObject turn = (JSONObject) item;
                    // Message ids come from the chat id and the turn's zero-based position, so the
                    // first turn of chat c1 uses "owl.message:c1:0".
                    String messageId = BackupUtils.nameUuid("owl.message:" + chatId + ":" + index);
                    ArrayList lines = AppealNetwork.newList(new String[]{turn.getString("content")});
                    JSONArray suggestedTasks = turn.optJSONArray("tasks");
                    if (suggestedTasks != null) {
                        int length = suggestedTasks.length();
                        for (int position = 0; position < length; position++) {
                            // Suggested tasks are numbered from 1, so tasks ["Read","Walk"] add
                            // the lines "1. Read" and "2. Walk" under the turn text.
                            lines.add((position + 1) + ". " + suggestedTasks.getString(position));
                        }
                    }
                    // Question cards are rendered only for assistant turns that carried no
                    // suggested tasks.
                    if ("assistant".equals(turn.getString("role")) && (suggestedTasks == null || suggestedTasks.length() == 0)) {
                        ListIterator cards = ChatTurnJson.parseQuestionCards(turn.optJSONArray("question_cards")).listIterator(0);
                        while (cards.hasNext()) {
                            lines.add(ChatTurnJson.formatCard((GoalClarificationCard) cards.next()));
                        }
                    }
                    boolean excluded = turn.optBoolean("excludedFromMemory") || turn.optBoolean("memoryControl");
                    WebLookup webReply;
                    // Web sources are parsed only for assistant turns that are not excluded, so
                    // webReply is null for every user turn and every hidden turn.
                    if (!excluded && "assistant".equals(turn.getString("role"))) {
                        webReply = WebSourceParser.parseSourceSet(turn.optJSONObject("web"));
                    } else {
                        webReply = null;
                    }
                    ArrayList nonBlankLines = new ArrayList<>();
                    for (Object line : lines) {
                        if (!StringUtils.isBlank((String) line)) {
                            nonBlankLines.add(line);
                        }
                    }
                    String joined = CollectionUtilsKt.joinToString(nonBlankLines, "\n", null, null, null, 62);
                    String content;
                    // Excluded turns keep their message record and position, but their text is
                    // replaced by a fixed placeholder, dropping lines and sources.
                    if (excluded) {
                        content = "（已从助手上下文排除）";
                    } else {
                        List sources = webReply != null ? webReply.sources : null;
                        if (sources == null) {
                            sources = emptyList;
                        }
                        content = ContextTrimmer.appendSources(joined, sources);
                    }
                    // A parsed web reply switches the role to the web-plan or web role depending
                    // on its plan flag; otherwise the turn's own role is kept.
                    String role = webReply == null ? turn.getString("role")
                            : webReply.plan ? "assistant.web.plan.v1" : "assistant.web.v1";
                    export.getJSONArray("messages").put(JsonUtils.createRecord(now, messageId).put("role", role).put("content", content));
                    conversation.getJSONArray("messageIDs").put(messageId);
                    index = nextIndex;
                }
                export.getJSONArray("assistantConversations").put(conversation);
            }
            List sidebar = (List) parsed.get("sidebar");
            for (JSONObject item : (List<JSONObject>) (sidebar == null ? emptyList : sidebar)) {
                JSONObject record = JsonUtils.createRecord(now, item.getString("id"))
                        .put("title", item.getString("title")).put("ownerID", owner).put("updatedAt", now);
                // Sidebar groups become assistant projects with the body as instructions; other
                // entries become reference documents with the body as content.
                if (item.getBoolean("group")) {
                    export.getJSONArray("assistantProjects")
                            .put(record.put("instructions", item.getString("body")));
                } else {
                    export.getJSONArray("assistantReferenceDocuments")
                            .put(record.put("sourceName", "").put("content", item.getString("body")));
                }
            }
            List life = (List) parsed.get("life");
            for (JSONObject entry : (List<JSONObject>) (life == null ? emptyList : life)) {
                JSONObject record = JsonUtils.createRecord(now, entry.getString("id"));
                String title = entry.getString("title");
                String body = entry.getString("body");
                String day = entry.getString("day");
                // Each life entry's day becomes midnight in the device's time zone and serves as
                // start, end, memory or creation date depending on the type.
                String dayStart = LocalDate.parse(day).atStartOfDay(ZoneId.systemDefault()).toInstant().toString();
                String type = entry.getString("type");
                if (type != null) {
                    // journey and memory go to their own arrays and continue; book, film and note
                    // fall through to archiveItems; any other type is left out of the export.
                    switch (type) {
                        case "journey":
                            export.getJSONArray("travelMemories")
                                    .put(record.put("city", title).put("country", entry.optString("place"))
                                    .put("startDate", dayStart).put("endDate", dayStart).put("photoCount", 0)
                                    .put("note", body).put("transportType", "").put("hasCoverImage", false));
                            continue;
                        case "memory":
                            export.getJSONArray("happyMemories")
                                    .put(record.put("title", title).put("content", body).put("memoryDate", dayStart)
                                    .put("tags", new JSONArray()).put("happinessLevel", 0)
                                    .put("isPatronusMemory", false).put("hasCoverImage", false).put("updatedAt", now));
                            continue;
                        case "book":
                        case "film":
                        case "note":
                            break;
                        default:
                            continue;
                    }
                    export.getJSONArray("archiveItems")
                            .put(record.put("title", title).put("note", body)
                            .put("type", type.equals("book") ? "Books" : type.equals("film") ? "Films" : "Magic Notes")
                            .put("tags", new JSONArray()).put("status", "").put("rating", 0).put("excerpt", "")
                            .put("createdAt", dayStart));
                }
            }
            String json = export.toString();
            byte[] bytes = json.getBytes(TextCharsets.UTF_8);
            // The limit is checked on the UTF-8 bytes rather than on string length, so multi-byte
            // text counts fully; 16777216 is 16 × 1024 × 1024.
            if (bytes.length > 16777216) {
                throw new IllegalStateException("备份超过本设备支持的 16 MB");
            }
            // Mode "wt" opens for writing with truncation, so a longer earlier file at the same
            // URI does not leave trailing bytes.
            OutputStream openOutputStream = context.getContentResolver().openOutputStream(uri, "wt");
            if (openOutputStream == null) {
                throw new IllegalStateException("无法打开目标文件");
            }
            try {
                openOutputStream.write(bytes);
            } catch (Throwable e) {
                StreamCloser.closeFinally(openOutputStream, e);
                throw e;
            }
            openOutputStream.close();
            // The result is the description of the records in the parsed snapshot, built with an
            // empty second argument.
            return new BackupRecords(parsed, "").describe();
        } catch (Throwable thrown) {
            // Any exception, including a checked IOException from the stream, is rethrown as-is
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object call(Object scope, Object continuation) {
        // Each call builds a fresh writer bound to the given continuation and runs it at once with
        // Unit as the input.
        return ((ChatExportWriter) create((Resumable) continuation, scope)).runStep(Unit.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
