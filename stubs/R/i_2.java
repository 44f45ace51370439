// Stand-in for Compose's SaveableStateRegistry under the name the decompiled code uses: a real
// SaveableStateRegistry; c() is performSave.
package R;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.List;
import java.util.Map;

public interface i_2 extends SaveableStateRegistry {
    default Map<String, List<Object>> c() {
        return performSave();
    }
}
