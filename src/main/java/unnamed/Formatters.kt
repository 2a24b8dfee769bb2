package unnamed

/** Text for the chat's permission requests. */
object Formatters {
    /** "kind: summary", or kind alone when the summary is blank. */
    @JvmStatic
    fun describe(kind: String, summary: String): String = if (summary.isBlank()) kind else "$kind: $summary"

    /**
     * A one-line summary of a tool call's arguments: the command, path, file path, url or pattern when there
     * is one, else "name=value" pairs; at most 120 characters.
     */
    @JvmStatic
    fun summarize(arguments: Map<String, Any?>): String {
        val main = listOf("command", "path", "file_path", "url", "pattern").firstNotNullOfOrNull { key ->
            (arguments[key] as? String)?.takeIf { it.isNotBlank() }
        }
        val text = main ?: arguments.entries.joinToString(", ") { "${it.key}=${it.value}" }
        val line = text.lineSequence().firstOrNull().orEmpty()
        return if (line.length > 120) line.take(119) + "\u2026" else line
    }
}
