package unnamed

/** The outcome a [TerminalSocket] reports for a user. */
interface Status {
    val isSuccess: Boolean
}
