package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

/** The key lambda of rememberLauncherForActivityResult (a random UUID string) under a readable name. */
public final class KeyFactory implements Function0<Object> {
    public KeyFactory(int kind) {
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
