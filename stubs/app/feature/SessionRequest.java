// Stand-in for the session block that Compose UI's establishTextInputSession runs (a suspend
// PlatformTextInputSessionScope.() -> Nothing) under the name the decompiled code uses.
package app.feature;

public interface SessionRequest extends kotlin.jvm.functions.Function2<androidx.compose.ui.platform.PlatformTextInputSessionScope, kotlin.coroutines.Continuation<?>, Object> {
}
