// Stand-in for Compose foundation's KeyboardActionScope under the name the decompiled code uses;
// the real scope reaches the app as a proxy (see s.Scopes).
package app.prefetch;

public interface X_2 extends androidx.compose.foundation.text.KeyboardActionScope {
}
