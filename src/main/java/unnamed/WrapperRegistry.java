package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The primitive-wrapper registry of Tink's Registry under a readable name: {@link #current} holds the wrapper table. */
public final class WrapperRegistry {
    public static final WrapperRegistry GLOBAL = new WrapperRegistry();

    public final AtomicReference<WrapperTable> current = new AtomicReference<>(new WrapperTable());

    private WrapperRegistry() {
    }
}
