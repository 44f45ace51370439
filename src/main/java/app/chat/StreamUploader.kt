package app.chat

import java.io.InputStream
import kotlin.coroutines.CoroutineContext

private suspend fun CheckLog.streamUploader(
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
