package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * R8-merged kotlin Function0 lambdas under one name; {@code kind} picks the body and {@code a()} is invoke.
 * 28 and 29 give the JsonPrimitive and JsonNull serial descriptors (JsonElementSerializer's deferred
 * descriptors); any other kind is a clock giving System.currentTimeMillis() (SessionState's clock).
 */
public final class IndexedFunction implements Function0 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    public Object a() {
        switch (kind) {
            case 28:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 29:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            default:
                return System.currentTimeMillis();
        }
    }

    @Override
    public Object invoke() {
        return a();
    }
}
