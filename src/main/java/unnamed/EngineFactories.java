package unnamed;

import com.google.crypto.tink.subtle.EngineFactory;

/** com.google.crypto.tink.subtle.EngineFactory's instances under a readable holder name. */
public final class EngineFactories {
    public static final EngineFactories CIPHER = new EngineFactories(EngineFactory.CIPHER);

    public final EngineFactory factory;

    private EngineFactories(EngineFactory factory) {
        this.factory = factory;
    }
}
