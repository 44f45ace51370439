package app.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * The caller of IntroductionScreens.IntroductionGate: while an account is signed in, the gate asks
 * it for its introduction unless its memory says the introduction was saved or skipped. Once the
 * gate finishes it leaves the composition until another account signs in.
 */
@Composable
fun IntroductionForAccount(viewModel: ChatViewModel) {
    if (!viewModel.isLoggedIn()) return
    val owner = viewModel.getAccountId()
    var finished by remember(owner) { mutableStateOf(false) }
    if (!finished) IntroductionScreens.IntroductionGate(owner) { finished = true }
}
