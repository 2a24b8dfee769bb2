package unnamed

/** The model picker sheet's content in the chat (UiState.sheet): the models to choose from. */
data class ModelSheet(
    @JvmField val models: List<ModelInfo>,
)
