package unnamed

import kotlinx.coroutines.CoroutineScope

/** Resets the account's API client after its entries were cleared. */
class ClientResetTask(private val account: AccountManager, @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = account.resetClient()
}
