/*
 * Bundles several unrelated two-argument functions behind one kind switch. Kinds 0, 1 and 3 each
 * draw one composable with the Composer passed in. Kind 2 turns a profile into a list for a
 * listSaver. Kind 4 folds context elements into a comma-separated string, and any higher kind
 * folds an element into a coroutine context.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FoldOperation implements Function2 {
    public final int kind;

    public FoldOperation(int kind) { this.kind = kind; }

    /**
     * The first argument is ignored; this constructor behaves exactly like the one-argument form.
     */
    public FoldOperation(int ignored, int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                MoodSongPicker.Content(I.b_2.z(1), I.o_2.of(composer));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsRowsKt.SettingsDivider(composer, I.b_2.z(1));
                return Unit.INSTANCE;
            }
            case 2: {
                SaverScope scope = (SaverScope) obj;
                // Kind 2 saves five profile fields in a fixed order, and any restore of this list
                // must read them back in the same order.
                String[] values = new String[5];
                PersonalProfile form = (PersonalProfile) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$listSaver");
                Intrinsics.checkNotNullParameter(form, "it");
                values[0] = form.name;
                values[1] = form.occupation;
                values[2] = form.interests;
                values[3] = form.goals;
                values[4] = form.support;
                return F1.o_2.a0(values);
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ReminderSettingsKt.ReminderSettings(composer, I.b_2.z(1));
                return Unit.INSTANCE;
            }
            case 4: {
                String str = (String) obj;
                CoroutineContext.Element member = (CoroutineContext.Element) obj2;
                Intrinsics.checkNotNullParameter(str, "acc");
                Intrinsics.checkNotNullParameter(member, "element");
                // The separator is added only after the first element. Folding A then B from ""
                // gives "A", then "A, B".
                if (str.length() == 0) {
                    return member.toString();
                }
                return str + ", " + member;
            }
            default: {
                // Adds an element to the accumulated context, keeping the interceptor outermost.
                CoroutineContext acc = (CoroutineContext) obj;
                CoroutineContext.Element member = (CoroutineContext.Element) obj2;
                CoroutineContext result = member;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(result, "element");
                // Removing the element's key first makes the new element replace any existing one
                // with the same key. If nothing else remains, the element alone is returned.
                CoroutineContext removed = acc.minusKey(member.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (removed != empty) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(interceptorKey);
                    if (interceptor == null) {
                        result = new I1.b_2(member, removed);
                    } else {
                        CoroutineContext left = removed.minusKey(interceptorKey);
                        // When the interceptor was the only other element, the element is paired
                        // with it directly; otherwise the rest of the context sits between them.
                        if (left == empty) {
                            result = new I1.b_2(interceptor, result);
                        } else {
                            result = new I1.b_2(interceptor, new I1.b_2(member, left));
                        }
                    }
                }
                return result;
            }
        }
    }
}
