package unnamed

/** Deletes an account's entries under [tag] (run in a transaction by [AccountLoadJob]). */
class TagQueryTask(private val tag: String, @Suppress("UNUSED_PARAMETER") kind: Int) : (AccountDatabase) -> Unit {
    override fun invoke(db: AccountDatabase) = db.deleteTagged(tag)
}
