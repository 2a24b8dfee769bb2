/*
 * Lets the app implement or read a kotlinx.serialization SerialDescriptor through one-letter
 * members. Each library member is a default method that forwards to its renamed counterpart, so
 * implementers write only the letters. of converts a library descriptor, wrapping it in Ref when
 * needed, and Ref forwards each letter back to the wrapped descriptor. Element descriptors
 * returned by j also pass through of, so walking nested descriptors stays within this type.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * kotlinx.serialization SerialDescriptor, with its members renamed:
 * {@code a} getElementIndex, {@code b} serialName, {@code c} kind, {@code d} elementsCount,
 * {@code e} getElementName, {@code f} isInline, {@code h} isNullable, {@code i} getElementAnnotations,
 * {@code j} getElementDescriptor, {@code k} isElementOptional. The library's members hand on to them.
 */
public interface SerialDescriptorBase extends SerialDescriptor {
    int a(String name);

    String b();

    /**
     * Returned as Object and cast by getKind, so an implementation must return a SerialKind or
     * getKind throws ClassCastException.
     */
    Object c();

    int d();

    String e(int index);

    boolean f();

    boolean h();

    /**
     * A raw list that getElementAnnotations hands out, unchecked, as a list of annotations.
     */
    List i(int index);

    SerialDescriptorBase j(int index);

    boolean k(int index);

    @Override
    default int getElementIndex(String name) {
        return a(name);
    }

    @Override
    default String getSerialName() {
        return b();
    }

    @Override
    default SerialKind getKind() {
        return (SerialKind) c();
    }

    @Override
    default int getElementsCount() {
        return d();
    }

    @Override
    default String getElementName(int index) {
        return e(index);
    }

    @Override
    default boolean isInline() {
        return f();
    }

    @Override
    default boolean isNullable() {
        return h();
    }

    @Override
    @SuppressWarnings("unchecked")
    default List<Annotation> getElementAnnotations(int index) {
        return i(index);
    }

    @Override
    default SerialDescriptor getElementDescriptor(int index) {
        return j(index);
    }

    @Override
    default boolean isElementOptional(int index) {
        return k(index);
    }

    /** A library descriptor as this type (itself if it already is one). */
    static SerialDescriptorBase of(SerialDescriptor descriptor) {
        // Avoids putting a Ref around a descriptor that already has the renamed members.
        return descriptor instanceof SerialDescriptorBase ? (SerialDescriptorBase) descriptor : new Ref(descriptor);
    }

    /** Wraps a library descriptor; every member hands on to it. */
    class Ref implements SerialDescriptorBase {
        public final SerialDescriptor descriptor;

        public Ref(SerialDescriptor descriptor) {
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
        public SerialDescriptorBase j(int index) {
            // Passed through of as well, so the descriptor of a nested element also comes back
            // with the members a to k.
            return SerialDescriptorBase.of(descriptor.getElementDescriptor(index));
        }

        @Override
        public boolean k(int index) {
            return descriptor.isElementOptional(index);
        }

        /**
         * getAnnotations has no renamed counterpart, so Ref forwards it directly.
         */
        @Override
        public List<Annotation> getAnnotations() {
            return descriptor.getAnnotations();
        }

        @Override
        public boolean equals(Object other) {
            // Two Refs compare their wrapped descriptors. Any other object is compared with the
            // wrapped descriptor itself, so a Ref equals the descriptor it wraps whenever that
            // descriptor's equals agrees.
            return other instanceof Ref ? descriptor.equals(((Ref) other).descriptor) : descriptor.equals(other);
        }

        @Override
        public int hashCode() {
            // Uses the wrapped descriptor's hash, so equal Refs, and a Ref with its own
            // descriptor, hash alike.
            return descriptor.hashCode();
        }

        @Override
        public String toString() {
            return descriptor.toString();
        }
    }
}
