/*
 * Converts a small Markdown subset into plain text plus style ranges. parse walks the input line
 * by line, routing each line as a fenced code block, heading, bullet or plain text. appendInline
 * and appendSpan write into one shared builder and record ReplyRange spans at the builder's
 * current offsets. Bullet ranges are collected separately from spans, and text, spans and bullet
 * ranges all go into the returned ReadableReply.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * 将 Markdown 的最小子集转为纯文本加样式区间：标题、无序列表、围栏代码块、
 * 行内代码与粗体，其余按原文保留。
 */
public abstract class MarkdownParser {
    /**
     * Bullet line: up to three leading spaces or tabs, kept as group 1, then a -, + or * marker,
     * whitespace, and non-blank content as group 2.
     */
    public static final a2.h_2 bulletPattern = new a2.h_2("^([ \\t]{0,3})[-+*][ \\t]+(\\S.*)$");
    /**
     * Fence opener: up to three spaces, then at least three backticks or tildes captured as the
     * marker. Any trailing info text must not contain a backtick.
     */
    public static final a2.h_2 fencePattern = new a2.h_2("^ {0,3}(`{3,}|~{3,})[^`]*$");
    public static final a2.h_2 headingPattern = new a2.h_2("^(#{1,6})[ \\t]+(\\S.*)$");
    /**
     * Tried as three alternatives: single-backtick code (group 1), double-asterisk bold (group 2)
     * and double-underscore bold (group 3). The lookarounds reject escaped or doubled markers, and
     * bold content must start and end with a non-space character.
     */
    public static final a2.h_2 inlinePattern = new a2.h_2("(?<![\\\\`])`([^`]+)`(?!`)|(?<![\\\\*])\\*\\*(\\S(?:[^*]*?\\S)?)\\*\\*(?!\\*)|(?<![\\\\_\\w])__(\\S(?:[^_]*?\\S)?)__(?![_\\w])");

    public static final ReadableReply parse(String str) {
        S1.j_2.e(str, "source");
        List list = a2.j_2.z0(str, new char[]{'\n'});
        StringBuilder sb = new StringBuilder();
        ArrayList spans = new ArrayList();
        ArrayList bulletRanges = new ArrayList();
        int index = 0;
        while (index < list.size()) {
            // A newline goes before every emitted line except the first. A code block adds its own
            // inner newlines when its lines are joined.
            if (index > 0) {
                sb.append('\n');
            }
            String line = a2.j_2.v0((String) list.get(index), "\r");
            a2.f_2 fence = fencePattern.d(line);
            String marker;
            if (fence != null) {
                marker = (String) ((a2.e_2) fence.a()).get(1);
            } else {
                marker = null;
            }
            if (marker != null) {
                int end;
                int contentStart = end = index + 1;
                search:
                for (; end < list.size(); end++) {
                    String candidate = a2.j_2.G0((String) list.get(end)).toString();
                    if (candidate.length() >= marker.length()) {
                        for (int pos = 0; pos < candidate.length(); pos++) {
                            char ch = candidate.charAt(pos);
                            if (marker.length() == 0) {
                                throw new NoSuchElementException("Char sequence is empty.");
                            }
                            if (ch != marker.charAt(0)) {
                                continue search;
                            }
                        }
                        break;
                    }
                }
                // 找到闭合围栏时跳过开头的围栏行；未闭合时连同开头行一起按代码显示
                if (end != list.size()) {
                    index = contentStart;
                }
                ArrayList codeLines = new ArrayList();
                for (Object codeLine : list.subList(index, end)) {
                    codeLines.add(a2.j_2.v0((String) codeLine, "\r"));
                }
                String code = F1.n_2.F0(codeLines, "\n", null, null, null, 62);
                MarkdownStyle style = MarkdownStyle.CODE;
                appendSpan(sb, spans, style, code);
                // Parsing resumes after the closing fence. With no closing fence, end equals
                // list.size(), so the loop stops once the opening line and every remaining line
                // have been shown as code.
                index = end + 1;
            } else {
                a2.f_2 heading = headingPattern.d(line);
                if (heading != null) {
                    int start = sb.length();
                    appendInline(sb, spans, (String) ((a2.e_2) heading.a()).get(2));
                    // One or two # characters give TITLE, three to six give SUBTITLE. The heading
                    // range is added after its inline spans, so it encloses them.
                    MarkdownStyle style = ((String) ((a2.e_2) heading.a()).get(1)).length() <= 2 ? MarkdownStyle.TITLE : MarkdownStyle.SUBTITLE;
                    int end = sb.length();
                    spans.add(new ReplyRange(style, start, end));
                } else {
                    a2.f_2 bullet = bulletPattern.d(line);
                    if (bullet != null) {
                        int start = sb.length();
                        // The captured indentation is kept in front of the bullet glyph. The whole
                        // bullet line's range goes into bulletRanges, not into spans.
                        sb.append((String) ((a2.e_2) bullet.a()).get(1));
                        sb.append("•  ");
                        appendInline(sb, spans, (String) ((a2.e_2) bullet.a()).get(2));
                        bulletRanges.add(J1.d_2.X(start, sb.length()));
                    } else {
                        appendInline(sb, spans, line);
                    }
                }
                index++;
            }
        }
        String text = sb.toString();
        S1.j_2.d(text, "toString(...)");
        return new ReadableReply(text, spans, bulletRanges);
    }

    public static final void appendInline(StringBuilder out, ArrayList spans, String text) {
        a2.h_2 pattern = inlinePattern;
        Z1.c_2 matches = a2.h_2.c(pattern, text);
        O.c_2 iter = new O.c_2(matches);
        int start = 0;
        while (iter.hasNext()) {
            a2.f_2 match = (a2.f_2) iter.next();
            // Copies the plain text before the match, then appends only the captured content, so
            // the delimiters are dropped.
            out.append(text, start, match.b().d);
            N.l_2 groups = match.c;
            a2.d_2 codeGroup = groups.b(1);
            String code;
            if (codeGroup != null) {
                code = codeGroup.a;
            } else {
                code = null;
            }
            if (code != null) {
                appendSpan(out, spans, MarkdownStyle.INLINE_CODE, code);
            } else {
                MarkdownStyle style = MarkdownStyle.STRONG;
                a2.d_2 strongGroup = groups.b(2);
                String s = strongGroup != null ? strongGroup.a : (String) ((a2.e_2) match.a()).get(3);
                appendSpan(out, spans, style, s);
            }
            start = match.b().e + 1;
        }
        out.append(text, start, text.length());
    }

    public static final void appendSpan(StringBuilder out, ArrayList spans, MarkdownStyle style, String text) {
        int start = out.length();
        out.append(text);
        // Appending empty text adds no span, so no zero-length range is ever recorded, for example
        // for an empty code block.
        if (out.length() > start) {
            spans.add(new ReplyRange(style, start, out.length()));
        }
    }
}
