package unnamed

/** Told when an action has finished. */
fun interface CompletionCallback {
    fun onComplete()
}
