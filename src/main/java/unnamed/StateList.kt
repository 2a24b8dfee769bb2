package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * androidx.compose.runtime.snapshots.SnapshotStateList under a readable name: every call goes to the library
 * list, so reads in composition are tracked and its iterators are the library's StateListIterator.
 */
open class StateList(@JvmField val list: SnapshotStateList<Any?>) : MutableList<Any?> by list {
    constructor() : this(SnapshotStateList())

    constructor(elements: Collection<Any?>) : this(SnapshotStateList<Any?>().apply { addAll(elements) })

    override fun equals(other: Any?): Boolean = other is StateList && other.list == list || list == other

    override fun hashCode(): Int = list.hashCode()

    override fun toString(): String = list.toString()
}
