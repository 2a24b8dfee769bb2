package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A press of an extra key: hands the key to callback (kind 0 long press, 1 click). */
public final class KeyPress implements Function0<Object> {
    public final Callback callback;
    public final ExtraKey key;
    public final int kind;

    public KeyPress(Callback callback, ExtraKey key, int kind) {
        this.callback = callback;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(key);
        return Unit.INSTANCE;
    }
}
