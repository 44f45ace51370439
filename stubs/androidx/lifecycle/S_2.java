// Stand-in for androidx.lifecycle.ViewModelProvider under the name the decompiled code uses: the
// real provider; a is the same provider seen as the short getter holder V.a.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public class S_2 extends ViewModelProvider {
    public final V.a a;

    public S_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
        this.a = new V.a(this);
    }
}
