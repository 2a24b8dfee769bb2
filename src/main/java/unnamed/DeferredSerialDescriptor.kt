/*
 * A serial descriptor whose real descriptor is built only on first use. Every member shown here
 * reads its answer from that built descriptor, so a descriptor can refer to one that does not
 * exist yet when this is made.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/** kotlinx.serialization.json's defer(deferred) descriptor: every call goes to the lazily built one. */
@OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)
class DeferredSerialDescriptor(deferred: () -> Any?) : SerialDescriptor {
    /**
     * The supplier runs once, on the first member access. A result that is not a SerialDescriptor
     * fails there with ClassCastException, not at construction.
     */
    private val original: SerialDescriptor by lazy { deferred() as SerialDescriptor }
    override val serialName get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount get() = original.elementsCount
    override fun getElementName(index: Int) = original.getElementName(index)
    override fun getElementIndex(name: String) = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int) = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int) = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int) = original.isElementOptional(index)
}
