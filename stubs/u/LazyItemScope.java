// Stand-in for Compose foundation's LazyItemScope under a name the decompiled code uses; the real
// scope reaches the app as a proxy (see s.Scopes).
package u;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
