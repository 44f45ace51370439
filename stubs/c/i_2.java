// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the name the
// decompiled code uses: a real launcher handing every call on to the one it wraps; Y is launch.
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class i_2 extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher real;

    private i_2(ActivityResultLauncher real) {
        this.real = real;
    }

    public static i_2 of(ActivityResultLauncher launcher) {
        return launcher instanceof i_2 ? (i_2) launcher : new i_2(launcher);
    }

    public final void Y(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}
