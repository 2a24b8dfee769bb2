/*
 * Runs an account reset as a coroutine body: it raises the loading flag, refreshes on the IO
 * dispatcher, then clears the session, the tag's registry entry and the store, and finally calls
 * the completion callback. Any exception is classified, and its kind picks the text written to the
 * error value. The finally block lowers the loading flag whether the sequence succeeds or fails.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountLoadJob(
    val state: AccountManager,
    val repository: String,
    val tag: String,
    val query: CompletionCallback,
    val listener: String,
    val idleMessage: String,
    val loadingMessage: String,
    val failureMessage: String,
    val context: Context,
    val loadingFlag: MutableValue,
    val resultText: MutableValue,
    val statusText: MutableValue,
    val detailText: MutableValue,
    val errorText: MutableValue
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        loadingFlag.setValue(true)
        try {
            withContext(Dispatchers.IO, AccountRefreshTask(resultText, context, repository, state, statusText, 1))
            statusText.setValue("")
            resultText.setValue(null)
            detailText.setValue(null)
            if (!state.session.isActive()) {
                // An inactive session stops the sequence here, and the exception carrying the
                // repository string goes through the same classification as any other failure.
                throw IllegalStateException(repository)
            }
            runInTransaction(state.store.db, TagQueryTask(tag, 4))
            state.clear()
            state.registry.update(tag, EntryState.CLEARED)
            withContext(Dispatchers.IO, ClientResetTask(state, 1))
            runInTransaction(state.store.db, StoreCleanupTask(2, 5))
            query.onComplete()
        } catch (error: Exception) {
            val failure = classifyError(error)
            // Ordinals 0 to 3 map to the four fixed strings passed in.
            val statusMessage = when (failure.kind.ordinal) {
                0 -> listener
                1 -> idleMessage
                2 -> loadingMessage
                3 -> failureMessage
                // Ordinal 4 shows the not-loaded message only when the session is active and its
                // current entry has no payload; otherwise it uses the failure message, or the
                // exception class name if that message is null.
                4 -> if (state.session.isActive() && state.session.currentEntry()?.payload == null) {
                    context.getString(R.string.account_not_loaded, state.session.displayName ?: "")
                } else {
                    failure.message ?: error.javaClass.simpleName
                }
                else -> throw NoWhenBranchMatchedException()
            }
            errorText.setValue(statusMessage)
        } finally {
            loadingFlag.setValue(false)
        }
    }
}
