package unnamed;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** The app's kotlinx.serialization Json instance (unknown keys ignored), with the members the app calls. */
public final class AppJson {
    public static final AppJson a = new AppJson(JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }));

    /** The real Json. */
    public final Json json;

    public AppJson(Json json) {
        this.json = json;
    }

    /** decodeFromJsonElement. */
    public <T> T a(DeserializationStrategy<T> deserializer, JsonElementRef element) {
        return json.decodeFromJsonElement(deserializer, element.element);
    }

    /** encodeToString. */
    public <T> String c(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString((SerializationStrategy<T>) serializer, value);
    }

    /** parseToJsonElement. */
    public JsonElementRef d(String string) {
        return JsonElementRef.of(json.parseToJsonElement(string));
    }
}
