package unnamed

import java.io.IOException

/** A classified account-action failure: its [kind] and the error's message. */
class AccountFailure(@JvmField val kind: FailureKind, @JvmField val message: String?)

/** Classifies [error]: a hub status (401/403, 404, 5xx) or a network failure gets its kind, anything else is OTHER. */
fun classifyError(error: Exception): AccountFailure = AccountFailure(
    when {
        error is ApiException && (error.code == 401 || error.code == 403) -> FailureKind.AUTH
        error is ApiException && error.code == 404 -> FailureKind.NOT_FOUND
        error is ApiException && error.code >= 500 -> FailureKind.SERVER
        error is ApiException -> FailureKind.OTHER
        error is IOException -> FailureKind.NETWORK
        else -> FailureKind.OTHER
    },
    error.message
)
