/*
 * Imports an Owl JSON backup chosen through a content URI and turns it into validated per-category
 * record lists plus a merge preview. f reads at most 16 MiB, checks the schema version and account
 * fields, and then builds the categories in one of two ways. An Android section is copied as it
 * stands, while the arrays of an iOS backup are converted into the same categories and the items
 * left out are counted. Every record then passes one per-category validation loop that enforces
 * UUID ids, text limits, date and time rules and unique ids, and the result is merged with the
 * data built from $seenImportRequests. j runs d and then f, and any failure propagates unchanged
 * through sneakyThrow.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OwlBackupImporter extends K1.i_2 implements R1.e_2 {
    public final Uri $uri;
    public final Context $context;
    public final String $owner;
    /**
     * Map passed at the end of f to OwlScreens.parseJsonMap, whose result is merged with the
     * imported records; d hands this same instance to each new importer.
     */
    public final LinkedHashMap $seenImportRequests;

    public OwlBackupImporter(I1.c_2 continuation, Context context, Uri uri, String owner, LinkedHashMap seenImportRequests) {
        super(2, continuation);
        this.$uri = uri;
        this.$context = context;
        this.$owner = owner;
        this.$seenImportRequests = seenImportRequests;
    }

    @Override
    public final I1.c_2 d(I1.c_2 continuation, Object value) {
        LinkedHashMap seenImportRequests = this.$seenImportRequests;
        Uri uri = this.$uri;
        return new OwlBackupImporter(continuation, $context, uri, $owner, seenImportRequests);
    }

    @Override
    public final Object f(Object result) {
        try {
            U1.a.F0(result);
            Uri uri = this.$uri;
            // Only content URIs are read; any other scheme fails the check against "content" and
            // stops the import before anything is opened.
            if (!S1.j_2.a(uri.getScheme(), "content")) {
                throw new IllegalArgumentException("请选择系统文档中的文件");
            }
            InputStream stream = this.$context.getContentResolver().openInputStream(uri);
            // openInputStream may yield null, which becomes an IllegalStateException with its own
            // message instead of a later NullPointerException.
            if (stream == null) {
                throw new IllegalStateException("无法打开备份");
            }
            String text;
            try {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                while (true) {
                    int read = stream.read(chunk);
                    if (read < 0) {
                        break;
                    }
                    // The limit is checked before each write, so the buffer never passes 16 777
                    // 216 bytes (16 MiB). With 16 777 000 bytes buffered, a further 8 192-byte
                    // read makes 16 785 192 and aborts the import, while a file of exactly 16 MiB
                    // is still accepted.
                    if (buffer.size() + read > 16777216) {
                        throw new IllegalArgumentException("此设备支持最多 16 MB 的 JSON 备份");
                    }
                    buffer.write(chunk, 0, read);
                }
                // Bytes are decoded as UTF-8 only after the whole file is buffered, so a
                // multi-byte character split across two 8 KB chunks still decodes correctly.
                text = buffer.toString("UTF-8");
            } catch (Throwable e) {
                // On any failure while reading, the stream is handed to J1.d_2.r together with the
                // error before the error propagates.
                try {
                    throw e;
                } finally {
                    J1.d_2.r(stream, e);
                }
            }
            // Reached only on the success path; the failure path is handled by the finally block
            // above.
            stream.close();
            JSONObject backup = new JSONObject(a2.j_2.u0("\ufeff", text));
            LinkedHashMap categoryLabels = BackupUtils.SECTIONS;
            String owner = this.$owner;
            // Only schema 0.14.0 is accepted; getString throws a JSONException when schemaVersion
            // is absent, which also ends the import.
            if (!S1.j_2.a(backup.getString("schemaVersion"), "0.14.0")) {
                throw new IllegalArgumentException("目前支持 Owl 备份格式 0.14.0");
            }
            // Each of the three account keys is optional, because isNull is true for a missing key
            // or a JSON null. Only keys with a value are tested against owner with a2.q_2.a0, and
            // any one that fails rejects the backup.
            for (String ownerKey : (List<String>) F1.m_2.I0(new String[]{"owner", "ownerID", "accountID"})) {
                if (!backup.isNull(ownerKey) && !a2.q_2.a0(backup.getString(ownerKey), owner)) {
                    throw new IllegalArgumentException("此备份属于其他账号，无法导入");
                }
            }
            JSONObject androidBackup = backup.optJSONObject("owlAndroid");
            // optInt returns 0 for a missing memoryContextVersion, so an Android section without
            // that field counts as legacy, just like any value other than 1. Without an Android
            // section, legacyContext is false.
            boolean legacyContext = androidBackup != null && androidBackup.optInt("memoryContextVersion") != 1;
            LinkedHashMap categories = BackupUtils.SECTIONS;
            Map records;
            String notice;
            if (backup.has("owlAndroid")) {
                // Android backups already hold every category in the target layout.
                if (androidBackup == null || androidBackup.getInt("format") != 1) {
                    throw new IllegalArgumentException("无法识别该安卓备份格式");
                }
                // The Android section must carry its own owner field, since getString throws when
                // it is absent, and it is tested against owner like the top-level keys.
                if (!a2.q_2.a0(androidBackup.getString("owner"), owner)) {
                    throw new IllegalArgumentException("此备份属于其他账号，无法导入");
                }
                Iterable categoryKeys = categories.keySet();
                int capacity;
                // The map is sized from the category count with a floor of 16 and keyed in the
                // order of BackupUtils.SECTIONS, the same order the iOS branch uses.
                records = new LinkedHashMap<>((capacity = F1.z_2.A0(F1.p_2.t0(categoryKeys))) < 16 ? 16 : capacity);
                for (Object categoryKey : categoryKeys) {
                    // getJSONArray throws when a category key is missing or not an array, so an
                    // Android backup must list every category, even empty ones.
                    JSONArray categoryArray = androidBackup.getJSONArray((String) categoryKey);
                    records.put(categoryKey, BackupUtils.toObjectList(categoryArray));
                }
                // Only legacy Android backups get a notice; current ones get an empty string.
                notice = legacyContext ? "此旧备份的对话保留原文供阅读，后续聊天从新消息开始。" : "";
            } else {
                // iOS backups are converted category by category.
                for (String requiredKey : (List<String>) F1.m_2.I0(new String[]{"tasks", "projects", "messages", "settings", "archiveItems", "travelMemories"})) {
                    // This is a presence check only: each of these six keys must hold a JSON array
                    // or getJSONArray throws, and the array is discarded. settings is later
                    // counted as not imported.
                    backup.getJSONArray(requiredKey);
                }
                Iterable categoryKeys = categories.keySet();
                int capacity;
                records = new LinkedHashMap<>((capacity = F1.z_2.A0(F1.p_2.t0(categoryKeys))) < 16 ? 16 : capacity);
                for (Object categoryKey : categoryKeys) {
                    // Every category starts with an empty list, so categories the iOS conversion
                    // never fills still reach the validation loop.
                    records.put(categoryKey, new ArrayList<>());
                }
                // These lists are fetched from records by category key and filled in place by the
                // conversion steps below.
                Collection goals = (List) F1.z_2.y0("goals", records);
                List tasks = (List) F1.z_2.y0("tasks", records);
                List history = (List) F1.z_2.y0("history", records);
                Collection sidebar = (List) F1.z_2.y0("sidebar", records);
                List life = (List) F1.z_2.y0("life", records);
                List taskObjects = BackupUtils.optObjectList("tasks", backup);
                LinkedHashSet taskIds = new LinkedHashSet<>();
                for (JSONObject task : (List<JSONObject>) taskObjects) {
                    // Ids of top-level tasks are used both to accept plan links and to keep
                    // project subtasks that are also top-level tasks from being added twice.
                    taskIds.add(IosBackupConversion.requireId("id", task));
                }
                LinkedHashMap projects = IosBackupConversion.byId(BackupUtils.optObjectList("projects", backup));
                Iterable planLinks = BackupUtils.optObjectList("projectPlanLinks", backup);
                ArrayList validLinks = new ArrayList<>();
                for (Object linkItem : planLinks) {
                    JSONObject link = (JSONObject) linkItem;
                    // A plan link is kept only when its plan task is a top-level task and its
                    // project exists; other links are dropped without failing the import.
                    if (taskIds.contains(IosBackupConversion.requireId("planTaskID", link))
                            && projects.containsKey(IosBackupConversion.requireId("projectID", link))) {
                        validLinks.add(linkItem);
                    }
                }
                int linkCapacity = F1.z_2.A0(F1.p_2.t0(validLinks));
                int projectMapCapacity = linkCapacity < 16 ? 16 : linkCapacity;
                LinkedHashMap projectByPlanTask = new LinkedHashMap<>(projectMapCapacity);
                for (JSONObject link : (ArrayList<JSONObject>) validLinks) {
                    // If two kept links share a planTaskID, the later link's project wins because
                    // put overwrites.
                    projectByPlanTask.put(IosBackupConversion.requireId("planTaskID", link), IosBackupConversion.requireId("projectID", link));
                }
                LinkedHashSet linkedSubtaskIds = new LinkedHashSet<>();
                for (JSONObject link : (ArrayList<JSONObject>) validLinks) {
                    // Subtasks named by any kept link are not imported from their project, because
                    // the linked plan task already stands for them.
                    linkedSubtaskIds.add(IosBackupConversion.requireId("subtaskID", link));
                }
                S1.s_2 skipped = new S1.s_2();
                for (Map.Entry projectEntry : (Set<Map.Entry>) projects.entrySet()) {
                    String projectId = (String) projectEntry.getKey();
                    JSONObject project = (JSONObject) projectEntry.getValue();
                    // Each project becomes a goal holding only its id and title.
                    goals.add(new JSONObject().put("id", projectId).put("title", project.getString("title")));
                    for (JSONObject subtask : (List<JSONObject>) BackupUtils.optObjectList("subtasks", project)) {
                        // Skipping subtasks whose id is linked or already a top-level task keeps
                        // task ids unique; the validation loop would otherwise reject the backup
                        // with a duplicate-ID error.
                        if (!linkedSubtaskIds.contains(IosBackupConversion.requireId("id", subtask)) && !taskIds.contains(IosBackupConversion.requireId("id", subtask))) {
                            IosBackupConversion.addTask(projects, tasks, subtask, projectId);
                        }
                    }
                }
                for (JSONObject task : (List<JSONObject>) taskObjects) {
                    // A top-level task without a kept link gets an empty project id.
                    String projectId = (String) projectByPlanTask.get(IosBackupConversion.requireId("id", task));
                    if (projectId == null) {
                        projectId = "";
                    }
                    IosBackupConversion.addTask(projects, tasks, task, projectId);
                }
                LinkedHashMap messages = IosBackupConversion.byId(BackupUtils.optObjectList("messages", backup));
                Set usedMessageIds = new LinkedHashSet<>();
                for (JSONObject conversation : (List<JSONObject>) BackupUtils.optObjectList("assistantConversations", backup)) {
                    JSONArray messageIdArray = conversation.getJSONArray("messageIDs");
                    int length = messageIdArray.length();
                    ArrayList messageIds = new ArrayList<>(length);
                    for (int index = 0; index < length; index++) {
                        String rawId = messageIdArray.getString(index);
                        // Each message id must pass BackupUtils.requireUuid, and the value it
                        // returns is the key looked up in the message map.
                        messageIds.add(BackupUtils.requireUuid(rawId));
                    }
                    ArrayList conversationMessages = new ArrayList<>();
                    for (String messageId : (ArrayList<String>) messageIds) {
                        // usedMessageIds spans all conversations, so an id repeated inside one
                        // conversation or shared by two conversations aborts the import.
                        if (!usedMessageIds.add(messageId)) {
                            throw new IllegalArgumentException("同一条消息重复出现在多个对话中");
                        }
                        JSONObject message = (JSONObject) messages.get(messageId);
                        // A conversation that references a message missing from the messages array
                        // is an error, not a skip.
                        if (message == null) {
                            throw new IllegalStateException("备份缺少对话引用的消息");
                        }
                        conversationMessages.add(message);
                    }
                    String conversationId = IosBackupConversion.requireId("id", conversation);
                    String conversationTitle = conversation.getString("title");
                    IosBackupConversion.addConversation(skipped, history, conversationId, conversationTitle, IosBackupConversion.optId("assistantProjectID", conversation), conversationMessages);
                }
                // Messages that no conversation referenced are collected here so they still reach
                // history.
                LinkedHashMap ungroupedMessages = new LinkedHashMap<>();
                for (Map.Entry messageEntry : (Set<Map.Entry>) messages.entrySet()) {
                    if (!usedMessageIds.contains((String) messageEntry.getKey())) {
                        ungroupedMessages.put(messageEntry.getKey(), messageEntry.getValue());
                    }
                }
                int ungroupedCount;
                if (!ungroupedMessages.isEmpty()) {
                    ungroupedCount = ungroupedMessages.size();
                    // All leftover messages go into one extra conversation with no project id,
                    // ordered by SortComparator(0). Its id comes from BackupUtils.nameUuid applied
                    // to the prefix and the leftover message ids.
                    IosBackupConversion.addConversation(skipped, history,
                            BackupUtils.nameUuid("owl.legacy.messages:"
                            + F1.n_2.F0(F1.n_2.O0((Iterable) ungroupedMessages.keySet()), ",", null, null, null, 62)),
                            "未分组历史消息", "",
                            F1.n_2.P0((Iterable) ungroupedMessages.values(), new SortComparator(0)));
                } else {
                    ungroupedCount = 0;
                }
                // Projects become sidebar groups, reference documents become plain sidebar entries.
                E1.h_2[] sidebarSources = new E1.h_2[2];
                sidebarSources[0] = new E1.h_2("assistantProjects", Boolean.TRUE);
                sidebarSources[1] = new E1.h_2("assistantReferenceDocuments", Boolean.FALSE);
                for (E1.h_2 source : (List<E1.h_2>) F1.m_2.I0(sidebarSources)) {
                    // d holds the source key and e holds whether that source's items become
                    // groups, as set in the two entries above.
                    String sourceKey = (String) source.d;
                    boolean group = (Boolean) source.e;
                    for (JSONObject sidebarItem : (List<JSONObject>) BackupUtils.optObjectList(sourceKey, backup)) {
                        // Unlike the optional top-level account keys, ownerID is required on every
                        // project and reference document, and each must pass the a2.q_2.a0 test
                        // against owner.
                        if (!a2.q_2.a0(sidebarItem.getString("ownerID"), owner)) {
                            throw new IllegalArgumentException("备份中含其他账号的资料或分组，无法合并");
                        }
                        // Groups take their body from instructions, and plain entries take theirs
                        // from content.
                        sidebar.add(new JSONObject().put("id", IosBackupConversion.requireId("id", sidebarItem))
                                .put("title", sidebarItem.getString("title")).put("group", group)
                                .put("body", sidebarItem.getString(group ? "instructions" : "content")));
                    }
                }
                for (JSONObject archiveItem : (List<JSONObject>) BackupUtils.optObjectList("archiveItems", backup)) {
                    String archiveType = archiveItem.getString("type");
                    // The labelled block lets an unmapped type leave the switch with break
                    // knownType and fall through to the skip counter; a mapped type ends its
                    // iteration with continue instead.
                    knownType: {
                        if (archiveType != null) {
                            String lifeType;
                            switch (archiveType) {
                                // Three labels map to note. For example, "Films" becomes film,
                                // while a label such as "Recipes" matches no case and is counted
                                // as skipped.
                                case "Magic Note":
                                    lifeType = "note";
                                    break;
                                case "Books":
                                    lifeType = "book";
                                    break;
                                case "Films":
                                    lifeType = "film";
                                    break;
                                case "Notes":
                                    lifeType = "note";
                                    break;
                                case "Magic Notes":
                                    lifeType = "note";
                                    break;
                                default:
                                    break knownType;
                            }
                            String archiveTitle = archiveItem.getString("title");
                            Iterable bodyParts = F1.m_2.I0(new String[]{IosBackupConversion.optText("excerpt", archiveItem),
                                    IosBackupConversion.optText("note", archiveItem)});
                            ArrayList nonBlankParts = new ArrayList<>();
                            for (Object bodyPart : bodyParts) {
                                // Parts flagged by a2.j_2.q0 are dropped before the remaining
                                // excerpt and note are combined with a newline separator.
                                if (!a2.j_2.q0((String) bodyPart)) {
                                    nonBlankParts.add(bodyPart);
                                }
                            }
                            String archiveBody = F1.n_2.F0(nonBlankParts, "\n", null, null, null, 62);
                            String createdAt = archiveItem.getString("createdAt");
                            // The archive record's day comes from createdAt, and archive items get
                            // an empty place.
                            IosBackupConversion.addLifeRecord(life, archiveItem, lifeType, archiveTitle, archiveBody, createdAt, "");
                            continue;
                        }
                    }
                    // This is reached only for archive types outside the switch, and the count
                    // appears in the notice.
                    skipped.d++;
                }
                for (JSONObject travelMemory : (List<JSONObject>) BackupUtils.optObjectList("travelMemories", backup)) {
                    String city = travelMemory.getString("city");
                    String travelNote = travelMemory.getString("note");
                    String startDate = travelMemory.getString("startDate");
                    String country = travelMemory.getString("country");
                    // Travel memories become journey records: city is the title, note is the body,
                    // startDate is the day and country is the place.
                    IosBackupConversion.addLifeRecord(life, travelMemory, "journey", city, travelNote, startDate, country);
                }
                for (JSONObject happyMemory : (List<JSONObject>) BackupUtils.optObjectList("happyMemories", backup)) {
                    String memoryTitle = happyMemory.getString("title");
                    String memoryContent = happyMemory.getString("content");
                    String memoryDate = happyMemory.getString("memoryDate");
                    // happyMemories is not among the required keys checked above, unlike
                    // travelMemories.
                    IosBackupConversion.addLifeRecord(life, happyMemory, "memory", memoryTitle, memoryContent, memoryDate, "");
                }
                Iterator unimportedKeys = F1.m_2.I0(new String[]{"archiveMetadata", "archiveNotes", "archiveCovers",
                        "travelNotes", "travelPhotos", "memoryCollections", "assistantActionReceipts",
                        "projectCompletionStates", "settings"}).iterator();
                int unimportedCount = 0;
                while (unimportedKeys.hasNext()) {
                    JSONArray unimportedArray = backup.optJSONArray((String) unimportedKeys.next());
                    // Keys that are missing or not arrays add nothing, because optJSONArray
                    // returns null for them.
                    unimportedCount += unimportedArray != null ? unimportedArray.length() : 0;
                }
                // The unimported total is the item count under the listed keys plus archive items
                // with an unmapped type. For example, 3 settings entries, 2 archiveCovers and 1
                // skipped archive item give 6. The ungrouped sentence is appended only when
                // leftover messages exist.
                notice = "iOS 导入范围为目标标题、待办及排期、对话文本、资料文本和生活记录基础字段。导入的对话原文可阅读，后续聊天从新消息开始。照片附件、标签、扩展笔记、项目描述与执行状态、待确认的 AI 操作等保留在原文件。未导入的其他记录共 "
                        + (unimportedCount + skipped.d) + " 条。" + (ungroupedCount > 0
                        ? B1.a.j("另有 ", ungroupedCount, " 条消息归入「未分组历史消息」。")
                        : "");
            }
            // This total covers all categories from either branch.
            int recordCount = 0;
            for (List categoryRecords : (Collection<List>) records.values()) {
                recordCount += categoryRecords.size();
            }
            // The cap applies to the sum, not to each category: 29 999 goals plus 2 tasks make 30
            // 001 and reject the backup, while exactly 30 000 passes.
            if (recordCount > 30000) {
                throw new IllegalArgumentException("备份记录超过 30,000 条");
            }
            // Each record is rebuilt into a fresh JSONObject holding only the fields its case
            // copies, so any other input fields are dropped.
            LinkedHashMap validated = new LinkedHashMap<>(F1.z_2.A0(records.size()));
            for (Map.Entry recordEntry : (Set<Map.Entry>) records.entrySet()) {
                Object categoryKey = recordEntry.getKey();
                String category = (String) recordEntry.getKey();
                Iterable items = (List) recordEntry.getValue();
                // seenIds is reset per category, so one id may appear once in each of two
                // categories but never twice in one.
                Set seenIds = new LinkedHashSet<>();
                ArrayList cleaned = new ArrayList<>(F1.p_2.t0(items));
                for (JSONObject item : (Iterable<JSONObject>) items) {
                    String itemId = item.getString("id");
                    // Ids must pass requireUuid in every category, including ids produced by the
                    // iOS conversion.
                    JSONObject record = new JSONObject().put("id", BackupUtils.requireUuid(itemId));
                    switch (category) {
                        case "life": {
                            String lifeType = item.getString("type");
                            // The type must be one of the five values the iOS conversion produces;
                            // anything else rejects the backup.
                            if (!F1.C_2.K0(new String[]{"memory", "journey", "book", "film", "note"}).contains(lifeType)) {
                                throw new IllegalArgumentException("生活记录类型无法识别");
                            }
                            record.put("title", BackupUtils.requireText(item, "title", 200, false));
                            // LocalDate.parse accepts only ISO dates and throws otherwise, and the
                            // stored day is the parsed date's toString, so the output is always in
                            // ISO form.
                            record.put("type", lifeType).put("body", BackupUtils.requireText(item, "body", 16000, true))
                                    .put("day", LocalDate.parse(item.getString("day")).toString())
                                    .put("place", BackupUtils.requireText(item, "place", 160, true));
                            break;
                        }
                        case "goals": {
                            record.put("title", BackupUtils.requireText(item, "title", 1500, false));
                            break;
                        }
                        case "tasks": {
                            record.put("title", BackupUtils.requireText(item, "title", 1500, false));
                            JSONObject withProject = record.put("done", item.getBoolean("done"))
                                    .put("projectId", BackupUtils.optUuid("projectId", item))
                                    .put("projectTitle", item.optString("projectTitle"))
                                    .put("important", item.optBoolean("important"));
                            String completedDay = item.optString("completedDay");
                            if (completedDay.length() > 0) {
                                // An empty completedDay or scheduledDay is allowed and stays
                                // empty; a non-empty one must parse as an ISO date but is stored
                                // exactly as given.
                                LocalDate.parse(completedDay);
                            }
                            JSONObject withCompleted = withProject.put("completedDay", completedDay);
                            String scheduledDay = item.optString("scheduledDay");
                            if (scheduledDay.length() > 0) {
                                LocalDate.parse(scheduledDay);
                            }
                            withCompleted.put("scheduledDay", scheduledDay);
                            // When absent, startMinute defaults to -1 and durationMinutes to 30.
                            // The accepted ranges are -1 to 1439 and 1 to 1440, so a startMinute
                            // of 1440 or a durationMinutes of 0 fails.
                            int startMinute = item.optInt("startMinute", -1);
                            int durationMinutes = item.optInt("durationMinutes", 30);
                            if (-1 > startMinute || startMinute >= 1440 || 1 > durationMinutes || durationMinutes >= 1441) {
                                throw new IllegalArgumentException("待办时间范围无效");
                            }
                            record.put("startMinute", startMinute).put("durationMinutes", durationMinutes);
                            break;
                        }
                        case "history": {
                            record.put("goal", BackupUtils.requireText(item, "goal", 1500, false))
                                    .put("suggestions", BackupUtils.requireTextArray("suggestions", item))
                                    .put("saved", item.getBoolean("saved"))
                                    .put("pinned", item.optBoolean("pinned"))
                                    .put("groupId", BackupUtils.optUuid("groupId", item))
                                    .put("targetGoalId", BackupUtils.optUuid("targetGoalId", item))
                                    .put("title", item.optString("title"))
                                    .put("plainChat", item.optBoolean("plainChat"))
                                    .put("previewDismissed", item.optBoolean("previewDismissed"))
                                    .put("memoryReadOnly", item.optBoolean("memoryReadOnly"));
                            // turns is optional; a conversation without it gets synthesized turns
                            // after the duplicate check below.
                            if (item.has("turns")) {
                                JSONArray turnArray = item.getJSONArray("turns");
                                ArrayList turnObjects = BackupUtils.toObjectList(turnArray);
                                ArrayList cleanedTurns = new ArrayList<>(F1.p_2.t0(turnObjects));
                                for (JSONObject turn : (ArrayList<JSONObject>) turnObjects) {
                                    String role = turn.getString("role");
                                    // Only the roles user and assistant are accepted.
                                    if (!F1.C_2.K0(new String[]{"user", "assistant"}).contains(role)) {
                                        throw new IllegalArgumentException("对话包含未知消息身份");
                                    }
                                    // When usedPrivateContext is absent, it defaults to true for
                                    // assistant turns and false for user turns. tasks defaults to
                                    // an empty array, which later lets question cards through.
                                    JSONObject cleanedTurn = new JSONObject().put("role", role)
                                            .put("content", BackupUtils.requireText(turn, "content", 65536, true))
                                            .put("memoryControl", turn.optBoolean("memoryControl"))
                                            .put("usedPrivateContext",
                                            turn.optBoolean("usedPrivateContext",
                                            S1.j_2.a(role, "assistant")))
                                            .put("memoryProject", turn.optString("memoryProject"))
                                            .put("excludedFromMemory", turn.optBoolean("excludedFromMemory"))
                                            .put("tasks",
                                            turn.has("tasks") ? BackupUtils.requireTextArray("tasks", turn) : new JSONArray());
                                    if (!turn.isNull("plan_card")) {
                                        JSONObject planCard = turn.getJSONObject("plan_card");
                                        // plan_card is round-tripped through GoalCardRef, so only
                                        // what fromJson reads survives, and a missing or null
                                        // plan_card is left out.
                                        cleanedTurn.put("plan_card", GoalCardRef.fromJson(planCard).toJson());
                                    }
                                    if (S1.j_2.a(role, "assistant")) {
                                        // For assistant turns, web is replaced by the parsed
                                        // source set. When parsing gives null, org.json's put with
                                        // a null value removes the key, so the turn carries no web
                                        // field.
                                        WebLookup sourceSet = WebSourceParser.parseSourceSet(turn.optJSONObject("web"));
                                        cleanedTurn.put("web", sourceSet != null ? WebSourceParser.toJson(sourceSet) : null);
                                    }
                                    // Question cards are kept only on assistant turns whose
                                    // cleaned task list is empty, so a turn never carries both
                                    // tasks and question cards.
                                    if (S1.j_2.a(role, "assistant")
                                            && cleanedTurn.getJSONArray("tasks").length() == 0
                                            && turn.has("question_cards")) {
                                        cleanedTurn.put("question_cards",
                                                ChatTurnJson.toJson(ChatTurnJson.parseQuestionCards(turn.getJSONArray("question_cards"))));
                                    }
                                    cleanedTurns.add(cleanedTurn);
                                }
                                record.put("turns", new JSONArray(cleanedTurns));
                            }
                            break;
                        }
                        case "sidebar": {
                            record.put("title", BackupUtils.requireText(item, "title", 500, false));
                            record.put("body", BackupUtils.requireText(item, "body", 65536, true))
                                    .put("group", item.getBoolean("group"));
                            break;
                        }
                        default:
                            throw new IllegalStateException("未知数据分类");
                    }
                    // This runs after the record is built, so the id compared is the value
                    // requireUuid returned.
                    if (!seenIds.add(record.getString("id"))) {
                        throw new IllegalArgumentException("备份包含重复记录 ID");
                    }
                    // Old or turn-less conversations stay readable but are kept out of memory.
                    if (category.equals("history") && (legacyContext || !record.has("turns"))) {
                        JSONArray turns = record.optJSONArray("turns");
                        if (turns == null) {
                            // A turn-less conversation gets two turns: the goal as the user's
                            // message and a fixed assistant reply carrying the suggestions as its
                            // tasks.
                            turns = new JSONArray()
                                    .put(new JSONObject().put("role", "user")
                                    .put("content", record.getString("goal")))
                                    .put(new JSONObject().put("role", "assistant")
                                    .put("content", "这是当时生成的计划。")
                                    .put("tasks", record.getJSONArray("suggestions")));
                        }
                        // Every kept or synthesized turn is flagged excludedFromMemory; for a
                        // non-legacy backup this happens only to conversations that had no turns.
                        for (JSONObject turn : (ArrayList<JSONObject>) BackupUtils.toObjectList(turns)) {
                            turn.put("excludedFromMemory", true);
                        }
                        record.put("turns", turns);
                    }
                    cleaned.add(record);
                }
                validated.put(categoryKey, cleaned);
            }
            // The same BackupRecords object is both returned and handed to the merge.
            BackupRecords exportResult = new BackupRecords(validated, notice);
            BackupMerge importPreview = BackupUtils.merge(app.owl.ui.OwlScreens.parseJsonMap($seenImportRequests), exportResult);
            return new E1.h_2(exportResult, importPreview);
        } catch (Throwable thrown) {
            // Any exception, checked ones included, is rethrown as it is; sneakyThrow throws by
            // itself, so the outer throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        c2.u_2 coroutineScope = (c2.u_2) scope;
        // Casts scope, builds a fresh importer via d and runs f with E1.o_2.a as its input.
        return ((OwlBackupImporter) d((I1.c_2) continuation, coroutineScope)).f(E1.o_2.a);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown without wrapping.
        throw (T) thrown;
    }
}
