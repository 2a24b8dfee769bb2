package unnamed;

import kotlinx.serialization.json.JsonNull;

/** kotlinx.serialization.json.JsonNull under its shrunk name: a wrapper (see {@link x01}). */
public final class k11 extends r11 {
    public static final k11 INSTANCE = new k11();

    private k11() {
        super(JsonNull.INSTANCE);
    }
}
