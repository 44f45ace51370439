package app.chat;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

/**
 * Patterns that ChatViewModel.isPlanRequest uses to tell whether a reply to a plan question card
 * answers it. The reply reaches them trimmed and without its trailing full stops or exclamation
 * marks.
 */
public final class GoalPlan {
    private GoalPlan() {
    }

    /**
     * Agreement with the card, such as "好的", "可以，就这样", "开始吧" or "ok". Only the start
     * is anchored, so a short tail after the agreement is accepted.
     */
    public static final Regex confirmReply = new Regex(
            "^(?:好的?|好呀|好啊|行|可以|嗯+|对|是的?|没问题|就这样|就这么定|确定|确认|同意|开始吧?|出计划吧?|生成吧?|就按(?:这个|你说的)|ok(?:ay)?|yes|sure|go ahead|sounds good)(?:[，,\\s].{0,16})?$",
            RegexOption.IGNORE_CASE);

    /** A card prompt that asks the user to pick one of several options. */
    public static final Regex choicePrompt = new Regex(
            "选(?:择|哪|一)|哪(?:个|种|一|些)|更(?:想|倾向|喜欢)|还是|which|choose|pick|prefer",
            RegexOption.IGNORE_CASE);

    /**
     * A whole reply naming an option by position or letter: "A", "第二个", "选项3", "前者",
     * "都可以".
     */
    public static final Regex choiceReply = new Regex(
            "(?:选项?|我选)?\\s*(?:[a-dA-D1-9]|第?[一二三四五六七八九两][个种项]?|前者|后者|前一个|后一个|最后一个|都(?:可以|行|要)|随便|都不是)",
            RegexOption.IGNORE_CASE);

    /** A card prompt (or option) that asks for details such as time, frequency or level. */
    public static final Regex detailPrompt = new Regex(
            "多久|多长|多少|几[天次周点个]|什么时候|频率|时间|时长|基础|水平|经验|具体|细节|哪里|地点|预算|how (?:long|many|much|often)|when|where|detail|level|budget",
            RegexOption.IGNORE_CASE);

    /** A short answer word: a yes/no, a level or an unsure reply. */
    public static final Regex shortAnswer = new Regex(
            "有|没有|会|不会|是|不是|要|不要|能|不能|初级|中级|高级|新手|入门|一般|还行|不确定|不知道|都行|随便|yes|no|beginner|intermediate|advanced|not sure",
            RegexOption.IGNORE_CASE);

    /**
     * Everything a short answer may consist of: the answer words above plus particles, spaces
     * and punctuation. A reply left empty after removing these is only a short answer.
     */
    public static final Regex answerFiller = new Regex(
            "没有|不会|不是|不要|不能|初级|中级|高级|新手|入门|一般|还行|不确定|不知道|都行|随便|not sure|beginner|intermediate|advanced|yes|no|有|会|是|要|能|我|吧|呢|啊|呀|嗯|哦|的|了|吗|还|也|就|[\\s，,、。.!！~～]",
            RegexOption.IGNORE_CASE);
}
