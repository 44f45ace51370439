// Stand-in for Compose's SaveableStateRegistry.Entry under the name the decompiled code uses: a real
// registry entry (implementers give unregister()).
package R;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public interface h_2 extends SaveableStateRegistry.Entry {
}
