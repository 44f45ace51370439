// Stand-in for Compose's Saver (the class SaverKt.Saver(save, restore) makes; R8 merged it with
// other lambdas, hence the kind number, which is 8 for this saver) under the name the decompiled
// code uses. It holds the real Saver and hands save and restore on to it; the app's save block gets
// the real SaverScope as R.b_2, the type it casts it to.
package B;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class w_2 implements Saver<Object, Object> {
    public final Saver<Object, Object> real;

    private w_2(Saver<Object, Object> real) {
        this.real = real;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public w_2(int kind, Function2 save, Function1 restore) {
        this(SaverKt.Saver((scope, value) -> save.invoke(R.b_2.of(scope), value), restore));
    }

    @SuppressWarnings("unchecked")
    public static w_2 of(Saver<?, ?> real) {
        return real == null || real instanceof w_2 ? (w_2) real : new w_2((Saver<Object, Object>) real);
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return real.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return real.restore(value);
    }
}
