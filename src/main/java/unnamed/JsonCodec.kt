package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** kotlinx.serialization.json.Json (sealed in the library): [c] is encodeToString, [b] decodeFromString. */
class JsonCodec(@JvmField val json: Json) {
    /** Json.encodeToString(serializer, value). */
    @Suppress("UNCHECKED_CAST")
    fun c(serializer: SerializationStrategy<*>, value: Any?): String =
        json.encodeToString(serializer as SerializationStrategy<Any?>, value)

    /** Json.decodeFromString(deserializer, text). */
    fun b(deserializer: DeserializationStrategy<*>, text: String): Any? = json.decodeFromString(deserializer, text)
}
