package unnamed;

/** com.google.crypto.tink.proto.AesSivKey under a readable name; only its class literal is used, to name the key type registered. */
public final class SivKey {
    private SivKey() {
    }
}
