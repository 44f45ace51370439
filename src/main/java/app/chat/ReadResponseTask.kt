/*
 * Passes a connection's content type, or an empty string if it is null, and its input stream to
 * the parser, then closes the stream.
 */
package app.chat

import java.net.HttpURLConnection

class ReadResponseTask(
    private val parser: StreamUploader
) {
    suspend operator fun invoke(connection: HttpURLConnection): Any? =
        connection.inputStream.use { stream ->
            parser(connection.contentType.orEmpty(), stream)
        }
}
