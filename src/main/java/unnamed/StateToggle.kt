package unnamed

/**
 * Closes one of the hub's dialogs (merged lambda; kind 15 clears the site being assigned, 16 hides About,
 * 17 hides Settings).
 */
class StateToggle(@JvmField val state: MutableStateValue, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        state.value = if (kind == 15) null else false
        return Unit
    }
}
