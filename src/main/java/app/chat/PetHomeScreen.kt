package app.chat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The pet page of the main screen: the account's pet with its name (tapped, onEditPet opens the
 * rename dialog) and, for a signed-in account, the community button (onCommunity); without an
 * account a sign-in button (onSignIn); and a row to the todo page (onTodos).
 */
@Composable
fun PetHomeScreen(
    vm: ChatViewModel,
    modifier: Modifier,
    onEditPet: R1.a<*>,
    onCommunity: R1.a<*>,
    onSignIn: R1.a<*>,
    onTodos: R1.a<*>,
) {
    Column(
        modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        PetScreenLambda(onEditPet, vm, onCommunity).j(I.o_2.of(currentComposer), 0)
        if (!vm.isLoggedIn()) {
            Button(onClick = { onSignIn.a() }, modifier = Modifier.fillMaxWidth()) { Text("登录") }
        }
        PetCard { PetActionRow("待办", "list") { onTodos.a() } }
    }
}
