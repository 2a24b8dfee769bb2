package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization.json.JsonPrimitive under its shrunk name: a wrapper (see {@link x01}). */
public class r11 extends x01 {
    r11(JsonPrimitive element) {
        super(element);
    }

    /** The content: the string, or the literal as written ("null" for k11). */
    public final String b() {
        return ((JsonPrimitive) element).getContent();
    }
}
