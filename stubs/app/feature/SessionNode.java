// Stand-in for Compose UI's PlatformTextInputModifierNode under the name the decompiled code uses: the
// node whose text input session InvokeSuspendLambda establishes (u0.G0_2.a).
package app.feature;

public interface SessionNode extends androidx.compose.ui.platform.PlatformTextInputModifierNode {
}
