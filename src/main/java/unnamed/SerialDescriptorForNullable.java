/*
 * Marks a descriptor as nullable. Every member forwards to the original except the name, which
 * gains a trailing "?", and h, which always returns true.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

/** kotlinx.serialization's SerialDescriptorForNullable: the original descriptor, nullable, named with "?". */
public final class SerialDescriptorForNullable implements SerialDescriptorBase {
    public final SerialDescriptorBase original;
    public final String serialName;

    public SerialDescriptorForNullable(SerialDescriptorBase original) {
        this.original = original;
        // Computed once from the original's name, so "User" becomes "User?".
        this.serialName = original.b() + "?";
    }

    @Override public int a(String name) { return original.a(name); }
    @Override public String b() { return serialName; }
    @Override public Object c() { return original.c(); }
    @Override public int d() { return original.d(); }
    @Override public String e(int index) { return original.e(index); }
    @Override public boolean f() { return original.f(); }
    @Override public boolean h() { return true; }
    @Override public List i(int index) { return original.i(index); }
    @Override public SerialDescriptorBase j(int index) { return original.j(index); }
    @Override public boolean k(int index) { return original.k(index); }
    @Override public List<Annotation> getAnnotations() { return original.getAnnotations(); }

    @Override
    public boolean equals(Object other) {
        // Equal only to another such wrapper whose original is equal, so a plain descriptor never
        // matches.
        return this == other || other instanceof SerialDescriptorForNullable && original.equals(((SerialDescriptorForNullable) other).original);
    }

    @Override
    public int hashCode() {
        // Multiplying by 31 keeps this hash apart from the original's, so 10 becomes 310. The
        // product wraps around on int overflow.
        return original.hashCode() * 31;
    }

    @Override
    public String toString() {
        return original + "?";
    }
}
