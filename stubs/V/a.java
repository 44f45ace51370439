// Stand-in for an R8-merged class under the name the decompiled code uses. As lifecycle-viewmodel's
// ViewModelProviderImpl, f(...) gets or makes the view model stored under the key through the real
// ViewModelProvider it belongs to; as emoji2's MetadataRepo, g is the root of the emoji trie.
package V;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class a {
    public final ViewModelProvider provider;
    public final k1.t_2 g;

    public a(ViewModelProvider provider) {
        this.provider = provider;
        this.g = null;
    }

    public a(k1.t_2 root) {
        this.provider = null;
        this.g = root;
    }

    /** modelClass is the Kotlin class reference stand-in; a is its Java class. */
    @SuppressWarnings("unchecked")
    public final ViewModel f(S1.e_2 modelClass, String key) {
        return provider.get(key, (Class<ViewModel>) modelClass.a);
    }
}
