package app.chat

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Supporting text of an introduction field once input ran past its cap. */
@Composable
internal fun MaxLengthHint(maxLength: Int) {
    Text("最多 $maxLength 字")
}

/**
 * History source for a MemoryStore that sees no conversations, so forgetting a fact marks no
 * turns.
 */
internal class None : () -> List<Any?> {
    override fun invoke(): List<Any?> = emptyList()
}
