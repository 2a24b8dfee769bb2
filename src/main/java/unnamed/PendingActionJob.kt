/*
 * A suspend body that always throws NullPointerException when invoked.
 */
package unnamed

class PendingActionJob : suspend () -> Unit {

    override suspend fun invoke() {
        throw NullPointerException()
    }
}
