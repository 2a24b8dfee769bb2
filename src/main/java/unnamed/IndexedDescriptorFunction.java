package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;

/**
 * R8-merged Function0 lambdas under a readable name: JsonElementSerializer's deferred descriptors of JsonLiteral (0),
 * JsonObject (1) and JsonArray (2). JsonLiteralSerializer is private, so kind 0 reads it through JsonElement's descriptor.
 */
public final class IndexedDescriptorFunction implements Function0 {
    public final int kind;

    public IndexedDescriptorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
            case 1:
                return JsonObject.Companion.serializer().getDescriptor();
            default:
                return JsonArray.Companion.serializer().getDescriptor();
        }
    }
}
