// Part of the stand-in backend (see OwlBackendServer): stands for the official-ai function (a
// hosted language model) and assistant-web-search. There is no model and no web here: a reply is
// worked out from the messages sent -- in plan mode the goal's text is split into tasks, or one
// question card asks for the missing detail; in chat mode the latest message is acknowledged --
// and returned in the shapes the app parses ({"content": ...} holding text, question_cards,
// tasks). Each reply spends tokens from the account's allowance (402 when it is used up).
package backend;

import backend.OwlBackendServer.Call;
import backend.OwlBackendServer.Failure;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Ai {
    private final OwlBackendServer server;

    Ai(OwlBackendServer server) {
        this.server = server;
    }

    Object officialAi(Call call) {
        Auth.User user = server.auth.requireUser(call);
        if ("allowance".equals(call.optString("action"))) return server.accounts.allowance(user.id);
        List<Object> messages = OwlBackendServer.list(call.body.get("messages"));
        if (messages.isEmpty()) throw new Failure(400, "invalid_request");
        String system = "";
        List<String[]> turns = new ArrayList<>();
        long size = 0;
        for (Object m : messages) {
            Map<String, Object> message = OwlBackendServer.cast(m);
            String role = String.valueOf(message.get("role"));
            String content = String.valueOf(message.get("content"));
            size += content.length();
            if (role.equals("system")) system = content; else turns.add(new String[] {role, content});
        }
        if (turns.isEmpty() || !turns.get(turns.size() - 1)[0].equals("user")) throw new Failure(400, "invalid_request");
        String content = Boolean.TRUE.equals(call.body.get("json"))
                ? Json.write(structuredReply(system, turns))
                : chatReply(turns);
        if (!server.accounts.spend(user.id, Math.max(1, (size + content.length()) / 2))) throw new Failure(402, "quota_exhausted");
        return Json.obj("content", content, "request_id", call.body.getOrDefault("request_id", Json.NULL));
    }

    Object webSearch(Call call) {
        server.auth.requireUser(call);
        String query = call.optString("query");
        if (query == null || query.isBlank()) throw new Failure(422, "invalid_query");
        // The stand-in cannot search the web, so it never claims a source.
        return Json.obj("query", query.trim(), "sources", new ArrayList<>());
    }

    private static String chatReply(List<String[]> turns) {
        String latest = request(turns.get(turns.size() - 1)[1]);
        String first = firstUser(turns);
        StringBuilder text = new StringBuilder("收到：「").append(shorten(latest, 60)).append("」。");
        if (!first.equals(latest)) text.append("接着我们前面聊的「").append(shorten(first, 30)).append("」。");
        return text.toString();
    }

    /** Plan mode: tasks from the goal, or a question card when one short goal is all there is. */
    private static Map<String, Object> structuredReply(String system, List<String[]> turns) {
        String latest = request(turns.get(turns.size() - 1)[1]);
        String goal = firstUser(turns);
        if (!system.contains("question_cards")) return Json.obj("text", shorten(latest, 200));
        boolean answered = system.contains("用户已回答拆解卡") || turns.size() > 1;
        boolean asDefault = system.contains("用户要求先出一版");
        List<String> parts = split(goal);
        if (!answered && !asDefault && parts.size() < 2) {
            String g = shorten(goal, 40);
            Map<String, Object> card = Json.obj(
                    "id", "q1",
                    "prompt", "为了「" + g + "」，你每周能投入多少时间？",
                    "options", List.of("每天 15 分钟", "每天 30 分钟", "每周 3 次，每次 1 小时"),
                    "allows_multiple", false);
            return Json.obj("text", "先确认一个条件再拆解。", "question_cards", List.of(card), "tasks", List.of());
        }
        List<String> tasks = new ArrayList<>(parts);
        if (tasks.size() < 2) {
            String g = shorten(goal, 40);
            String when = latest.equals(goal) ? "" : "（" + shorten(latest, 30) + "）";
            tasks.clear();
            tasks.add("写下「" + g + "」要达到的具体结果");
            tasks.add("把「" + g + "」拆成每周可完成的小目标");
            tasks.add("安排第一次行动" + when);
        }
        List<Object> titles = new ArrayList<>();
        for (String t : tasks) if (titles.size() < 8) titles.add(shorten(t.replace('?', ' ').replace('？', ' ').trim(), 120));
        String text = "根据「" + shorten(goal, 40) + "」整理了 " + titles.size() + " 条待办草案"
                + (asDefault ? "，时间按默认条件假设" : "") + "。";
        return Json.obj("text", text, "question_cards", List.of(), "tasks", titles);
    }

    /** The user's text of a turn; the last turn may carry it as {"request": ...} with evidence. */
    private static String request(String content) {
        String c = content.trim();
        if (c.startsWith("{")) {
            try {
                Object parsed = Json.parse(c);
                Object r = parsed instanceof Map ? OwlBackendServer.cast(parsed).get("request") : null;
                if (r instanceof String) return ((String) r).trim();
            } catch (IllegalArgumentException notJson) {
                // plain text that starts with a brace
            }
        }
        return c;
    }

    private static String firstUser(List<String[]> turns) {
        for (String[] t : turns) if (t[0].equals("user")) return request(t[1]);
        return "";
    }

    /** Splits a goal into steps at punctuation, line breaks and sequencing words. */
    private static List<String> split(String goal) {
        Set<String> parts = new LinkedHashSet<>();
        for (String p : goal.split("[，,。；;、\\n]|然后|并且|再去|\\bthen\\b|\\band\\b")) {
            String t = p.trim().replaceAll("^[0-9]+[.、)]\\s*|^[-*•]\\s*", "");
            if (t.length() >= 2) parts.add(t);
        }
        return new ArrayList<>(parts);
    }

    private static String shorten(String s, int max) {
        String t = s.replace('\n', ' ').trim();
        return t.codePointCount(0, t.length()) <= max ? t : t.substring(0, t.offsetByCodePoints(0, max - 1)) + "…";
    }
}
