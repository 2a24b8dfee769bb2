package unnamed

/** What went wrong in an account action: no network, refused credentials, not found, a hub error, or anything else. */
enum class FailureKind { NETWORK, AUTH, NOT_FOUND, SERVER, OTHER }
