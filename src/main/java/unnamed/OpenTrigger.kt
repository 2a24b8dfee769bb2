package unnamed

/** What opened a site: a tap. */
enum class OpenTrigger { Tap }
