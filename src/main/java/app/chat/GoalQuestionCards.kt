package app.chat

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The question cards of the plan turn being answered, in a bordered card: each card's options to
 * pick, then the buttons to send the picks (onSubmit gets one line per answered card) or to leave
 * the breakdown (onLeave); RewardsComposable draws them. The picks are kept by card id for as long
 * as the cards stay the same.
 */
@Composable
fun GoalQuestionCards(cards: List<GoalClarificationCard>, enabled: Boolean, onLeave: R1.a<*>, onSubmit: R1.c_2<*, *>) {
    // A plan turn with tasks and no questions has nothing to answer here.
    if (cards.isEmpty()) return
    val choices = remember(cards) { I.a0_2.of(mutableStateOf<Map<String, List<String>>>(emptyMap())) }
    Surface(
        Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        border = BorderStroke(1.dp, Color(ChatStyle.ColorBorder.toULong())),
    ) {
        RewardsComposable(choices, onLeave, onSubmit, cards, enabled).invoke(I.o_2.of(currentComposer), 0)
    }
}
