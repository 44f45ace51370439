/*
 * Bundles many small one-argument lambdas into one class and picks the body by kind. Some set a
 * fixed label or flag on a semantics receiver through B0.t_2, some pull an id, postId or ordinal
 * out of a JSONObject or a model, two format a byte as hex, and the default marks a JSONObject
 * with introductionDone. Each case returns either Unit or the extracted value. Any exception,
 * including the checked JSONException from org.json, leaves unchanged through rethrow.
 */
package app.chat;

import java.util.Arrays;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsSetter implements R1.c_2 {
    /**
     * Selects the branch in k. Values 0 to 27 have their own cases, and any other value falls to
     * the default, which writes to the JSONObject.
     */
    public final int kind;

    public SemanticsSetter(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object k(Object obj) {
        // The try wraps every case so that a JSONException from getString, getInt or put escapes
        // without being wrapped.
        try {
            switch (this.kind) {
                // Cases 0, 1, 5 and 6 pass a fixed Chinese label to B0.t_2.e. Cases 2, 3, 16, 17
                // and 18 make the same d call, and cases 4 and 22 the same f call, so the kinds
                // within each group behave identically.
                case 0: {
                    B0.j_2 receiver = (B0.j_2) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    // Label for the message input box.
                    B0.t_2.e(receiver, "消息输入框");
                    return Unit.INSTANCE;
                }
                case 1: {
                    B0.j_2 receiver = (B0.j_2) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    // Label for sending a message.
                    B0.t_2.e(receiver, "发送消息");
                    return Unit.INSTANCE;
                }
                case 2: {
                    B0.j_2 receiver = (B0.j_2) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    B0.t_2.d(receiver);
                    return Unit.INSTANCE;
                }
                case 3: {
                    B0.j_2 receiver = (B0.j_2) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    B0.t_2.d(receiver);
                    return Unit.INSTANCE;
                }
                case 4: {
                    B0.j_2 receiver = (B0.j_2) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    B0.t_2.f(receiver);
                    return Unit.INSTANCE;
                }
                case 5: {
                    B0.j_2 receiver = (B0.j_2) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    // Label for the optional share title.
                    B0.t_2.e(receiver, "分享标题，选填");
                    return Unit.INSTANCE;
                }
                case 6: {
                    B0.j_2 receiver = (B0.j_2) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    // Label for the share body.
                    B0.t_2.e(receiver, "分享正文");
                    return Unit.INSTANCE;
                }
                // Cases 7, 8, 9, 12, 13, 20 and 21 all return the object's "id" string. getString
                // throws JSONException when the key is missing.
                case 7: {
                    JSONObject jSONObject = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(jSONObject, "it");
                    String string = jSONObject.getString("id");
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
                case 8: {
                    JSONObject jSONObject = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(jSONObject, "it");
                    String string = jSONObject.getString("id");
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
                case 9: {
                    JSONObject jSONObject = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(jSONObject, "it");
                    String string = jSONObject.getString("id");
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
                // Cases 10 and 19 return the post's postId without any JSON access.
                case 10: {
                    CommunityPost communityPost = (CommunityPost) obj;
                    Intrinsics.checkNotNullParameter(communityPost, "it");
                    return communityPost.postId;
                }
                case 11: {
                    JSONObject jSONObject = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(jSONObject, "it");
                    // Returns an Integer, not a String, and getInt throws JSONException when
                    // ordinal is missing or cannot be read as an int.
                    return jSONObject.getInt("ordinal");
                }
                case 12: {
                    JSONObject jSONObject = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(jSONObject, "it");
                    String string = jSONObject.getString("id");
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
                case 13: {
                    JSONObject jSONObject = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(jSONObject, "it");
                    String string = jSONObject.getString("id");
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
                // Cases 14, 15 and 23 only check that the receiver is non-null and set nothing on
                // it.
                case 14:
                    Intrinsics.checkNotNullParameter((B0.j_2) obj, "$this$clearAndSetSemantics");
                    return Unit.INSTANCE;
                case 15:
                    Intrinsics.checkNotNullParameter((B0.j_2) obj, "$this$clearAndSetSemantics");
                    return Unit.INSTANCE;
                case 16: {
                    B0.j_2 receiver = (B0.j_2) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    B0.t_2.d(receiver);
                    return Unit.INSTANCE;
                }
                case 17: {
                    B0.j_2 receiver = (B0.j_2) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    B0.t_2.d(receiver);
                    return Unit.INSTANCE;
                }
                case 18: {
                    B0.j_2 receiver = (B0.j_2) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    B0.t_2.d(receiver);
                    return Unit.INSTANCE;
                }
                case 19: {
                    CommunityPost communityPost = (CommunityPost) obj;
                    Intrinsics.checkNotNullParameter(communityPost, "it");
                    return communityPost.postId;
                }
                case 20: {
                    JSONObject jSONObject = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(jSONObject, "it");
                    String string = jSONObject.getString("id");
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
                case 21: {
                    JSONObject jSONObject = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(jSONObject, "it");
                    String string = jSONObject.getString("id");
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
                case 22: {
                    B0.j_2 receiver = (B0.j_2) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    B0.t_2.f(receiver);
                    return Unit.INSTANCE;
                }
                case 23:
                    Intrinsics.checkNotNullParameter((B0.j_2) obj, "$this$clearAndSetSemantics");
                    return Unit.INSTANCE;
                case 24: {
                    Byte value = (Byte) obj;
                    // Formats one byte as two lowercase hex digits and treats negatives as
                    // unsigned: 10 gives "0a" and -1 gives "ff". Case 25 is identical.
                    return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
                }
                case 25: {
                    Byte value = (Byte) obj;
                    return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
                }
                case 26: {
                    // Returns the source's id field as it is.
                    CalendarSource calendarSource = (CalendarSource) obj;
                    Intrinsics.checkNotNullParameter(calendarSource, "it");
                    return calendarSource.id;
                }
                // Ignores the string's content and returns "?" once the null check passes.
                case 27:
                    Intrinsics.checkNotNullParameter((String) obj, "it");
                    return "?";
                // Mutates the passed JSONObject in place, replacing any earlier introductionDone
                // value, and returns Unit rather than the object.
                default: {
                    JSONObject jSONObject = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(jSONObject, "it");
                    jSONObject.put("introductionDone", true);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // rethrow never returns normally; the outer throw only lets this branch end without a
            // return value.
            throw rethrow(th);
        }
    }

    // rethrows checked JSON exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
