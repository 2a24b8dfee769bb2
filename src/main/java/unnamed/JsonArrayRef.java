package unnamed;

import java.util.List;
import kotlinx.serialization.json.JsonArray;

/** kotlinx.serialization.json.JsonArray: a wrapper (see {@link x01}). */
public final class JsonArrayRef extends x01 {
    /** The content, each element wrapped. */
    public final List<x01> f;

    JsonArrayRef(JsonArray element, List<x01> content) {
        super(element);
        this.f = content;
    }
}
