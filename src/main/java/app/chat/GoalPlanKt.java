/*
 * Text rules that turn chat messages into goal plans. parseGoal screens a message in a fixed
 * order: a2.j_2.q0, then cleanBreakdownPattern, then cancelPattern, then breakdownRequestPattern
 * or multiStepRequestPattern. It yields either the goal text or null. buildPlan uses the shared
 * firstStepSetting card twice: with no answer it may return that card as a question, and once an
 * answer is passed as its second argument it yields a three-step plan. validateGoal and
 * validateTodos reject out-of-range input with exceptions, extractStepOverride reads a replacement
 * goal from text that matches replacePattern, and withFallbackPlan swaps in buildPlan's output
 * when a reply carries no tasks.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public abstract class GoalPlanKt {
    /**
     * Card shared by buildPlan. Its prompt and its three options decide whether an answer counts
     * as one of the offered choices, or is instead embedded as free text.
     */
    public static final GoalClarificationCard firstStepSetting = new GoalClarificationCard("first-step-time",
            "\u7b2c\u4e00\u6b65\uff0c\u4f60\u80fd\u7559\u51fa\u591a\u5c11\u65f6\u95f4\uff1f",
            F1.m_2.I0(new String[]{"10 \u5206\u949f", "15 \u5206\u949f", "25 \u5206\u949f"}), false);
    public static final a2.h_2 breakdownPrefixPattern = new a2.h_2("^\\s*\u5e2e\u6211\u62c6\u89e3\u76ee\u6807\\s*[:\uff1a]\\s*");
    public static final a2.h_2 cleanBreakdownPattern = new a2.h_2("\\s*(?:\u5e2e\u6211|\u8bf7)?\u62c6\u89e3\u76ee\u6807\\s*[:\uff1a]?\\s*");
    /**
     * Besides the Chinese forms, English inputs are accepted when they start with "break down my
     * goal", "break down this goal" or "break this goal down". These may follow an optional "help
     * me" and be followed by an optional colon.
     */
    public static final a2.h_2 breakdownRequestPattern = new a2.h_2(0,
            "^(?:(?:\u8bf7\u4f60?)?(?:\u5e2e\u6211|\u7ed9\u6211)?\u62c6\u89e3(?:\u4e00\u4e0b)?(?:\u8fd9\u4e2a|\u6211\u7684)?\u76ee\u6807|(?:help me )?(?:break down (?:this|my) goal|break this goal down)\\b)\\s*[:\uff1a]?\\s*");
    /**
     * Besides the Chinese forms, English inputs such as "make me a plan", "help me create an
     * itinerary" or "draft a 3 day plan" match from the start. Unlike breakdownRequestPattern,
     * parseGoal only tests this pattern and keeps the whole input as the goal.
     */
    public static final a2.h_2 multiStepRequestPattern = new a2.h_2(0,
            "^(?:(?:\u8bf7\u4f60?)?(?:\u5e2e\u6211|\u7ed9\u6211)?\u628a.{1,90}\u62c6(?:\u5206|\u89e3)?\u6210(?:\u51e0\u4e2a|\u4e00\u4e2a\u4e2a|\u53ef\u6267\u884c\u7684|\u5177\u4f53\u7684|\u5c0f)?(?:\u6b65\u9aa4|\u4efb\u52a1|\u5f85\u529e)|(?:\u8bf7\u4f60?|\u5e2e\u6211|\u7ed9\u6211)(?:\u5e2e\u6211|\u7ed9\u6211)?(?:\u5236\u5b9a|\u505a|\u5217|\u8bbe\u8ba1).{0,90}\u8ba1\u5212|(?:make me|help me (?:make|create)|create|draft) (?:a |an )?(?:.{1,70} )?(?:plan|itinerary)\\b)");
    /**
     * English alternatives include "change the topic", "talk about something else", "stop
     * planning" and forms like "don't talk about my goals". parseGoal runs this check before the
     * breakdown checks, so a hit here returns null even when a breakdown phrase is also present.
     */
    public static final a2.h_2 cancelPattern = new a2.h_2(0,
            "(?:\u4e0d\u60f3|\u4e0d\u7528|\u4e0d\u8981|\u522b|\u505c\u6b62|\u9000\u51fa|\u6682\u505c|\u7ed3\u675f|\u53d6\u6d88|\u4e0d\u518d|\u4e0d)(?:\u518d|\u7ee7\u7eed|\u8ddf\u6211|\u548c\u6211|\u5e2e\u6211|\u8ba9\u6211)?\\s*(?:\u8c08\u8bba|\u8c08|\u804a|\u8bf4|\u63d0|\u505a|\u8ba8\u8bba|\u8bbe\u5b9a|\u8bbe\u7f6e|\u5236\u5b9a|\u89c4\u5212|\u5206\u89e3|\u62c6\u89e3|\u62c6\u5206|\u62c6)?\\s*(?:\u8fd9\u4e2a|\u4ec0\u4e48|\u8fd9\u4e9b|\u6211\u7684|\u5173\u4e8e)?(?:\u76ee\u6807|\u8ba1\u5212|\u62c6\u89e3)|(?:\u5148\u4e0d\u62c6\u4e86|\u4e0d\u62c6\u4e86|\u522b\u62c6\u4e86|\u4e0d\u505a\u8ba1\u5212|\u6362(?:\u4e2a|\u4e00\u4e2a)?\u8bdd\u9898|\u804a\u70b9\u522b\u7684|\u5148\u4e0d\u804a\u8fd9\u4e2a|\u53ea\u60f3(?:\u968f\u4fbf)?\u804a\u804a)|\\b(?:change the (?:topic|subject)|talk about something else|stop planning|(?:do not|don['\u2019]t|no need to|stop) (?:want to )?(?:talk(?:ing)? about|discuss(?:ing)?|break(?:ing)? down|plan(?:ning)?) (?:my |this |the |any )?(?:goals?|plans?))\\b");
    public static final a2.h_2 timeQuestionPattern = new a2.h_2(0,
            "\u591a\u4e45|\u65f6\u95f4|\u9891\u7387|\u51e0[\u70b9\u6b21\u5929\u5468]|\u54ea[\u51e0\u5929\u65e5\u5468]|\u6bcf[\u5929\u5468\u6b21]|\u6295\u5165|\u65f6\u957f|\u671f\u9650|\u622a\u6b62|\u5468\u671f|\u5206\u949f|\u5c0f\u65f6|how (?:long|many|often)|when|availability|deadline|time|minutes|days");
    public static final a2.h_2 scheduleWordPattern = new a2.h_2(0,
            "\u661f\u671f|\u793c\u62dc|\u5de5\u4f5c\u65e5|\u53cc\u4f11\u65e5|\u65e9\u4e0a|\u4e0a\u5348|\u4e2d\u5348|\u4e0b\u5348|\u665a\u4e0a|\u5468\u672b|\u5206\u949f|\u5c0f\u65f6|\u70b9\u949f|\u4e00\u5171|\u5927\u7ea6|\u5927\u6982|\u53ef\u4ee5|\u6709\u7a7a|\u5b89\u6392|\u7ec3\u4e60|\u5de6\u53f3|\u4e4b\u524d|\u4ee5\u540e|\u4ee5\u5185|\u5b8c\u6210|[\u6211\u6bcf\u7684\u80fd\u7ec3\u7528\u82b1\u53ea\u5148\u9009\u5230\u4ece\u548c\u4e0e\u6216\u81f3\u7b2c\u4e2a\u534a\u4e0a\u4e0b\u5929\u6b21\u5468\u6708\u5e74\u70b9\u65e5\u53f7\u5427\u96f6\u4e00\u4e8c\u4e24\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d\u5341\u767e\\d\\s\u3001\uff0c,-]|\\b(on|and|to|at|per|a|an|three|two|one|four|five|half|every|each|about|mon(day)?|tue(sday)?|wed(nesday)?|thu(rsday)?|fri(day)?|sat(urday)?|sun(day)?|weekends?|weekdays?|times?|days?|weeks?|hours?|minutes?|daily|weekly)\\b");
    public static final a2.h_2 timeUnitPattern = new a2.h_2(0,
            "[\u5929\u6b21\u5468\u6708\u5e74\u5206\u65f6\u70b9\u65e5\u53f7\u671f]|week|day|hour|min|time|mon|tue|wed|thu|fri|sat|sun");
    public static final a2.h_2 planChangePattern = new a2.h_2(0,
            "^(?:\u90a3\u5c31?|\u8bf7|\u5e2e\u6211)?(?:\u628a(?:\u7b2c.{1,6}(?:\u9879|\u6b65|\u6761)|\u8ba1\u5212|\u8bad\u7ec3|\u65f6\u95f4|\u9891\u7387|\u76ee\u6807).{0,40}(?:\u6539|\u6362|\u8c03|\u51cf|\u589e|\u5220)|(?:\u8ba1\u5212|\u76ee\u6807|\u9891\u7387|\u5f3a\u5ea6|\u65f6\u957f|\u65f6\u95f4)(?:\u6539\u6210|\u6539\u4e3a|\u6362\u6210|\u8c03\u6574\u4e3a)|(?:\u6539\u6210|\u6539\u4e3a|\u6362\u6210|\u8c03\u6574\u4e3a).{0,12}(?:\u9879|\u6b65|\u5929|\u6b21|\u5206\u949f|\u5c0f\u65f6)$|(?:change (?:the goal|the plan|step \\d+|it) to|switch (?:it|the goal) to)\\b)");
    /**
     * Has two capture groups. The first lazily takes 1 to 32 characters that are not in the listed
     * punctuation set; the second takes the rest of the text. extractStepOverride reads them as
     * elements 1 and 2.
     */
    public static final a2.h_2 replacePattern = new a2.h_2("^(?:\u6211)?\u4e0d\u60f3([^\u3002\uff01\uff1f?\uff0c,]{1,32}?)\u4e86?[\uff0c,\\s]*(?:\u6539\u6210|\u6362\u6210)(.+)");
    public static final a2.h_2 levelQuestionPattern = new a2.h_2(0, "\u57fa\u7840|\u6c34\u5e73|\u7ecf\u9a8c|\u719f\u7ec3|experience|level");
    public static final a2.h_2 levelAnswerPattern = new a2.h_2(0,
            "(?:\u6211(?:\u4e4b\u524d|\u4ee5\u524d)?|\u76ee\u524d)?(?:\u662f|\u5b8c\u5168)?(?:\u521d\u5b66\u8005|\u65b0\u624b|\u96f6\u57fa\u7840|\u6ca1(?:\u6709)?(?:\u57fa\u7840|\u7ecf\u9a8c|\u5b66\u8fc7|\u7ec3\u8fc7)|\u8fd8\u662f\u5165\u95e8|\u521a\u5f00\u59cb|\u5b66\u8fc7\u4e00\u70b9|\u6709\u70b9\u57fa\u7840|\u6709\u57fa\u7840|\u6709\u7ecf\u9a8c)|(?:i(?:'m| am) )?(?:a )?(?:beginner|intermediate|advanced)");

    // Returns the goal to break down when the input asks for a plan, otherwise null.
    public static final String parseGoal(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        String userInput = a2.j_2.G0(text).toString();
        Intrinsics.checkNotNullParameter(userInput, "text");
        String strippedTable;
        // The double negation reduces to this: return null when a2.j_2.q0 is true for the value
        // produced by a2.j_2.G0.
        if (!(!a2.j_2.q0(userInput))) {
            return null;
        }
        // The screens run in a fixed order and the first one that fires returns null. So the e
        // check of cleanBreakdownPattern wins over every later pattern.
        if (cleanBreakdownPattern.e(userInput)) {
            return null;
        }
        if (cancelPattern.a(userInput)) {
            return null;
        }

        strippedTable = userInput;
        // On a non-null result from b, only the text from index e + 1 of its range onward is kept.
        // For example, with e equal to 5 the goal starts at character 6 of the input.
        a2.f_2 breakdownMatch = breakdownRequestPattern.b(strippedTable);
        if (breakdownMatch != null) {
            String replaceFullWidth = strippedTable.substring(breakdownMatch.b().e + 1);
            Intrinsics.checkNotNullExpressionValue(replaceFullWidth, "substring(...)");
            strippedTable = a2.j_2.G0(replaceFullWidth).toString();
            // An empty remainder, such as a request phrase with nothing after it, is not treated
            // as a miss. Control falls through and returns the whole input instead of null.
            if (strippedTable.length() != 0) {
                return strippedTable;
            }
        } else {
            // Without a breakdown result, the input must pass multiStepRequestPattern. If it does,
            // the whole input, not a stripped part, becomes the goal.
            if (!multiStepRequestPattern.a(strippedTable)) {
                return null;
            }
        }
        return userInput;
    }

    /**
     * Builds a local reply for goal str, where str2 is the answer to firstStepSetting or null. The
     * reply is either a question carrying that card or three steps: one built from the goal text,
     * a first step chosen below, and a fixed closing step.
     */
    public static final ChatReply buildPlan(String str, String str2) {
        String replacedText;
        Intrinsics.checkNotNullParameter(str, "goal");
        boolean hasUrgentKeyword;
        // A keyword found in the goal by a2.j_2.h0 with true as the third argument sets
        // hasUrgentKeyword and ends the scan. The English entries are "just draft" and "decide for
        // me".
        List<String> quickDraftKeywords = F1.m_2.I0(
                new String[]{"\u5148\u51fa\u4e00\u7248", "\u76f4\u63a5\u7ed9", "\u76f4\u63a5\u62c6", "\u6309\u9ed8\u8ba4", "\u8f7b\u91cf", "just draft", "decide for me"});
        hasUrgentKeyword = false;
        if (!quickDraftKeywords.isEmpty()) {
            for (String keyword : quickDraftKeywords) {
                if (a2.j_2.h0(str, keyword, true)) {
                    hasUrgentKeyword = true;
                    break;
                }
            }
        }
        Pattern patternCompile = Pattern.compile("\u6bcf\u5929|\u6bcf\u5468|\u5468\u672b|\u5206\u949f|\u5c0f\u65f6|\u622a\u6b62|minutes?|hours?|daily|weekly", F0.i_2.b(2));
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        // find searches anywhere in the goal, so a goal such as "run 20 minutes daily" counts as
        // giving time details.
        boolean hasTimeInfo = patternCompile.matcher(str).find();
        GoalClarificationCard clarificationCard = firstStepSetting;
        // The card is asked for only when all three hold: no answer yet, no time words and no
        // quick-draft keyword. If any one of them fails, the question is skipped and the reply
        // goes straight to steps.
        if (str2 == null && !hasTimeInfo && !hasUrgentKeyword) {
            return new ChatReply(
                    "\u5148\u786e\u8ba4\u4e00\u4e0b\u7b2c\u4e00\u6b65\u7684\u5b89\u6392\u3002",
                    F1.w_2.d,
                    F1.o_2.Z(clarificationCard),
                    null,
                    8);
        }
        // The fixed default-request string here is the same one that withFallbackPlan tests.
        // Either that answer, or a quick-draft keyword with no time words and no answer, selects a
        // fixed first-step text.
        if (Intrinsics.areEqual(str2, "\u8fd8\u6ca1\u60f3\u597d\u5177\u4f53\u7ec6\u8282\uff0c\u76f4\u63a5\u6309\u9ed8\u8ba4\u5148\u5e2e\u6211\u51fa\u4e00\u7248\u8f7b\u91cf\u8d77\u6b65\u8ba1\u5212\u5427\u3002") || (str2 == null && hasUrgentKeyword && !hasTimeInfo)) {
            replacedText = "\u7559\u51fa 15 \u5206\u949f\uff0c\u5f00\u59cb\u53ef\u4ee5\u7acb\u523b\u6267\u884c\u7684\u7b2c\u4e00\u6b65";
        } else if (str2 == null) {
            replacedText = "\u6309\u76ee\u6807\u91cc\u7ed9\u51fa\u7684\u65f6\u95f4\u5b89\u6392\uff0c\u6267\u884c\u53ef\u4ee5\u7acb\u523b\u5f00\u59cb\u7684\u7b2c\u4e00\u6b65";
        } else {
            // The answer is combined with the card's prompt through a2.j_2.u0 and G0. If the
            // result equals one of the three options, it is embedded in the step text; otherwise
            // the step embeds a2.j_2.F0(88, str2) of the raw answer.
            String replacedTextNoSpaces = a2.j_2.G0(a2.j_2.u0(clarificationCard.prompt, str2)).toString();
            if (clarificationCard.options.contains(replacedTextNoSpaces)) {
                replacedText = B1.a.m("\u7559\u51fa", replacedTextNoSpaces, "\uff0c\u6267\u884c\u53ef\u4ee5\u7acb\u523b\u5f00\u59cb\u7684\u7b2c\u4e00\u6b65");
            } else {
                replacedText = B1.a.m("\u6839\u636e\u8865\u5145\u6761\u4ef6\u300c", a2.j_2.F0(88, str2), "\u300d\u5b89\u6392\u5e76\u6267\u884c\u7b2c\u4e00\u6b65");
            }
        }
        Intrinsics.checkNotNullParameter(replacedText, "firstStep");
        // The goal text goes through a2.j_2.F0 with 36 before it is placed in the first step,
        // whereas the answer-based text above used F0 with 88.
        List<String> steps = F1.m_2.I0(new String[]{B1.a.m("\u5199\u4e0b\u300c", a2.j_2.F0(36, str), "\u300d\u7684\u5b8c\u6210\u6807\u51c6"), replacedText, "\u8bb0\u5f55\u6267\u884c\u7ed3\u679c\uff0c\u5e76\u786e\u5b9a\u4e0b\u4e00\u6b65"});
        return new ChatReply("\u8fd9\u662f\u4f60\u7684\u672c\u5730\u8ba1\u5212\u3002", steps, null, null, 12);
    }

    /**
     * Accepts a value of 1 to 1500 characters after a2.j_2.G0: 1500 passes, while 0 or 1501 throws
     * IllegalArgumentException. On success it returns the G0 value, not the raw argument.
     */
    public static final String validateGoal(String str) {
        Intrinsics.checkNotNullParameter(str, "goal");
        String strTrim = a2.j_2.G0(str).toString();
        if (1 > strTrim.length() || strTrim.length() >= 1501) {
            throw new IllegalArgumentException("\u8bf7\u8f93\u5165 1 \u81f3 1500 \u5b57\u7684\u76ee\u6807");
        }
        return strTrim;
    }

    /**
     * Returns element 2 of the replacePattern result as the new goal, but only when element 1 is
     * tied to goal str2. A null return means no override, whether because nothing matched, the tie
     * failed or the replacement is empty.
     */
    public static final String extractStepOverride(String str, String str2) {
        Intrinsics.checkNotNullParameter(str2, "goal");
        String strTrim = a2.j_2.G0(str).toString();
        String strReplaceChars = a2.j_2.J0(strTrim, '\u3002', '\uff01', '!', '.');
        a2.f_2 matchResultFind = replacePattern.d(strReplaceChars);
        if (matchResultFind != null) {
            String strTrim2 = (String) ((a2.e_2) matchResultFind.a()).get(1);
            boolean zContainsMatchIn = true;
            String originalSuffix2 = strTrim2;
            // If element 1 equals either of these two fixed phrases, it counts as tied to the goal
            // at once and the word scan is skipped.
            if (!F1.C_2.K0(new String[]{"\u7ec3\u8fd9\u4e2a", "\u505a\u8fd9\u4e2a"}).contains(originalSuffix2)) {
                zContainsMatchIn = false;
                // Otherwise each string from a2.j_2.K0 of element 1 is looked up in the goal with
                // a2.j_2.h0 and false, and the first hit is enough.
                ArrayList scopeWords = a2.j_2.K0(originalSuffix2);
                if (!scopeWords.isEmpty()) {
                    Iterator it = scopeWords.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        if (a2.j_2.h0(str2, (String) it.next(), false)) {
                            zContainsMatchIn = true;
                            break;
                        }
                    }
                }
                // No listed word occurs in the goal: fall back to the two-character check.
                if (!zContainsMatchIn) {
                    zContainsMatchIn = originalSuffix2.length() == 2 && a2.j_2.i0(str2, a2.j_2.r0(originalSuffix2));
                }
            }
            String correctedText = a2.j_2.G0((String) ((a2.e_2) matchResultFind.a()).get(2)).toString();
            boolean isFullReplacement = zContainsMatchIn;
            String correctedNoSpaces = correctedText;
            // A tie with an empty element 2 still returns null, the same result as no match at
            // all.
            if (isFullReplacement) {
                if (correctedNoSpaces.length() > 0) {
                    return correctedNoSpaces;
                }
            }
        }
        return null;
    }

    // Checks the todo list returned by the AI: 1 to 8 non-blank strings of at most 120 characters.
    public static final List validateTodos(ArrayList original) {
        int size = original.size();
        // A list of 0 items, or of 9 or more, throws IllegalStateException before any item is
        // looked at. For example, 8 items pass this check and 9 do not.
        boolean isInRange = (1 <= size) && (size < 9);
        if (!isInRange) {
            throw new IllegalStateException("AI \u8fd4\u56de\u7684\u5f85\u529e\u6570\u91cf\u8d85\u51fa\u8303\u56f4\uff0c\u8bf7\u91cd\u65b0\u751f\u6210");
        }
        ArrayList newTasksList = new ArrayList(F1.p_2.t0(original));
        // Each item must be a String whose G0 value has 1 to 120 characters. One failing item
        // throws for the whole list, so no partial list is returned, and the list holds the G0
        // values rather than the raw items.
        for (Object rawItem : original) {
            boolean isValidString = rawItem instanceof String;
            String validT = isValidString ? (String) rawItem : null;
            String strVal = validT != null ? a2.j_2.G0(validT).toString() : null;
            boolean isValidLength = (strVal != null) && (1 <= strVal.length()) && (strVal.length() < 121);
            if (!isValidLength) {
                throw new IllegalStateException("AI \u8fd4\u56de\u4e86\u65e0\u6548\u5f85\u529e\uff0c\u8bf7\u91cd\u65b0\u751f\u6210");
            }
            newTasksList.add(strVal);
        }
        return F1.n_2.y0(newTasksList);
    }

    /**
     * Keeps chatReply as it is when it has tasks. With no tasks, it falls back to buildPlan(str,
     * str2) if the reply also has no question cards or str2 is the fixed default-request string;
     * the copy is made from buildPlan's reply with chatReply.web passed in. For example, empty
     * tasks plus one question card and a null str2 return chatReply unchanged.
     */
    public static final ChatReply withFallbackPlan(ChatReply chatReply, String str, String str2) {
        Intrinsics.checkNotNullParameter(chatReply, "<this>");
        Intrinsics.checkNotNullParameter(str, "goal");
        return (chatReply.tasks.isEmpty() && (chatReply.questionCards.isEmpty() || Intrinsics.areEqual(str2, "\u8fd8\u6ca1\u60f3\u597d\u5177\u4f53\u7ec6\u8282\uff0c\u76f4\u63a5\u6309\u9ed8\u8ba4\u5148\u5e2e\u6211\u51fa\u4e00\u7248\u8f7b\u91cf\u8d77\u6b65\u8ba1\u5212\u5427\u3002"))) ? ChatReply.copy(buildPlan(str, str2), null, chatReply.web, 7) : chatReply;
    }
}
