package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The app's network-config version: bumping it makes MultiHolder's client cache build new clients. */
public final class ConfigVersion {
    public final AtomicInteger counter = new AtomicInteger(0);

    /** Marks the network config changed. */
    public int bump() {
        return counter.incrementAndGet();
    }
}
