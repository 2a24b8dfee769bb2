/*
 * Describes the kotlinx.serialization JsonObject type for serialization. The serial name, kind,
 * element count, element names, nullability, inline flag and annotations are fixed answers. Index
 * lookup and element descriptors come from the inner MapLikeDescriptor. INSTANCE is the shared
 * instance.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class JsonObjectDescriptor implements SerialDescriptorBase {
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
    public static final String serialName = "kotlinx.serialization.json.JsonObject";
    public final MapLikeDescriptor descriptor;

    public JsonObjectDescriptor() {
        BuiltinStringSerializer stringSerializer = BuiltinStringSerializer.a;
        this.descriptor = yz1.e(JsonElementSerializers.a).b;
    }

    @Override
    public final int a(String str) {
        // Calling getClass() on str, and on descriptor in the methods below, only forces a
        // NullPointerException on null.
        str.getClass();
        return this.descriptor.a(str);
    }

    @Override
    public final String b() {
        return serialName;
    }

    @Override
    public final Object c() {
        this.descriptor.getClass();
        return StructureKinds.g;
    }

    @Override
    public final int d() {
        this.descriptor.getClass();
        // Two elements, at indices 0 and 1. e(i) names each by its number, so 0 becomes "0".
        return 2;
    }

    @Override
    public final String e(int i) {
        this.descriptor.getClass();
        return String.valueOf(i);
    }

    @Override
    public final boolean f() {
        this.descriptor.getClass();
        return false;
    }

    @Override
    public final List getAnnotations() {
        this.descriptor.getClass();
        return CollectionsKt.emptyList();
    }

    @Override
    public final boolean h() {
        this.descriptor.getClass();
        return false;
    }

    @Override
    public final List i(int i) {
        // The inner i(i) runs first and its result is discarded; the answer is always an empty
        // list.
        this.descriptor.i(i);
        return CollectionsKt.emptyList();
    }

    @Override
    public final SerialDescriptorBase j(int i) {
        return this.descriptor.j(i);
    }

    @Override
    public final boolean k(int i) {
        this.descriptor.k(i);
        return false;
    }
}
