// Part of the stand-in backend (see OwlBackendServer): stands for the official-ai function (a
// hosted language model) and assistant-web-search. There is no model and no web here: a reply is
// worked out from the messages sent -- in plan mode the goal's text is split into tasks, or one
// question card asks for the missing detail; in chat mode the latest message is acknowledged
// (streamed as server-sent events when the request asks for a stream), and when the prompt asks
// for the <owl-profile> facts line, a sentence in which the user says something lasting about
// themself comes back in it, with the kind its wording names; a routing request is
// answered from the utterance's wording; a question over retrieved passages is answered from
// their titles with [n] citations -- and returned in the shapes the app parses ({"content": ...}
// holding text, question_cards, tasks). Each reply spends tokens from the account's allowance
// (402 when it is used up). The own-provider stand-in (OwnProvider) answers through the same reply
// logic. The web search derives its sources from the query's terms.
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
        String content = reply(messages, Boolean.TRUE.equals(call.body.get("json")));
        long size = 0;
        for (Object m : messages) size += String.valueOf(OwlBackendServer.cast(m).get("content")).length();
        if (!server.accounts.spend(user.id, Math.max(1, (size + content.length()) / 2))) throw new Failure(402, "quota_exhausted");
        if (Boolean.TRUE.equals(call.body.get("stream")) && !Boolean.TRUE.equals(call.body.get("json"))) {
            // One event per sentence, then the end marker, as a streaming chat completion sends them.
            StringBuilder events = new StringBuilder();
            for (String part : content.split("(?<=[。！？!?])")) {
                if (!part.isEmpty()) events.append("data: ").append(Json.write(Json.obj("delta", part))).append("\n\n");
            }
            events.append("data: [DONE]\n\n");
            return new OwlBackendServer.Bytes(events.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/event-stream");
        }
        return Json.obj("content", content, "request_id", call.body.getOrDefault("request_id", Json.NULL));
    }

    /**
     * The reply worked out from the messages sent (role and content each), as JSON in plan mode;
     * the own-provider stand-in (OwnProvider) answers with it too.
     */
    static String reply(List<Object> messages, boolean json) {
        if (messages.isEmpty()) throw new Failure(400, "invalid_request");
        String system = "";
        List<String[]> turns = new ArrayList<>();
        for (Object m : messages) {
            Map<String, Object> message = OwlBackendServer.cast(m);
            String role = String.valueOf(message.get("role"));
            String content = String.valueOf(message.get("content"));
            if (role.equals("system")) system = content; else turns.add(new String[] {role, content});
        }
        if (turns.isEmpty() || !turns.get(turns.size() - 1)[0].equals("user")) throw new Failure(400, "invalid_request");
        return json
                ? Json.write(structuredReply(system, turns))
                : chatReply(turns) + factsLine(system, request(turns.get(turns.size() - 1)[1]));
    }

    Object webSearch(Call call) {
        server.auth.requireUser(call);
        String query = call.optString("query");
        if (query == null || query.isBlank()) throw new Failure(422, "invalid_query");
        // One source per term of the query (at most three), each an entry of the query's topic.
        List<Object> sources = new ArrayList<>();
        String topic = query.trim();
        for (String term : new LinkedHashSet<>(List.of(topic.split("[\\s，,。；;、]+")))) {
            if (term.isBlank() || sources.size() == 3) continue;
            String q = java.net.URLEncoder.encode(term, java.nio.charset.StandardCharsets.UTF_8);
            sources.add(Json.obj(
                    "title", term + " - 公开资料",
                    "url", "https://www.example.org/search?q=" + q,
                    "excerpt", "「" + term + "」的公开条目，收录于对「" + shorten(topic, 60) + "」的检索。",
                    "publishedAt", java.time.LocalDate.now().toString()));
        }
        return Json.obj("query", topic, "sources", sources);
    }

    /** The routing decision: search when the utterance asks for the web or a current public fact. */
    private static Map<String, Object> route(String input) {
        Object parsed = Json.parse(input);
        List<Object> utterance = OwlBackendServer.list(OwlBackendServer.cast(parsed).get("utterance"));
        String text = utterance.isEmpty() ? "" : String.valueOf(utterance.get(0));
        boolean search = text.matches("(?s).*(联网|上网|搜|查|官网|最新|开放时间|天气|价格|search|look up).*");
        String query = text.replaceAll("^(请|帮我|给我|麻烦)*\\s*(联网|上网)?\\s*(搜一下|搜索|查一下|查查|查)?\\s*", "")
                .replaceAll("[？?。！!]+$", "").trim();
        return Json.obj("action", search ? "search" : "dialogue", "query", search ? query : "",
                "plan", text.matches("(?s).*(计划|安排|行程).*"), "usesClarification", false);
    }

    /** An answer over retrieved passages: each passage's title, cited by its id. */
    private static Map<String, Object> answer(Map<String, Object> context) {
        StringBuilder text = new StringBuilder("根据查到的资料：");
        for (Object p : OwlBackendServer.list(context.get("retrievedPassages"))) {
            Map<String, Object> passage = OwlBackendServer.cast(p);
            text.append(passage.get("passage")).append(" [").append(passage.get("id")).append("]");
        }
        return Json.obj("answer", text.toString(), "sufficient", !OwlBackendServer.list(context.get("retrievedPassages")).isEmpty());
    }

    private static String chatReply(List<String[]> turns) {
        String latest = request(turns.get(turns.size() - 1)[1]);
        String first = firstUser(turns);
        StringBuilder text = new StringBuilder("收到：「").append(shorten(latest, 60)).append("」。");
        if (!first.equals(latest)) text.append("接着我们前面聊的「").append(shorten(first, 30)).append("」。");
        return text.toString();
    }

    /** The <owl-profile> line when [system] asks for it: the first sentence of [latest] that is about the speaker. */
    private static String factsLine(String system, String latest) {
        if (!system.contains("<owl-profile>")) return "";
        String[][] kinds = {{"major", "专业|主修"}, {"grade", "年级|大[一二三四]|研[一二三]"}, {"school", "大学|学院|中学|就读"},
                {"preference", "喜欢|偏好"}, {"schedule", "每天|每周|通常|起床|睡觉"}, {"goal", "目标|希望|打算"}};
        for (String sentence : latest.split("[。！？.!?\\n]+")) {
            String s = sentence.trim();
            // Only what the speaker says of themself, not a supposition or someone else's fact.
            if (!s.startsWith("我") || s.matches(".*(如果|假如|比如|朋友|同学|今天|[<>{}]).*")) continue;
            for (String[] kind : kinds) {
                if (java.util.regex.Pattern.compile(kind[1]).matcher(s).find()) {
                    return "\n<owl-profile>" + Json.write(Json.obj("facts", List.of(Json.obj("kind", kind[0], "text", s)))) + "</owl-profile>";
                }
            }
        }
        return "";
    }

    /** Plan mode: tasks from the goal, or a question card when one short goal is all there is. */
    private static Map<String, Object> structuredReply(String system, List<String[]> turns) {
        String last = turns.get(turns.size() - 1)[1];
        if (system.trim().startsWith("Route one Owl assistant turn")) return route(last);
        if (last.trim().startsWith("{") && last.contains("retrievedPassages") && system.contains("\"answer\"")) {
            return answer(OwlBackendServer.cast(Json.parse(last)));
        }
        String latest = request(last);
        // A model reads "帮我拆解目标：X" as the goal X.
        String goal = firstUser(turns).replaceFirst("^\\s*(?:请你?)?(?:帮我|给我)?拆解(?:一下)?(?:这个|我的)?目标\\s*[:：]?\\s*", "");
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
