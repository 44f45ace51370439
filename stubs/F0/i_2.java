// Stand-in for an R8-merged static holder under the name the decompiled code uses: e is
// ViewModelProvider.Companion.create$default (lifecycle), b is kotlin.text's ensureUnicodeCase
// (Regex flags).
package F0;

import java.util.regex.Pattern;

import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.ViewModelProviders;

public final class i_2 {
    private i_2() {}

    /** ViewModelProvider.create(owner, factory, extras); mask bits 2 and 4 take the owner's defaults. */
    public static S_2 e(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, int mask) {
        if (owner instanceof androidx.lifecycle.T_2.Wrapper) {
            owner = ((androidx.lifecycle.T_2.Wrapper) owner).real;
        }
        ViewModelProvider.Factory f = (mask & 2) != 0 ? ViewModelProviders.INSTANCE.getDefaultFactory$lifecycle_viewmodel_release(owner) : factory;
        CreationExtras extras = ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel_release(owner);
        return new S_2(owner.getViewModelStore(), f, extras);
    }

    /** Regex flags: case-insensitive matching also folds Unicode case. */
    public static int b(int flags) {
        return (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags;
    }
}
