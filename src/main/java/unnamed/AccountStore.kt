package unnamed

/** An account's local store; [db] is its database. */
interface AccountStore {
    val db: AccountDatabase
}
