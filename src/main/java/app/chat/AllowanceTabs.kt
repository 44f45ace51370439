package app.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The settings screens of the official AI allowance: the allowance card ("allowance") or, when
 * isRecharge, the activation code form ("recharge"). A signed-out account gets a sign-in button
 * wired to onSignIn; onOpen is the second button of the allowance's actions row.
 */
@Composable
fun AllowanceTabScreen(isRecharge: Boolean, viewModel: ChatViewModel, onSignIn: () -> Unit, onOpen: () -> Unit) {
    val code = remember { mutableStateOf("") }
    RewardsComposable(viewModel, isRecharge, onSignIn, I.a0_2.of(code), onOpen).invoke(I.o_2.of(currentComposer), 0)
}
