package unnamed

import kotlinx.serialization.json.Json

/** The app's JSON format for hub calls: unknown keys in answers are skipped. */
object JsonFormats {
    @JvmField
    val json: l01 = l01(Json { ignoreUnknownKeys = true })
}
