package unnamed

/** The terminal screen's state: busy while a terminal is being opened, and the last open error. */
data class TerminalUiState(@JvmField val busy: Boolean = false, @JvmField val error: String? = null)
