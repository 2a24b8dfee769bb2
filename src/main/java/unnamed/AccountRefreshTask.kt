package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** Reloads the account from the hub before a reset and shows the status it reports. */
class AccountRefreshTask(
    private val resultText: MutableValue,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") repository: String,
    private val account: AccountManager,
    private val statusText: MutableValue,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val status = account.refresh()
        statusText.setValue(status ?: "")
        resultText.setValue(status)
    }
}
