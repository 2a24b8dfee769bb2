package unnamed

/** One entry of an account session; [payload] is null while no account is loaded. */
interface AccountEntry {
    val payload: Any?
}
