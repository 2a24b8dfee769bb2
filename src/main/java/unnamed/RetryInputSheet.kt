package unnamed

/** The retry sheet, as its sync action ([invokeSuspend]) uses it. */
interface RetryInputSheet {
    suspend fun sync()
}
