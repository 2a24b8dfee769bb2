package unnamed

/** The update store's reducer entry: takes each update event in turn. */
interface UpdateDispatcher {
    suspend fun dispatch(event: UpdateEvent)
}
