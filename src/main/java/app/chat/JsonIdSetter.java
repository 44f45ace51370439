/*
 * When invoked, copies data from one JSONObject into one MutableState: kinds 0 and 1 store its
 * "id" string, and any other kind stores the object itself.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class JsonIdSetter implements Function0 {
    public final int kind;
    public final JSONObject json;
    public final MutableState target;

    public JsonIdSetter(JSONObject jSONObject, MutableState mutableState, int i) {
        this.kind = i;
        this.json = jSONObject;
        this.target = mutableState;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    // getString throws a checked JSONException when "id" is absent, which is why
                    // the body is wrapped in try.
                    String string = this.json.getString("id");
                    this.target.setValue(string);
                    return Unit.INSTANCE;
                case 1:
                    String string2 = this.json.getString("id");
                    this.target.setValue(string2);
                    return Unit.INSTANCE;
                case 2:
                    this.target.setValue(this.json);
                    return Unit.INSTANCE;
                case 3:
                    this.target.setValue(this.json);
                    return Unit.INSTANCE;
                default:
                    this.target.setValue(this.json);
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // The throw keyword only satisfies the compiler; rethrowUnchecked always throws the
            // original throwable itself, unchanged.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails, and the caller infers T as an
        // unchecked type without declaring the real one.
        throw (T) thrown;
    }
}
