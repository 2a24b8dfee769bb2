package unnamed;

import java.util.List;
import kotlinx.serialization.json.JsonArray;

/** kotlinx.serialization.json.JsonArray: a wrapper (see {@link JsonElementRef}). */
public final class JsonArrayRef extends JsonElementRef {
    /** The content, each element wrapped. */
    public final List<JsonElementRef> f;

    JsonArrayRef(JsonArray element, List<JsonElementRef> content) {
        super(element);
        this.f = content;
    }
}
