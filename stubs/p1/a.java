// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the name the decompiled
// code uses.
package p1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a {
    public static final b_2 b = b_2.of(CreationExtras.Empty.INSTANCE);

    private a() {}
}
