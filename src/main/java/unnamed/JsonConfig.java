package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonKt;

/** The app's Json instance for the hub's API: keys the app does not know are skipped. */
public final class JsonConfig {
    public static final JsonFormat json = new JsonFormat(JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }));

    private JsonConfig() {
    }
}
