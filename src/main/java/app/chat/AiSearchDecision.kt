package app.chat

/**
 * How one chat turn uses the web: SearchRouter.routeTurn decides it and WebSourceParser acts on it;
 * PreviousPlan, the other SearchInput, answers again from the previous search's sources.
 */
internal sealed class AiSearchDecision : SearchInput {
    /** A plain conversational turn; no web-backed reply. */
    object NoSearch : AiSearchDecision()

    /** Handled by the local commands and plans, without the web. */
    object LocalOnly : AiSearchDecision()

    /** The turn asks for web help without a usable topic, so the user is asked what to look up. */
    object NeedsHelp : AiSearchDecision()

    /**
     * Search the web for query. plan asks for a plan draft from the results; clarification marks
     * an answer to the earlier research question.
     */
    data class Query(val query: String, val plan: Boolean, val clarification: Boolean) : AiSearchDecision()
}
