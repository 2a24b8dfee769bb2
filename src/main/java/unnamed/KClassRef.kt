package unnamed

import kotlin.reflect.KClass

/** kotlin.reflect.KClass under a readable name; [qualifiedName] is the getter as a function. */
interface KClassRef : KClass<Any> {
    fun qualifiedName(): String? = qualifiedName
}
