package unnamed

/** An app list row under its shrunk name (item unidentified): [a] is the item, whose `a` is its lazy-list key. */
class cb1(@JvmField val a: Item) {
    /** The row's item: [a] is its key. */
    class Item(@JvmField val a: Any?)
}
