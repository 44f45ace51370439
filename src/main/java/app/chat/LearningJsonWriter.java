/*
 * Applies flag to its argument in one of three ways picked by variant: writing a learning key into
 * a JSON object, migrating a row's learning, reading and enabled keys, or setting a semantics
 * content description. Each path returns Unit, and any throwable, including a checked
 * JSONException from put, is rethrown unchanged.
 */
package app.chat;

import org.json.JSONObject;

public final class LearningJsonWriter implements R1.c_2 {
    public final boolean flag;
    public final int variant;

    public LearningJsonWriter(boolean z, int i) {
        this.variant = i;
        this.flag = z;
    }

    @Override
    public final Object k(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    JSONObject jSONObject = (JSONObject) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jSONObject, "it");
                    jSONObject.put("learning", this.flag);
                    break;
                case 1:
                    org.json.JSONObject jSONObject2 = (org.json.JSONObject) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jSONObject2, "row");
                    // learning keeps its own value, or falls back to the old enabled value (false
                    // when absent); it is read before enabled is overwritten. Example:
                    // {enabled:true} with flag false becomes learning true, reading false, enabled
                    // false.
                    org.json.JSONObject put = jSONObject2.put("learning", jSONObject2.optBoolean("learning", jSONObject2.optBoolean("enabled")));
                    boolean z = this.flag;
                    put.put("reading", z).put("enabled", z);
                    break;
                default:
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    semantics.SemanticsProperties.setContentDescription(receiver, this.flag ? "\u6298\u53e0" : "\u5c55\u5f00");
                    break;
            }
            return core.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
