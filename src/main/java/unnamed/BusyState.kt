package unnamed

/** An app state, known only from DispatchFunction2 case 7: [a] copies it with the flag [busy] set. */
class BusyState(@JvmField val busy: Boolean) {
    companion object {
        @JvmStatic
        fun a(state: BusyState, busy: Boolean): BusyState = BusyState(busy)
    }
}
