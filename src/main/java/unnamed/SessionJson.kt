package unnamed

import kotlinx.serialization.json.Json

/** The Json the terminal socket's control frames are read with; fields the app does not know are skipped. */
val sessionJson: Json = Json { ignoreUnknownKeys = true }

/** The socket URL as shown to the user: without its query (terminal id and session). */
fun displayUrl(url: String): String = url.substringBefore('?')
