// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the name the decompiled code
// uses: a CreationExtras holding the same entries as the real one it is made from, so a provider
// given it hands them all on to the factory.
package p1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class b_2 extends CreationExtras {
    private b_2(CreationExtras real) {
        getMap$lifecycle_viewmodel_release().putAll(real.getMap$lifecycle_viewmodel_release());
    }

    public static b_2 of(CreationExtras extras) {
        return extras instanceof b_2 ? (b_2) extras : new b_2(extras);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }
}
