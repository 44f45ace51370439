/*
 * Hands finalPath straight to onDone and returns once it has.
 */
package app.chat

suspend fun CheckLog.consumeLoop(
    onDone: ReplyCallback,
    finalPath: String
) {
    onDone(finalPath)
}
