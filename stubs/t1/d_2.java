// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider under the name the
// decompiled code uses.
package t1;

public interface d_2 extends androidx.savedstate.SavedStateRegistry.SavedStateProvider {
}
