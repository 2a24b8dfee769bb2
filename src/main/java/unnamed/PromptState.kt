package unnamed

/** The prompt an agent is asking in the chat (UiState.ask): its questions, answered together. */
data class PromptState(
    /** the questions, in order */
    @JvmField val a: List<PromptQuestion>,
)
