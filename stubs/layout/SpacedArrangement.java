// Stand-in for Compose foundation-layout's Arrangement.HorizontalOrVertical (as made by spacedBy)
// under a readable name the decompiled code uses; a proxy hands every call on to the real one.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public interface SpacedArrangement extends Arrangement.HorizontalOrVertical {
    static SpacedArrangement of(Arrangement.HorizontalOrVertical real) {
        return real instanceof SpacedArrangement ? (SpacedArrangement) real : s.Mangled.proxy(real, SpacedArrangement.class);
    }
}
