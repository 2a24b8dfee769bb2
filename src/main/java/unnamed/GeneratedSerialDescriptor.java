/*
 * Describes a serializable class by extending the library's plugin descriptor: elements are
 * registered through l, then read back through SerialDescriptorBase's single-letter accessors,
 * each forwarding to the matching library getter. Index-taking accessors use the order in which l
 * registered the elements.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * kotlinx.serialization's PluginGeneratedSerialDescriptor: {@code l} is
 * addElement; the renamed descriptor members of SerialDescriptorBase hand on to the library's own.
 */
public class GeneratedSerialDescriptor extends PluginGeneratedSerialDescriptor implements SerialDescriptorBase {
    public GeneratedSerialDescriptor(String serialName, PluginGeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement(name, isOptional). */
    public final void l(String name, boolean isOptional) {
        // Each call takes the next element index, so the first call names index 0.
        addElement(name, isOptional);
    }

    @Override
    public int a(String name) {
        // Returns CompositeDecoder.UNKNOWN_NAME (-3) for a name that was never registered.
        return getElementIndex(name);
    }

    @Override
    public String b() {
        return getSerialName();
    }

    @Override
    public Object c() {
        return getKind();
    }

    @Override
    public int d() {
        return getElementsCount();
    }

    @Override
    public String e(int index) {
        return getElementName(index);
    }

    @Override
    public boolean f() {
        return isInline();
    }

    @Override
    public boolean h() {
        return isNullable();
    }

    @Override
    public List i(int index) {
        return getElementAnnotations(index);
    }

    @Override
    public SerialDescriptorBase j(int index) {
        // Passed through SerialDescriptorBase.of so the element's descriptor comes back as the
        // project type rather than the library's.
        return SerialDescriptorBase.of(getElementDescriptor(index));
    }

    @Override
    public boolean k(int index) {
        // True only for elements registered with isOptional set.
        return isElementOptional(index);
    }
}
