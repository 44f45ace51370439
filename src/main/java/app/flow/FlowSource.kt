package app.flow

/** A source that loads the value for a key, one value per call (null included). */
fun interface FlowSource {
    suspend fun load(key: Any?): Any?
}
