/*
 * Filters, scores, checks and merges remembered user facts held as DialogueFact objects or plain
 * strings. selectMemories first drops pending facts and facts not valid today. It then scores
 * project facts through rankMemories and appends the best-scoring global facts. normalizeText
 * gives a shared form for token, overlap and duplicate comparisons. isValidMemory uses the pattern
 * fields to screen new text, and parseDateRange and extractTemporaryRemainder read validity
 * windows and one-off remarks out of a message. mergeMemories and replaceMemories fold new entries
 * into an existing list. All fields are static final tables and patterns, and the methods share no
 * other state.
 */
package app.chat;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class MemoryUtils {
    /**
     * Pairs each category key with a Chinese display label; the same six keys appear in
     * CATEGORY_PATTERNS and FALLBACK_CATEGORY_PATTERNS.
     */
    public static final Object LABELS = F1.z_2.B0(
            new E1.h_2("major", "专业"),
            new E1.h_2("grade", "年级"),
            new E1.h_2("school", "学校"),
            new E1.h_2("goal", "目标"),
            new E1.h_2("preference", "偏好"),
            new E1.h_2("schedule", "作息"));
    /**
     * Kinds that may hold several entries: mergeMemories replaces a same-kind entry of these kinds
     * only when its normalized text is identical, while major, grade and school entries are
     * replaced outright.
     */
    public static final Set MERGEABLE_KEYS = F1.C_2.K0(new String[]{"goal", "preference", "note"});
    /**
     * Checked by containsDate. It lists credentials, identity documents, contact details, health,
     * money and belief words in Chinese and English, plus any URL, any @, seven digits that may be
     * split by spaces or hyphens, and runs of 24 or more hex digits or hyphens.
     */
    public static final a2.h_2 SENSITIVE_PATTERN = new a2.h_2(
            "(?i)密码|口令|密钥|验证码|本人证件|身份证|护照|住址|住在|手机号|电话|邮箱|微信号|手机号|病史|诊断|确诊|患有|癌症|抑郁|焦虑症|糖尿病|血压|血糖|过敏|服药|怀孕|治疗|自杀|自残|收入|工资|薪水|负债|存款|信用卡|银行卡|性取向|宗教|党籍|password|passcode|secret|token|credential|private key|medical|diagnos|disease|medicat|depress|diabet|pregnan|salary|finance|bank|address|phone|passport|social security|https?://|@|\\d[\\s-]*(?:\\d[\\s-]*){6}|[a-f0-9-]{24,}");
    /**
     * Hypothetical, example, other-person and do-not-remember phrasings; isValidMemory refuses
     * text for which SUPPOSITION_PATTERN.a holds.
     */
    public static final a2.h_2 SUPPOSITION_PATTERN = new a2.h_2(
            "(?i)要是|如果|假如|假设|举例|例如|比如|不想记|不要记|别记|我朋友|我的朋友|我同学|我的同学|我(的)?(爸|妈|家人|先生|太太|孩子)|别人|\\b(if|suppose|example|pretend)\\b|\\bmy (friend|partner|child|parent|wife|husband|sister|brother)\\b|do(n't| not) remember");
    /**
     * First-person markers; the English words sit between \b boundaries, so an i inside a longer
     * word does not count.
     */
    public static final a2.h_2 SELF_PATTERN = new a2.h_2("(?i)我|本人|\\b(i|my|mine)\\b");
    /**
     * Chinese and English keyword patterns for each category key, keyed like LABELS.
     */
    public static final Object CATEGORY_PATTERNS = F1.z_2.B0(
            new E1.h_2("major", new a2.h_2("(?i)专业|主修|major|study|studying")),
            new E1.h_2("grade", new a2.h_2("(?i)年级|大[一二三四五]|研[一二三]|新生|grade|year|freshman|sophomore|junior|senior")),
            new E1.h_2("school", new a2.h_2("(?i)学校|大学|学院|中学|小学|就读|school|college|university|attend")),
            new E1.h_2("goal", new a2.h_2("(?i)目标|想|希望|打算|计划|准备|goal|want|aim|hope|intend|plan")),
            new E1.h_2("preference", new a2.h_2("(?i)喜欢|偏好|更爱|倾向|prefer|like|enjoy|love")),
            new E1.h_2("schedule", new a2.h_2("(?i)每天|每周|通常|一般|常常|周[一二三四五六日末]|睡觉|起床|作息|daily|usually|every|weekly|routine|wake|bedtime")));
    /**
     * Words that mark a statement as one-off, such as today, this time, for now or temporarily;
     * the English ones are word-bounded.
     */
    public static final a2.h_2 TEMPORARY_PATTERN = new a2.h_2(
            0,
            "今天|今日|这次|这一次|本次|这几天|仅限本周|这周临时|这回|暂时|临时|\\b(today|this time|for now|temporarily)\\b");
    /**
     * rankMemories looks this up by a fact's category, after mapping legacy profile kinds, and
     * gives 2 points when the pattern accepts the raw message. Some words, such as the Chinese for
     * plan, appear under several categories, so one message can lift facts of several kinds.
     */
    public static final Object FALLBACK_CATEGORY_PATTERNS = F1.z_2.B0(
            new E1.h_2("schedule", new a2.h_2(
                    0,
                    "安排|排期|计划|几点|什么时候|作息|什么时候|时间|schedule|when")),
            new E1.h_2("preference", new a2.h_2(
                    0,
                    "推荐|建议|怎么|偏好|喜欢|计划|安排|拆解|recommend|prefer")),
            new E1.h_2("goal", new a2.h_2(
                    0,
                    "规划|目标|下一步|计划|学习|安排|goal|plan")),
            new E1.h_2("major", new a2.h_2(
                    0,
                    "学习|专业|课程|选课|学业|major|study")),
            new E1.h_2("school", new a2.h_2(
                    0,
                    "学校|学校生活|就读|school|university")),
            new E1.h_2("grade", new a2.h_2(
                    0,
                    "年级|学业|课程|升学|grade|year")));
    /**
     * Applied to normalizeText output, which is lower-cased and has spaces and punctuation
     * removed; that is why the English forms read carryon and whatsnext and no case flag is
     * needed.
     */
    public static final a2.h_2 FOLLOW_UP_PATTERN = new a2.h_2(
            "(?:请(?:帮我)?|帮我)?(?:继续|接着|接下来|下一步)(?:.*(?:项目|计划|安排|任务))?[吧吗]?|(?:please)?(?:continue|carryon|whatsnext)(?:.*(?:project|plan|task))?");

    /**
     * Project facts of projectId come first, then the global facts that rankMemories scores above
     * zero. A blank message or one asking what is remembered takes project facts without scoring,
     * and a follow-up falls back to them when scoring finds nothing.
     */
    public static final ArrayList selectMemories(ArrayList memories, String projectId, String userContent) {
        LocalDate today = LocalDate.now();
        Collection activeMemories = new ArrayList();
        for (Object element : memories) {

            DialogueFact fact = (DialogueFact) element;
            boolean isActive = false;
            // Pending facts are never active, whatever their dates; all other facts must pass
            // isValidOn for today.
            if (!fact.pending) {
                S1.j_2.b(today);
                if (fact.isValidOn(today)) {
                    isActive = true;
                }
            }

            if (isActive) {
                activeMemories.add(element);
            }
        }

        ArrayList projectMemories = new ArrayList();
        for (Object element : activeMemories) {

            DialogueFact fact = (DialogueFact) element;
            boolean matchesProject = false;
            // With an empty projectId no fact counts as a project fact, so only global facts can
            // come back.
            if (projectId.length() > 0) {

                if (S1.j_2.a(fact.projectId, projectId)) {
                    matchesProject = true;

                }
            }

            if (matchesProject) {
                projectMemories.add(element);
            }
        }

        // A blank message is treated like a question about what is remembered.
        boolean asksMemory;
        if (!a2.j_2.q0(userContent)) {
            // The phrases ask what the assistant knows or remembers about the user, in Chinese or
            // English.
            Pattern compile = Pattern.compile(
                    "记得我|记住了|我的资料|你了解我|关于我|记忆有哪些|what do you (know|remember)",
                    F0.i_2.b(2));
            S1.j_2.d(compile, "compile(...)");
            asksMemory = compile.matcher(userContent).find();
        } else {
            asksMemory = true;
        }

        String normalized = normalizeText(userContent);
        // Tested on the normalized text, so Please continue the plan. becomes
        // pleasecontinuetheplan before the check.
        boolean isFollowUp = FOLLOW_UP_PATTERN.e(normalized);
        List ranked;
        if (asksMemory) {
            // Memory questions skip scoring; the project list goes to F1.n_2.Q0 with 3 as it
            // stands.
            ranked = F1.n_2.Q0(3, projectMemories);
        } else {
            ranked = rankMemories(isFollowUp, userContent, asksMemory, normalized, projectMemories);
            if (ranked.isEmpty()) {

                // A follow-up gives project facts no category points, so scoring can find nothing
                // even when project facts exist; they are then taken unscored.
                if (isFollowUp) {
                    ranked = F1.n_2.Q0(3, projectMemories);
                } else {
                    ranked = F1.w_2.d;
                }
            }
        }

        // Global facts are active facts with an empty projectId. They are ranked even when
        // asksMemory is true, and in that case every one scores at least 3 and passes the filter
        // in rankMemories.
        ArrayList globalMemories = new ArrayList();
        for (Object element : activeMemories) {

            DialogueFact fact = (DialogueFact) element;
            if (fact.projectId.length() == 0) {
                globalMemories.add(element);
            }
        }

        return F1.n_2.K0(ranked, rankMemories(isFollowUp, userContent, asksMemory, normalized, globalMemories));
    }

    /**
     * Accepts text of 1 to 120 chars (121 fails) that has no control characters and none of < > {
     * }, keeps something after normalizeText, gets no hit from containsDate and none from
     * SUPPOSITION_PATTERN. The checks run in that order and stop at the first failure.
     */
    public static final boolean isValidMemory(String text) {
        boolean isInRange = false;
        if (1 <= text.length()) {

            if (text.length() < 121) {
                isInRange = true;
            }
        }

        if (!isInRange) {

            return false;
        }

        for (int index = 0; index < text.length(); index++) {

            char current = text.charAt(index);
            if (Character.isISOControl(current)) {

                return false;
            }

            if (a2.j_2.i0("<>{}", current)) {

                return false;
            }
        }

        // Catches text made only of punctuation or spaces; for example ...!! normalizes to an
        // empty string.
        if (normalizeText(text).length() <= 0) {

            return false;
        }

        if (containsDate(text)) {

            return false;
        }

        if (SUPPOSITION_PATTERN.a(text)) {

            return false;
        }

        return true;
    }

    /**
     * Splits message at a Chinese comma or full stop, or a comma or semicolon in either width,
     * that is followed by a one-off word such as today or this time, optionally after a but or
     * however word. Returns null when there is no such split or nothing follows it.
     */
    public static final String extractTemporaryRemainder(String message) {
        Pattern compile = Pattern.compile(
                "[，,。；;]\\s*(?=(?:但|不过|只是)?(?:今天|今日|这次|本次|这回|临时|today\\b|this time\\b))",
                F0.i_2.b(2));
        S1.j_2.d(compile, "compile(...)");

        S1.j_2.e(message, "input");
        Matcher matcher = compile.matcher(message);
        S1.j_2.d(matcher, "matcher(...)");
        a2.f_2 split = J0.z_2.j(matcher, 0, message);
        if (split != null) {

            int start = split.b().e;
            String after = message.substring(start + 1);
            S1.j_2.d(after, "substring(...)");
            String trimmed = a2.j_2.G0(after).toString();
            if (trimmed.length() > 0) {

                return trimmed;
            }
        }

        return null;
    }

    /**
     * Finds a date written right after one of the markers, which are inserted verbatim as a regex
     * alternation. The date is a four-digit year and a one- or two-digit month and day, split by
     * hyphens, slashes or the Chinese year and month characters. It is returned in ISO form, so
     * month 3 prints as 03, or as an empty string when there is no such date.
     */
    public static final String parseDateAfter(String text, String markers) {
        String datePattern = "(?:" + markers + ")\\s*(\\d{4})[-年/](\\d{1,2})[-月/](\\d{1,2})日?";

        S1.j_2.e(datePattern, "pattern");
        Pattern compile = Pattern.compile(datePattern);
        S1.j_2.d(compile, "compile(...)");

        S1.j_2.e(text, "input");
        Matcher matcher = compile.matcher(text);
        S1.j_2.d(matcher, "matcher(...)");
        a2.f_2 match = J0.z_2.j(matcher, 0, text);
        Object parsed = null;
        if (match != null) {

            // LocalDate.of rejects impossible parts such as month 13 or day 31 in a 30-day month;
            // the failure is caught here rather than passed on.
            try {
                parsed = LocalDate.of(
                        Integer.parseInt((String) ((a2.e_2) match.a()).get(1)),
                        Integer.parseInt((String) ((a2.e_2) match.a()).get(2)),
                        Integer.parseInt((String) ((a2.e_2) match.a()).get(3)));
            } catch (Throwable error) {
                parsed = U1.a.K(error);
            }
        }

        // A value of type E1.j_2 counts as no date, so only a real LocalDate reaches the return.
        if (parsed instanceof E1.j_2) {
            parsed = null;
        }

        LocalDate parsedDate = (LocalDate) parsed;
        return parsedDate != null ? parsedDate.toString() : "";
    }

    /**
     * Returns a start and end pair of ISO date strings, either of which may be empty. Marked dates
     * win. Otherwise a this-week or next-week phrase gives that week from Monday to Sunday, and
     * otherwise both strings are empty.
     */
    public static E1.h_2 parseDateRange(String message) {
        LocalDate today = LocalDate.now();
        S1.j_2.e(message, "input");
        S1.j_2.e(today, "today");

        String afterStart = parseDateAfter(message, "从|自|开始于|生效于");

        String afterEnd = parseDateAfter(message, "截至|截止到?|直到|有效至|到|至");

        // One marked date is enough: the other side stays empty rather than falling back to the
        // week phrases.
        if (afterStart.length() > 0 || afterEnd.length() > 0) {

            return new E1.h_2(afterStart, afterEnd);
        }

        Pattern compile = Pattern.compile(
                "下周|下星期|本周|这周|这星期|this week|next week",
                F0.i_2.b(2));
        S1.j_2.d(compile, "compile(...)");


        if (compile.matcher(message).find()) {
            Pattern compile2 = Pattern.compile(
                    "下周|下星期|next week",
                    F0.i_2.b(2));
            S1.j_2.d(compile2, "compile(...)");


            // previousOrSame keeps a Monday and otherwise steps back to the latest Monday, two
            // days back on a Wednesday. Next-week words then add one week, so a message naming
            // both weeks counts as next week.
            LocalDate monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).plusWeeks(compile2.matcher(message).find() ? 1L : 0L);
            String str = monday.toString();
            S1.j_2.d(str, "toString(...)");

            // The end is the Sunday six days after the chosen Monday.
            return new E1.h_2(str, monday.plusDays(6L).toString());
        }

        return new E1.h_2("", "");
    }

    /**
     * Folds each incoming fact into base in turn, so later incoming facts see the earlier ones. An
     * incoming fact is mergeable when it is pending or its origin is legacy. That decides both
     * which peers it replaces and whether the cap of three applies.
     */
    public static final List mergeMemories(List base, List incoming) {
        for (DialogueFact newMemory : (List<DialogueFact>) incoming) {

            boolean canMerge = newMemory.pending;
            if (!canMerge) {

                canMerge = S1.j_2.a(newMemory.origin, "legacy");
            }

            List pinned = F1.o_2.Z(newMemory);
            Collection candidates = new ArrayList();
            for (Object element : base) {

                DialogueFact existing = (DialogueFact) element;
                boolean sameScope = S1.j_2.a(existing.projectId, newMemory.projectId);
                boolean samePending = existing.pending == newMemory.pending;
                boolean sameKind = S1.j_2.a(existing.kind, newMemory.kind);
                // A peer must share projectId, pending flag and kind. It is then replaced when its
                // normalized text equals the incoming text. Outside MERGEABLE_KEYS it is also
                // replaced when the kind is major, grade or school, or when the incoming fact is
                // mergeable. So a schedule entry survives a schedule fact that is neither pending
                // nor legacy.
                boolean replaceable = sameScope
                        && samePending
                        && sameKind
                        && ((!MERGEABLE_KEYS.contains(newMemory.kind)
                        && (canMerge
                        || F1.C_2.K0(new String[]{"major", "grade", "school"}).contains(newMemory.kind)))
                        || S1.j_2.a(
                        normalizeText(existing.text),
                        normalizeText(newMemory.text)));

                if (!replaceable) {

                    candidates.add(element);
                }
            }

            List merged = F1.n_2.K0(pinned, candidates);
            Collection limited = new ArrayList();
            int matchingKindCount = 0;
            // Only peers of a mergeable incoming fact are counted, and for kinds outside
            // MERGEABLE_KEYS those peers were already removed, so the cap limits goal, preference
            // and note. Three pending goals plus a fourth pending goal with new text gives four
            // matches, and the fourth met in merged order is dropped.
            for (Object element : merged) {

                DialogueFact fact = (DialogueFact) element;
                boolean keep;
                if (canMerge
                        && S1.j_2.a(fact.projectId, newMemory.projectId)
                        && fact.pending == newMemory.pending
                        && S1.j_2.a(fact.kind, newMemory.kind)) {

                    matchingKindCount += 1;
                    keep = matchingKindCount <= 3;
                } else {
                    keep = true;
                }

                if (keep) {
                    limited.add(element);
                }
            }

            // The filtered list becomes the base for the next incoming fact.
            base = (List) limited;
        }

        return base;
    }

    /**
     * Every replaced string must be in existing, each trimmed selection must pass the checks
     * below, and the trimmed selections combined with the untouched existing entries may hold at
     * most ten items. Any broken rule throws IllegalArgumentException, so no partial list is
     * returned.
     */
    public static final List replaceMemories(List existing, List selected, Set replaced) {
        S1.j_2.e(existing, "existing");
        S1.j_2.e(selected, "selected");
        S1.j_2.e(replaced, "replaced");

        Collection normalized = new ArrayList(F1.p_2.t0(selected));
        for (String replacement : (List<String>) selected) {

            String trimmed = a2.j_2.G0(replacement).toString();
            normalized.add(trimmed);
        }

        List replacements = F1.n_2.y0((List) normalized);
        boolean replacementsValid;
        // An empty selection is refused. Each entry must pass the a2.j_2.q0 test, be at most 200
        // characters (looser than the 120 in isValidMemory) and have no control character.
        if (!replacements.isEmpty()) {

            boolean hasReplacements = !replacements.isEmpty();

            if (hasReplacements) {
                replacementsValid = true;

                for (String replacement : (List<String>) replacements) {


                    if (!a2.j_2.q0(replacement)) {

                        if (replacement.length() <= 200) {

                            boolean hasControl = false;

                            for (int charIndex = 0; charIndex < replacement.length(); charIndex++) {

                                if (Character.isISOControl(replacement.charAt(charIndex))) {

                                    hasControl = true;
                                    break;
                                }
                            }

                            if (!hasControl) {
                                continue;
                            }
                        }
                    }

                    replacementsValid = false;
                    break;
                }
            } else {
                replacementsValid = true;
            }
        } else {
            replacementsValid = false;
        }

        if (!replacementsValid) {

            throw new IllegalArgumentException("Failed requirement.");
        } else {


            // An empty replaced set passes this check trivially.
            if (!existing.containsAll(replaced)) {

                throw new IllegalArgumentException("Failed requirement.");
            }
        }

        Collection unchanged = new ArrayList();
        for (Object element : existing) {

            if (!replaced.contains((String) element)) {
                unchanged.add(element);
            }
        }

        List updatedMemories = F1.n_2.y0(
                F1.n_2.K0(replacements, (Iterable) unchanged));
        // The limit is checked after combining, so replacing one of ten entries with two new
        // distinct strings breaks it unless F1.n_2.y0 drops entries, even though each input was
        // valid.
        if (updatedMemories.size() > 10) {

            throw new IllegalArgumentException("Failed requirement.");
        }

        return updatedMemories;
    }

    /**
     * Lower-cases with Locale.ROOT, so the result does not depend on the device locale, and keeps
     * only letters and digits, CJK characters included; Hello, World 2! becomes helloworld2.
     */
    public static final String normalizeText(String value) {
        S1.j_2.e(value, "text");
        Locale root = Locale.ROOT;
        S1.j_2.d(root, "ROOT");


        CharSequence lower = value.toLowerCase(root);
        S1.j_2.d(lower, "toLowerCase(...)");

        StringBuilder filtered = new StringBuilder();
        for (int index = 0; index < lower.length(); index++) {

            char current = lower.charAt(index);
            if (Character.isLetterOrDigit(current)) {

                filtered.append(current);
            }
        }

        String result = filtered.toString();

        return result;
    }

    /**
     * Scores each fact and keeps those above zero, ordered by SortComparator(2) and cut by
     * F1.n_2.Q0 with 3. The score is token hits times a scope weight, plus 1 for profile.name,
     * plus 2 for a category hit, plus 3 for whole-text overlap or a memory question.
     */
    public static final ArrayList rankMemories(boolean isFollowUp, String userContent, boolean asksMemory, String normalizedContent, ArrayList memories) {
        Collection scored = new ArrayList(F1.p_2.t0(memories));
        for (Object element : memories) {

            int lexicalScore;
            DialogueFact fact = (DialogueFact) element;
            String normalizedFact = normalizeText(fact.text);
            List tokens = F1.n_2.y0(a2.j_2.K0(normalizedFact));
            if (tokens.isEmpty()) {

                lexicalScore = 0;
            } else {
                lexicalScore = 0;
                for (String token : (List<String>) tokens) {

                    // Each token for which a2.j_2.h0 holds against the normalized message adds one
                    // point.
                    boolean userMentionsToken = a2.j_2.h0(normalizedContent, token, false);
                    if (userMentionsToken) {

                        lexicalScore += 1;
                        if (lexicalScore < 0) {

                            F1.o_2.l0();
                            throw null;
                        }
                    }
                }
            }

            String legacyKind;
            // Older profile kinds are mapped to current category keys only for the fallback
            // pattern lookup; fact.kind itself is left unchanged.
            switch (fact.kind) {
                case "profile.goals":
                    legacyKind = "goal";
                    break;
                case "profile.interests":
                    legacyKind = "preference";
                    break;
                case "profile.occupation":
                    legacyKind = "major";
                    break;
                case "profile.support":
                    legacyKind = "preference";
                    break;
                default:
                    legacyKind = fact.kind;
            }

            // Token hits count three times for project facts: two hits give 6 for a project fact
            // but 2 for a global one.
            int projectBoost = fact.projectId.length() == 0 ? 1 : 3;

            int projectScore = lexicalScore * projectBoost;
            int categoryScore;
            boolean isProjectMemory = fact.projectId.length() != 0;
            // On a follow-up, project facts get no category points, so topic words in the message
            // do not lift them.
            if (isProjectMemory && isFollowUp) {

                categoryScore = 0;
            } else {

                a2.h_2 categoryPattern = (a2.h_2) ((Map) FALLBACK_CATEGORY_PATTERNS).get(legacyKind);
                boolean userMentionsCategory = false;
                if (categoryPattern != null) {

                    userMentionsCategory = categoryPattern.a(userContent);
                }

                categoryScore = userMentionsCategory ? 2 : 0;
            }

            boolean isProfileName = S1.j_2.a(
                    fact.kind,
                    "profile.name");
            // A profile.name fact always scores at least 1, since every other part is zero or
            // more, so it always passes the filter.
            int roleScore = isProfileName ? 1 : 0;
            int totalScore = projectScore + roleScore + categoryScore;
            // Overlap holds when h0 holds in either direction between the normalized texts, and
            // asksMemory sets it for every fact. A project fact with two token hits and a category
            // hit scores 2*3 + 2 = 8, or 11 with overlap.
            boolean contentOverlap = asksMemory
                    || (normalizedContent.length() > 0
                    && (a2.j_2.h0(normalizedContent, normalizedFact, false)
                    || a2.j_2.h0(normalizedFact, normalizedContent, false)));
            Integer matchScore = totalScore + (contentOverlap ? 3 : 0);
            scored.add(new E1.h_2(fact, matchScore));
        }

        Collection matches = new ArrayList();
        for (Object element : scored) {


            E1.h_2 entry = (E1.h_2) element;
            boolean hasMatch = ((Number) entry.e).intValue() > 0;
            if (hasMatch) {

                matches.add(element);
            }
        }

        Iterable topMatches = F1.n_2.Q0(
                3, F1.n_2.P0(
                        (Iterable) matches,
                        new SortComparator(2)));


        Collection result = new ArrayList(F1.p_2.t0(topMatches));
        for (Object element : topMatches) {

            result.add(((E1.h_2) element).d);
        }

        return (ArrayList) result;
    }

    // Rewrites ISO dates first, then looks for sensitive content in the rest.
    public static final boolean containsDate(String text) {
        // The lookarounds stop a date match inside a longer digit run, so only standalone
        // year-month-day forms are rewritten; a true result makes isValidMemory refuse the text.
        String withoutDates = new a2.h_2("(?<!\\d)(\\d{4})-(\\d{1,2})-(\\d{1,2})(?!\\d)").f(text, new MiscLambdas(1));
        return SENSITIVE_PATTERN.a(withoutDates);
    }
}
