@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.semantics.SemanticsConfiguration

/** androidx.compose.ui.semantics.SemanticsConfiguration under a readable name. */
class NodeConfig(@JvmField val config: SemanticsConfiguration) {
    /** The property entries. */
    @JvmField
    val entries: KeyedMap = KeyedMap(config)

    /** isMergingSemanticsOfDescendants. */
    @JvmField
    val mergesDescendants: Boolean = config.isMergingSemanticsOfDescendants
}
