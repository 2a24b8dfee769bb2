package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization.internal.MapLikeDescriptor under its shrunk name (the real class is sealed): IS a
 * SerialDescriptor (through {@link gc2}) handing on to the real map descriptor.
 */
public final class z91 implements gc2 {
    public final SerialDescriptor descriptor;

    public z91(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public int a(String name) {
        return descriptor.getElementIndex(name);
    }

    @Override
    public String b() {
        return descriptor.getSerialName();
    }

    @Override
    public Object c() {
        return descriptor.getKind();
    }

    @Override
    public int d() {
        return descriptor.getElementsCount();
    }

    @Override
    public String e(int index) {
        return descriptor.getElementName(index);
    }

    @Override
    public boolean f() {
        return descriptor.isInline();
    }

    @Override
    public boolean h() {
        return descriptor.isNullable();
    }

    @Override
    public List i(int index) {
        return descriptor.getElementAnnotations(index);
    }

    @Override
    public gc2 j(int index) {
        return gc2.of(descriptor.getElementDescriptor(index));
    }

    @Override
    public boolean k(int index) {
        return descriptor.isElementOptional(index);
    }

    @Override
    public List<Annotation> getAnnotations() {
        return descriptor.getAnnotations();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z91 && descriptor.equals(((z91) other).descriptor);
    }

    @Override
    public int hashCode() {
        return descriptor.hashCode();
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
