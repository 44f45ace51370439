// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under the name the
// decompiled code uses.
package androidx.lifecycle;

public interface k_2 extends HasDefaultViewModelProviderFactory {
}
