package app.chat

/**
 * Takes the facts that factsParser finds in a streamed AI reply (at most six, each checked
 * against the user's message); the list may be empty.
 */
fun interface AiClient {
    suspend fun checkLog(facts: List<DialogueFact>)
}
