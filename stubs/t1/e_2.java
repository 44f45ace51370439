// Stand-in for androidx.savedstate.SavedStateRegistryOwner under the name the decompiled code uses.
package t1;

public interface e_2 extends androidx.savedstate.SavedStateRegistryOwner {
}
