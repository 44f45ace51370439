/*
 * Keeps a piece of Compose state in step with SharedPreferences through change callbacks, with
 * kind choosing one of two behaviours. Kind 0 treats target as the SharedPreferences: on a change
 * to key, it stores the result of PetPickerKt.parsePetLook in state. Any other kind treats target
 * as a String prefix and state as an f0_2 counter, and raises the counter by one when a matching
 * key changes.
 */
package app.chat;

import android.content.SharedPreferences;
import I.MutableState;
import I.f0_2;
import S1.Intrinsics;
import E1.h_2;

public final class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public final String key;
    public final Object target;
    public final MutableState state;

    public PrefChangeListener(String str, Object target, MutableState state, int kind) {
        this.kind = kind;
        this.key = str;
        this.target = target;
        this.state = state;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String changedKey) {
        switch (kind) {
            case 0: {
                String str = this.key;
                if (Intrinsics.a(changedKey, str)) {
                    h_2 keyValue = PetPickerKt.parsePetLook((SharedPreferences) this.target, str);
                    this.state.setValue(keyValue);
                    return;
                }
                return;
            }
            default: {
                // With key "a" and target "p.", the keys compared are "pet.look.a", "p.lines" and
                // "p.scene". Any other key returns without touching the counter. target is cast to
                // String only after the first comparison fails.
                if (!Intrinsics.a(changedKey, "pet.look." + this.key)) {
                    Object obj = this.target;
                    String str2 = (String) obj;
                    if (!Intrinsics.a(changedKey, str2 + "lines") && !Intrinsics.a(changedKey, str2 + "scene")) {
                        return;
                    }
                }
                f0_2 counter = (f0_2) this.state;
                counter.h(counter.g() + 1);
                return;
            }
        }
    }
}
