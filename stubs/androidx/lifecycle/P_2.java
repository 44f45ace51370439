// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the name the decompiled code
// uses; of(...) wraps a real factory and hands each create on to it.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface P_2 extends ViewModelProvider.Factory {
    static P_2 of(ViewModelProvider.Factory factory) {
        if (factory instanceof P_2) {
            return (P_2) factory;
        }
        return new P_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
