package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The chat's prompt answer (kind 6; DispatchFunction2 case 6 launches it): posts [answers] (a list of [PromptAnswer]) to the
 * session's prompt [promptId] (ApiRequestCoroutine kind 3), then clears the prompt, or keeps it with the reason it
 * failed.
 */
class SubmitPromptAnswers(
    private val vm: ChatViewModel,
    private val promptId: String,
    private val answers: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sessionId = (vm.uiState.value as UiState).sessionId
        val error = try {
            @Suppress("UNCHECKED_CAST")
            val post = ApiRequestCoroutine(ArrayList(answers), vm.api, sessionId, promptId, null, 3) as suspend CoroutineScope.() -> Any?
            scope.post()
            null
        } catch (e: Exception) {
            e.message ?: e.javaClass.simpleName
        }
        while (true) {
            val old = vm.uiState.value as UiState
            // answeringPrompt off; on success ask and promptId cleared, else askError set
            val new = if (error == null) {
                UiState.copy(old, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, false, null, null, null, null, null, null, (0x4000 or 0x8000 or 0x10000).inv(), 127)
            } else {
                UiState.copy(old, null, null, null, null, null, null, null, null, null, false, null, null, false, error, null, null, null, null, null, null, null, null, null, null, null, 0, 0, false, null, null, null, null, null, null, (0x10000 or 0x20000).inv(), 127)
            }
            if (vm.uiState.h(old, new)) return
        }
    }
}
