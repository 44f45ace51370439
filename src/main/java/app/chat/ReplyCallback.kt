package app.chat

/** Receives the final path of a streamed reply once the stream is done. */
typealias ReplyCallback = (String) -> Unit
