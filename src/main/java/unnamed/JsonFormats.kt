package unnamed

import kotlinx.serialization.json.Json

/** The app's JSON format for hub calls: unknown keys in answers are skipped. */
object JsonFormats {
    @JvmField
    val json: JsonCodec = JsonCodec(Json { ignoreUnknownKeys = true })
}
