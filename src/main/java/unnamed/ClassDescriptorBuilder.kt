package unnamed

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

/** kotlinx.serialization ClassSerialDescriptorBuilder (the real class is final): wraps one. */
class ClassDescriptorBuilder(@JvmField val builder: ClassSerialDescriptorBuilder) {
    companion object {
        /** element$default(builder, name, descriptor): a required element without annotations. */
        @JvmStatic
        fun a(b: ClassDescriptorBuilder, name: String, descriptor: SerialDescriptor) = b.builder.element(name, descriptor)
    }
}
