package unnamed

/** Deletes what the cleared entries left behind (run in a transaction by [AccountLoadJob]). */
class StoreCleanupTask(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : (AccountDatabase) -> Unit {
    override fun invoke(db: AccountDatabase) = db.deleteOrphans()
}
