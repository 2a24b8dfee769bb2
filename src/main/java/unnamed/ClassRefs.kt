package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

/** kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a readable holder name. */
object ClassRefs {
    /** The KClass of javaClass, as a [KClassRef]. */
    @JvmStatic
    fun kotlinClass(javaClass: Class<*>): KClassRef {
        @Suppress("UNCHECKED_CAST")
        return Ref(javaClass.kotlin as KClass<Any>, javaClass)
    }

    /** A library KClass seen as a KClassRef; equal to the library's KClass of the same class. */
    private class Ref(private val real: KClass<Any>, override val jClass: Class<*>) :
        KClassRef, KClass<Any> by real, ClassBasedDeclarationContainer {
        override fun equals(other: Any?): Boolean = real == (if (other is Ref) other.real else other)
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}
