package unnamed

/** An app state under its shrunk name, known only from DispatchFunction2 case 7: [a] copies it with the flag [busy] set. */
class hn1(@JvmField val busy: Boolean) {
    companion object {
        @JvmStatic
        fun a(state: hn1, busy: Boolean): hn1 = hn1(busy)
    }
}
