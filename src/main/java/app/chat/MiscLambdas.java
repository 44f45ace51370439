/*
 * Acts as many small, unrelated one-argument functions behind one class; the $r8$classId fixed at
 * construction picks which branch of k runs. The branches cover text filters for memory
 * candidates, date and list-marker cleanup of regex matches, semantics setup, id extraction from
 * several record types, image view creation and animation stop, hex formatting and random numbers.
 */
package app.chat;

import android.content.Context;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import B0.SemanticsPropertiesKt;
import B0.SemanticsPropertyReceiver;
import B1.HashHelpers;
import E1.Failure;
import E1.Unit;
import R1.Function1;
import S1.Intrinsics;
import U1.ResultKt;
import V1.Random;
import a2.MatcherMatchResult;
import a2.StringsKt;
import a2.q_2;

public final class MiscLambdas implements R1.c_2 {
    public final int $r8$classId;

    public MiscLambdas(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object k(Object obj) {
        // Each branch casts obj to its own expected type, so an argument of another type for the
        // chosen id fails with ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                boolean z;
                // The result is true only if q_2.Z is false for both the ASCII and the full-width
                // question mark, SELF_PATTERN accepts the text, and none of the four later checks
                // hits.
                if (!q_2.Z(str, "?") && !q_2.Z(str, "？") && MemoryUtils.SELF_PATTERN.a(str)) {
                    // Case-insensitive alternation of several single characters, a quote class
                    // that includes the ASCII double quote, and the English words not, never,
                    // isn't, don't, doesn't and used to between word boundaries. Any text
                    // containing don't therefore yields false whatever the other checks say.
                    Pattern pattern = Pattern.compile("(?i)\u4e0d|\u6ca1|\u672a|\u5047\u88c5|\u60f3\u8c61|[\u201c\u201d\u300c\u300d\u300e\u300f\"]|\\b(not|never|isn't|don't|doesn't|used to)\\b");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    if (!pattern.matcher(str).find() && !MemoryUtils.SUPPOSITION_PATTERN.a(str) && !MemoryUtils.containsDate(str) && !MemoryUtils.TEMPORARY_PATTERN.a(str)) {
                        z = true;
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 1:
                MatcherMatchResult matchResult = (MatcherMatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult, "it");
                Object date;
                // Groups 1 to 3 are read as year, month and day. A non-numeric or out-of-range
                // group makes parseInt throw NumberFormatException, and an impossible day makes
                // LocalDate.of throw DateTimeException; either is kept as a failure value instead
                // of escaping.
                try {
                    date = LocalDate.of(Integer.parseInt((String) matchResult.getGroupValues().get(1)), Integer.parseInt((String) matchResult.getGroupValues().get(2)), Integer.parseInt((String) matchResult.getGroupValues().get(3)));
                } catch (Throwable th) {
                    date = ResultKt.createFailure(th);
                }
                String text;
                // A real date is replaced by a fixed label, while a failed one keeps the matched
                // text. For example, month 2 day 30 stays as written, and month 2 day 28 becomes
                // the label.
                if (!(date instanceof Failure)) {
                    text = "日期";
                } else {
                    text = matchResult.matcher.group();
                    Intrinsics.checkNotNullExpressionValue(text, "group(...)");
                }
                return text;
            case 2:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                SemanticsPropertiesKt.f(semanticsPropertyReceiver);
                return Unit.INSTANCE;
            case 3:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver2, "$this$semantics");
                SemanticsPropertiesKt.d(semanticsPropertyReceiver2);
                return Unit.INSTANCE;
            case 4:
                SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver3, "$this$semantics");
                SemanticsPropertiesKt.d(semanticsPropertyReceiver3);
                return Unit.INSTANCE;
            case 5:
                MatcherMatchResult matchResult2 = (MatcherMatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult2, "it");
                String group = matchResult2.matcher.group();
                Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                // Surrounding whitespace is removed before the text goes through bulletPattern.g
                // and cleanText.
                String trimmed = StringsKt.trim(group).toString();
                return ChatTurnJson.cleanText(120, ChatTurnJson.bulletPattern.g(trimmed, ""));
            case 6:
                SemanticsPropertyReceiver semanticsPropertyReceiver4 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver4, "$this$semantics");
                SemanticsPropertiesKt.e(semanticsPropertyReceiver4, "当前对话");
                return Unit.INSTANCE;
            case 7:
                SemanticsPropertyReceiver semanticsPropertyReceiver5 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver5, "$this$semantics");
                SemanticsPropertiesKt.e(semanticsPropertyReceiver5, "关闭历史对话");
                return Unit.INSTANCE;
            // Ids 8 and 24 both return the conversation id, and ids 16 and 17 both return the task
            // id.
            case 8:
                Conversation conversation = (Conversation) obj;
                Intrinsics.checkNotNullParameter(conversation, "it");
                return conversation.conversationId;
            case 9:
                LifeEntry lifeEntry = (LifeEntry) obj;
                Intrinsics.checkNotNullParameter(lifeEntry, "it");
                return lifeEntry.entryId;
            case 10:
                // Only the null check runs, so no semantics property is added to the receiver.
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 11:
                ImageView imageView = (ImageView) obj;
                Intrinsics.checkNotNullParameter(imageView, "view");
                Drawable drawable = imageView.getDrawable();
                // instanceof is false for null, so a view without a drawable, or with a still
                // image, is left unchanged; only an animated drawable is stopped.
                AnimatedImageDrawable animatedImageDrawable = drawable instanceof AnimatedImageDrawable ? (AnimatedImageDrawable) drawable : null;
                if (animatedImageDrawable != null) {
                    animatedImageDrawable.stop();
                }
                return Unit.INSTANCE;
            case 12:
                SemanticsPropertyReceiver semanticsPropertyReceiver6 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver6, "$this$semantics");
                SemanticsPropertiesKt.d(semanticsPropertyReceiver6);
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 14:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                return new ImageView(context);
            case 15:
                byte b = ((Byte) obj).byteValue();
                // %02x on a Byte gives two lowercase hex digits and treats negatives as unsigned:
                // 10 gives 0a and -1 gives ff. Locale.ROOT keeps the output independent of the
                // device locale.
                return String.format(Locale.ROOT, "%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
            case 16:
                Task taskRoomEntry = (Task) obj;
                Intrinsics.checkNotNullParameter(taskRoomEntry, "it");
                return taskRoomEntry.id;
            case 17:
                Task taskRoomEntry2 = (Task) obj;
                Intrinsics.checkNotNullParameter(taskRoomEntry2, "it");
                return taskRoomEntry2.id;
            case 18:
                NamedItem pendingAgreement = (NamedItem) obj;
                Intrinsics.checkNotNullParameter(pendingAgreement, "it");
                return pendingAgreement.id;
            case 19:
                SemanticsPropertyReceiver semanticsPropertyReceiver7 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver7, "$this$semantics");
                SemanticsPropertiesKt.e(semanticsPropertyReceiver7, "完成待办");
                return Unit.INSTANCE;
            case 20:
                SemanticsPropertyReceiver semanticsPropertyReceiver8 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver8, "$this$semantics");
                SemanticsPropertiesKt.e(semanticsPropertyReceiver8, "重要");
                return Unit.INSTANCE;
            case 21:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // The list needs at least five elements, each a String, or get or the cast throws.
                // Elements from index 5 on are ignored.
                return new PersonalProfile((String) list.get(0), (String) list.get(1), (String) list.get(2), (String) list.get(3), (String) list.get(4));
            case 22:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                String trimmed2 = StringsKt.trim(str2).toString();
                // The pattern is anchored at the start, so at most one leading marker is removed.
                // A marker is a dash, an asterisk or the other listed symbol followed by
                // whitespace, or digits followed by a period, a ) or the other listed mark and
                // optional spaces. For example, "  12. buy milk" becomes "buy milk", while "-x"
                // stays because the dash needs whitespace after it.
                Pattern pattern2 = Pattern.compile("^(?:[-*\u2022]\\s+|\\d+[.\u3001)]\\s*)");
                Intrinsics.checkNotNullExpressionValue(pattern2, "compile(...)");
                Intrinsics.checkNotNullParameter(trimmed2, "input");
                String replaced = pattern2.matcher(trimmed2).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(replaced, "replaceAll(...)");
                return replaced;
            case 23:
                ChatTurn chatTurn = (ChatTurn) obj;
                Intrinsics.checkNotNullParameter(chatTurn, "turn");
                // Only the role user gets the first label; any other role is labelled Owl. A
                // full-width colon and the built message follow.
                return (Intrinsics.areEqual(chatTurn.role, "user") ? "我" : "Owl") + "：" + ChatTurnJson.buildMessage(chatTurn);
            case 24:
                Conversation conversation2 = (Conversation) obj;
                Intrinsics.checkNotNullParameter(conversation2, "it");
                return conversation2.conversationId;
            case 25:
                SidebarEntry sidebarEntry = (SidebarEntry) obj;
                Intrinsics.checkNotNullParameter(sidebarEntry, "it");
                return sidebarEntry.id;
            case 26:
                MatcherMatchResult matchResult3 = (MatcherMatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult3, "it");
                return (CharSequence) matchResult3.getGroupValues().get(1);
            case 27:
                return HashHelpers.wrap("[", (Integer) obj, "]");
            case 28:
                // The argument is only checked for null; it has no effect on the random number.
                Intrinsics.checkNotNullParameter(obj, "it");
                // value in [65536, Integer.MAX_VALUE]
                return Integer.valueOf(Random.defaultRandom.getImpl().nextInt(2147418112) + 65536);
            // Every id outside 0 to 28 lands here and reports whether the argument is null; for
            // example, id 29 returns true for null.
            default:
                return Boolean.valueOf(obj == null);
        }
    }
}
