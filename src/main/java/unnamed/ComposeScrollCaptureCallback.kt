package unnamed

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey

/**
 * Stand-in for compose-ui's internal ComposeScrollCaptureCallback as AdjustLevel's scroll tracker uses it: [a] is
 * the scrolled semantics node, whose unmerged configuration is `a.d`.
 */
class ComposeScrollCaptureCallback(@JvmField val a: Node) {
    /** The semantics node: [d] is its unmerged configuration. */
    class Node(@JvmField val d: Config)

    /** A SemanticsConfiguration: [f] its property map; [g] is get (throws when the key is absent). */
    class Config(@JvmField val config: SemanticsConfiguration) {
        @JvmField
        val f: Props = Props(config)

        fun <T> g(key: SemanticsPropertyKey<T>): T = config[key]
    }

    /** The configuration's property map: [g] is get-or-null; a suspend action is handed back as a [jj0]. */
    class Props(private val config: SemanticsConfiguration) {
        @Suppress("UNCHECKED_CAST")
        fun g(key: SemanticsPropertyKey<*>): Any? {
            val value = config.getOrElseNullable(key as SemanticsPropertyKey<Any?>) { null }
            return if (value is Function2<*, *, *> && value !is jj0) {
                jj0 { first, second -> (value as Function2<Any?, Any?, Any?>).invoke(first, second) }
            } else {
                value
            }
        }
    }
}
