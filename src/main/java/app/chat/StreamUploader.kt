package app.chat

import java.io.InputStream
import kotlin.coroutines.CoroutineContext

internal suspend fun CheckLog.streamUploader(
    model: String,
    input: InputStream,
    token: String?,
    client: AiClient?,
    turns: List<ChatTurn>,
    context: CoroutineContext,
    onDone: ReplyCallback,
) = readAiStream(model, input, token!!,
    onToken = { factsParser(it, client, turns, context) },
    onDone = { factsPipeline(it, onDone, context) }
)

/** Reads one streamed reply from its content type and body (see ReadResponseTask). */
fun interface StreamUploader {
    suspend operator fun invoke(model: String, input: InputStream): Any?
}

/**
 * The reader of one plain chat reply: the facts the reply states go to [client], the finished text
 * to [onDone]; the reader answers the reply's text.
 */
internal fun CheckLog.chatStreamReader(
    token: String,
    client: AiClient?,
    turns: List<ChatTurn>,
    context: CoroutineContext,
    onDone: ReplyCallback,
) = StreamUploader { model, input -> streamUploader(model, input, token, client, turns, context, onDone) }
