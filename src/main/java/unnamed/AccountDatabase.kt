package unnamed

/** An account's local database of tagged entries. */
interface AccountDatabase {
    /** Runs [block] in one transaction. */
    fun runInTransaction(block: Runnable)

    /** Deletes the entries under [tag]. */
    fun deleteTagged(tag: String)

    /** Deletes what no entry refers to any more. */
    fun deleteOrphans()
}

/** Runs [task] on [db] in one transaction. */
fun runInTransaction(db: AccountDatabase, task: (AccountDatabase) -> Unit) = db.runInTransaction { task(db) }
