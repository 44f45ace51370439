/*
 * Pointer-input handler that clears focus and hides the software keyboard when a press is released
 * before the long-press timeout.
 */
package app.chat

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.platform.SoftwareKeyboardController

private class SubjectCleanup(
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
) {
    suspend fun AwaitPointerEventScope.run() {
        awaitFirstDown()
        val timeout = viewConfiguration.longPressTimeoutMillis
        // A pointer released before the timeout counts as a tap
        val up = withTimeoutOrNull(timeout) { waitForUpOrCancellation() }
        if (up != null) {
            focusManager.clearFocus()
            // With no keyboard controller, only the focus is cleared.
            keyboardController?.let {
                it.hide()
            }
        }
    }
}
