/*
 * Forwards an item to the owner's dispatcher. Kind 0 wraps it in a SourceEvent, and any other kind
 * casts it directly to UpdateEvent.
 */
package unnamed

class UpdateDispatchJob(
    val owner: UpdateDispatcher,
    val kind: Int
) : suspend (Any?) -> Unit {

    override suspend fun invoke(item: Any?) {
        when (this.kind) {
            0 -> this.owner.dispatch(SourceEvent(item as UpdateSource))
            else -> this.owner.dispatch(item as UpdateEvent)
        }
    }
}
