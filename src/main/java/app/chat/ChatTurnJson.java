/*
 * Turns model JSON and chat turns into clarification cards and plain text. parseQuestions is the
 * entry for a JSON reply. It takes cards from "question_cards" through parseQuestionCards, and
 * when none survive it builds cards from "questions" strings, from raw card prompts, or from
 * question sentences in the reply, attaching canned option lists chosen by the keyword patterns.
 * sanitizeReply strips card prompts from reply text. toJson writes cards under the same keys
 * parseQuestionCards reads. buildMessage flattens a ChatTurn, with formatCard for its cards, into
 * one text. cleanText checks the prompts, ids and question strings taken from JSON.
 */
package app.chat;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ChatTurnJson {

    /**
     * U+3400 to U+9FFF spans the CJK ideograph blocks; the result of a with this pattern picks the
     * Chinese over the English text in sanitizeReply and parseQuestions.
     */
    public static final a2.h_2 cjkPattern = new a2.h_2("[\u3400-\u9fff]");
    /**
     * parseQuestions tries frequencyPattern, deadlinePattern, levelPattern and goalPattern in that
     * order, and the first whose a(question) is true picks the options. So "Your deadline and
     * sessions per week?" gets frequency options, because "sessions" is listed here.
     */
    public static final a2.h_2 frequencyPattern = new a2.h_2(0, "每周|每天|几天|几次|每次|分钟|投入|week|per day|sessions|availability");
    public static final a2.h_2 deadlinePattern = new a2.h_2(0, "截止|周期|多久|什么时候完成|deadline|by when|horizon");
    public static final a2.h_2 levelPattern = new a2.h_2(0, "基础|水平|经验|限制|level|experience|limitations");
    public static final a2.h_2 goalPattern = new a2.h_2(0, "目标|结果|达成|想练|想完成|想提升|goal|outcome|achieve");
    /**
     * Matches a run with no sentence end, colon or newline that ends in a full- or half-width
     * question mark, so in "好的。你每周能练几次？" it matches "你每周能练几次？".
     */
    public static final a2.h_2 questionPattern = new a2.h_2("[^。！？.!?：:\\n]+[？?]");
    /**
     * Only the reply-text fallback in parseQuestions uses it, through containsMatchIn, to keep
     * question sentences that mention a goal, level, limits, time budget or deadline.
     */
    public static final a2.h_2 intentPattern = new a2.h_2(0, "你的.*(?:目标|基础|限制)|想练|想(?:完成|达成|提升)|(?:可用|投入|安排).*(?:时间|几天|几次|多久)|(?:每周|每天|每次).*(?:几天|几次|多久|多长|多少分钟)|(?:有|有什么)(?:运动|学习|训练)?基础|截止(?:时间|日期)|(?:your|you have).*(?:goal|experience level|deadline|availability)|how often (?:can|would) you (?:train|practice|work on)|how many (?:days|sessions) (?:per|a) week(?:[?]| can you)|(?:time can you|able to) (?:commit|spend|train)|want to (?:achieve|accomplish)|by when");
    /**
     * A dash, bullet or asterisk needs whitespace after it; a number needs 、 ) ） or a period not
     * followed by a digit, so "1. Run" matches and "1.5 km" does not.
     */
    public static final a2.h_2 bulletPattern = new a2.h_2("^\\s*(?:[-•*]\\s+|\\d+(?:[、)）]|\\.(?!\\d))\\s*)");
    public static final a2.h_2 optionalBulletPattern = new a2.h_2("(?:[-•*]|\\d+[、.)）])?");

    /**
     * Joins, in order, the content lines from F1.o_2.Z, one formatCard text per question card, and
     * the tasks. It drops parts for which a2.j_2.q0 is true, joins the rest with newlines and
     * appends the web sources.
     */
    public static final String buildMessage(ChatTurn chatMessage) {
        S1.j_2.e(chatMessage, "<this>");
        List contentLines = F1.o_2.Z(chatMessage.content);
        Iterable cards = chatMessage.questionCards;
        ArrayList cardTexts = new ArrayList(F1.p_2.t0(cards));
        for(Object item : cards) {
            cardTexts.add(ChatTurnJson.formatCard(((GoalClarificationCard)item)));
        }
        List parts = F1.n_2.K0(F1.n_2.K0(contentLines, cardTexts), chatMessage.tasks);
        List nonBlank = new ArrayList();
        for(Object part : parts) {
            if(!a2.j_2.q0(((String)part))) {
                ((ArrayList)nonBlank).add(part);
            }
        }
        String s = F1.n_2.F0(nonBlank, "\n", null, null, null, 62);
        WebLookup web = chatMessage.web;
        List sources = web == null ? null : web.sources;
        // With no web lookup or a null sources list, F1.w_2.d is passed instead, so appendSources
        // never receives null from here.
        return ContextTrimmer.appendSources(s, (sources == null ? F1.w_2.d : sources));
    }

    public static final String formatCard(GoalClarificationCard questionCard) {
        S1.j_2.e(questionCard, "<this>");
        return questionCard.prompt + "\n" + F1.n_2.F0(questionCard.options, " / ", null, null, null, 62);
    }

    /**
     * Gives null for a non-String value, when the text after a2.j_2.G0 has length 0 or above
     * maxLength, or when it holds any ISO control character such as a newline or tab; otherwise it
     * returns that text. With maxLength 120, a 121-character prompt is dropped, not cut.
     */
    public static final String cleanText(int maxLength, Object value) {
        String s = value instanceof String ? ((String)value) : null;
        if(s == null) {
            return null;
        }
        String trimmed = a2.j_2.G0(s).toString();
        if(1 <= trimmed.length() && trimmed.length() <= maxLength) {
            for(int index = 0; index < trimmed.length(); ++index) {
                if(Character.isISOControl(trimmed.charAt(index))) {
                    return null;
                }
            }
            return trimmed;
        }
        return null;
    }

    /**
     * Removes every occurrence of each card's prompt from the reply, then drops lines that
     * optionalBulletPattern.e accepts. If nothing is left, a fixed lead-in sentence is returned
     * instead.
     */
    public static final String sanitizeReply(String reply, AbstractList cards) {
        S1.j_2.e(cards, "cards");
        for(Object card : cards) {
            String literal = a2.j_2.J0(((GoalClarificationCard)card).prompt, '？', '?');
            if(literal.length() == 0) {
                literal = ((GoalClarificationCard)card).prompt;
            }
            S1.j_2.e(literal, "literal");
            String quoted = Pattern.quote(literal);
            S1.j_2.d(quoted, "quote(...)");
            // Pattern.quote makes characters such as ? ( . in the prompt literal, and the trailing
            // [？?]? also removes one question mark of either width right after it.
            String pattern = quoted + "[？?]?";
            S1.j_2.e(pattern, "pattern");
            Pattern regex = Pattern.compile(pattern);
            S1.j_2.d(regex, "compile(...)");
            reply = regex.matcher(reply).replaceAll("");
            S1.j_2.d(reply, "replaceAll(...)");
        }
        Iterable lines = Z1.j_2.T(new F1.u_2(2, reply));
        List kept = new ArrayList();
        for(Object line : lines) {
            if(!optionalBulletPattern.e(a2.j_2.G0(((String)line)).toString())) {
                ((ArrayList)kept).add(line);
            }
        }
        String cleaned = a2.j_2.G0(F1.n_2.F0(kept, "\n", null, null, null, 62)).toString();
        // The lead-in's language follows cjkPattern.a on the prompt of the card returned by
        // F1.n_2.A0, so a Chinese prompt there gives the Chinese sentence.
        if(a2.j_2.q0(cleaned)) {
            String firstPrompt = ((GoalClarificationCard)F1.n_2.A0(cards)).prompt;
            return cjkPattern.a(firstPrompt) ? "先确认几个细节，我再帮你排计划。" : "A few quick details will help me put your plan together.";
        }
        return cleaned;
    }

    /**
     * Reads entries in order and skips any that is not an object, lacks a prompt passing
     * cleanText(120), repeats an earlier card's prompt, has no "options" array, or yields fewer
     * than two options. A null array skips the loop.
     */
    public static final G1.c_2 parseQuestionCards(JSONArray array) {
        G1.c_2 cards = F1.o_2.M();
        if(array != null) {
            int length = array.length();
            cardLoop:
            for(int index = 0; index < length; ++index) {
                JSONObject item = array.optJSONObject(index);
                if(item != null) {
                    String prompt = ChatTurnJson.cleanText(120, item.opt("prompt"));
                    if(prompt != null) {
                        // Skip prompts already used by an earlier card
                        if(!cards.isEmpty()) {
                            ListIterator existing = cards.listIterator(0);
                            while(existing.hasNext()) {
                                if(S1.j_2.a(((GoalClarificationCard)existing.next()).prompt, prompt)) {
                                    continue cardLoop;
                                }
                            }
                        }
                        JSONArray optionsArray = item.optJSONArray("options");
                        if(optionsArray != null) {
                            X1.d_2 range = J1.d_2.X(0, optionsArray.length());
                            S1.j_2.e(range, "<this>");
                            F1.u_2 indices = new F1.u_2(0, range);
                            MultiMapLambda optionAt = new MultiMapLambda(4, optionsArray);
                            Z1.c_2 mapped = new Z1.c_2(3, indices, optionAt);
                            MiscLambdas skipped = new MiscLambdas(29);
                            Z1.g_2 filtered = new Z1.g_2(mapped, false, skipped);
                            Z1.l_2 selector = new Z1.l_2(0);
                            List options = Z1.j_2.T(Z1.j_2.S(new Z1.c_2(0, filtered, selector), 4));
                            if(options.size() >= 2) {
                                int number = cards.a() + 1;
                                String id = ChatTurnJson.cleanText(64, item.opt("id"));
                                // A supplied id stays unless an earlier card has it. A missing id
                                // starts at q(cards.a() + 1), and each clash raises number before
                                // the next try. With one card whose id is q1 and cards.a() of 1,
                                // an item without an id gets q2, but an item whose own id is q1
                                // gets q3, since that clash raises number to 3 first.
                                boolean regenerate = id == null;
                                // Generate "q<n>" ids until one is not taken by an earlier card
                                idLoop:
                                while(true) {
                                    if(regenerate) {
                                        id = B1.a.i(number, "q");
                                        regenerate = false;
                                        continue;
                                    }
                                    if(cards.isEmpty()) {
                                        break;
                                    }
                                    ListIterator existing = cards.listIterator(0);
                                    while(existing.hasNext()) {
                                        if(S1.j_2.a(((GoalClarificationCard)existing.next()).id, id)) {
                                            ++number;
                                            regenerate = true;
                                            continue idLoop;
                                        }
                                    }
                                    break;
                                }
                                cards.add(new GoalClarificationCard(id, prompt, options, S1.j_2.a(item.opt("allows_multiple"), Boolean.TRUE)));
                                // The loop stops right after the add that brings cards.a() to 3,
                                // so later entries are never read.
                                if(cards.a() == 3) {
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        return F1.o_2.G(cards);
    }

    public static final JSONArray toJson(List list) throws JSONException {
        S1.j_2.e(list, "<this>");
        JSONArray array = new JSONArray();
        for(Object obj: list) {
            GoalClarificationCard questionCard = (GoalClarificationCard)obj;
            array.put(new JSONObject().put("id", questionCard.id).put("prompt", questionCard.prompt).put("options", new JSONArray(questionCard.options)).put("allows_multiple", questionCard.allowsMultiple));
        }
        return array;
    }

    /**
     * Tries its sources in turn until one yields something: cards parsed from "question_cards",
     * then the "questions" strings, then the raw "question_cards" prompts, then question sentences
     * in reply. Only the first source's cards are returned as they are.
     */
    public static final AbstractList parseQuestions(String reply, JSONObject json) {
        JSONArray questionCards = json.optJSONArray("question_cards");
        G1.c_2 parsedCards = ChatTurnJson.parseQuestionCards(questionCards);
        if(!parsedCards.isEmpty()) {
            return parsedCards;
        }
        JSONArray questions = json.optJSONArray("questions");
        X1.b_2 questionIndices = J1.d_2.X(0, questions == null ? 0 : questions.length());
        ArrayList texts = new ArrayList();
        List candidates = texts;
        Iterator iterator = questionIndices.iterator();
        while(((X1.c_2)iterator).f) {
            int index = ((X1.c_2)iterator).a();
            String text = ChatTurnJson.cleanText(120, questions == null ? null : questions.opt(index));
            if(text != null) {
                texts.add(text);
            }
        }
        // An empty parsedCards means no entry had a usable prompt with at least two options. So
        // this stage recovers prompts whose options were missing or too few, still filtered by
        // cleanText(120).
        if(texts.isEmpty()) {
            X1.b_2 cardIndices = J1.d_2.X(0, questionCards == null ? 0 : questionCards.length());
            texts = new ArrayList();
            candidates = texts;
            Iterator cardIterator = cardIndices.iterator();
            while(((X1.c_2)cardIterator).f) {
                int index = ((X1.c_2)cardIterator).a();
                JSONObject card = questionCards == null ? null : questionCards.optJSONObject(index);
                String text = ChatTurnJson.cleanText(120, card == null ? null : card.opt("prompt"));
                if(text != null) {
                    texts.add(text);
                }
            }
        }
        if(candidates.isEmpty()) {
            // Fall back to question sentences in the reply that ask for plan details
            Z1.c_2 matches = a2.h_2.c(ChatTurnJson.questionPattern, reply);
            Z1.g_2 filtered = new Z1.g_2(new Z1.c_2(3, matches, new MiscLambdas(5)), false, new MiscLambdas(29));
            candidates = Z1.j_2.T(new Z1.g_2(filtered, true, new ChatListener(1, ChatTurnJson.intentPattern, a2.h_2.class, "containsMatchIn", "containsMatchIn(Ljava/lang/CharSequence;)Z", 0, 5)));
        }
        Iterable firstQuestions = F1.n_2.Q0(3, F1.n_2.y0(candidates));
        ArrayList result = new ArrayList(F1.p_2.t0(firstQuestions));
        int position = 0;
        for(Object item: firstQuestions) {
            int number = position + 1;
            if(position < 0) {
                F1.o_2.m0();
                throw null;
            }
            String question = (String)item;
            // Ids follow the loop position, q1 for the first question and q2 for the second, so
            // they cannot clash within this result.
            String id = B1.a.i(number, "q");
            boolean chinese = ChatTurnJson.cjkPattern.a(question);
            // When none of the four keyword patterns applies, a generic two-option set is used.
            // "你什么时候完成？" misses frequencyPattern, but its text appears in deadlinePattern, and
            // cjkPattern selects the Chinese deadline options.
            List options = ChatTurnJson.frequencyPattern.a(question) ? (chinese ? F1.m_2.I0(new String[]{"每天 15–30 分钟", "每周 3 次 · 每次 45 分钟", "周末集中 2 小时", "先按轻松节奏排"}) : F1.m_2.I0(new String[]{"15–30 min daily", "3 times a week, 45 min each", "2 hours on weekends", "Start with a light pace"})) : (ChatTurnJson.deadlinePattern.a(question) ? (chinese ? F1.m_2.I0(new String[]{"先试一周", "两周", "一个月", "还没想好，按两周排"}) : F1.m_2.I0(new String[]{"Try one week", "Two weeks", "One month", "Not sure, use two weeks"})) : (ChatTurnJson.levelPattern.a(question) ? (chinese ? F1.m_2.I0(new String[]{"零基础起步", "有一点基础", "无特殊限制", "优先温和节奏"}) : F1.m_2.I0(new String[]{"Complete beginner", "Some experience", "No special constraints", "Keep it gentle"})) : (ChatTurnJson.goalPattern.a(question) ? (chinese ? F1.m_2.I0(new String[]{"先养成稳定习惯", "完成一个阶段小成果", "按清单稳步推进", "还没想好，帮我先定"}) : F1.m_2.I0(new String[]{"Build a steady habit", "Reach a small milestone", "Follow a checklist", "Help me decide"})) : (chinese ? F1.m_2.I0(new String[]{"先按常规情况安排", "还没想好，先用轻量版"}) : F1.m_2.I0(new String[]{"Use a reasonable default", "Not sure, start light"})))));
            result.add(new GoalClarificationCard(id, question, options, false));
            position = number;
        }
        return result;
    }
}
