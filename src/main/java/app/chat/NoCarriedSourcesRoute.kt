package app.chat

/**
 * The route of a follow-up turn when the earlier search left no usable sources: like
 * AiSearchDecision.NoSearch, the turn gets no web-backed reply.
 */
internal object NoCarriedSourcesRoute : AiSearchDecision()
