package unnamed

/** An app state under its shrunk name, known only from DispatchFunction2 case 7, which builds it after a failure. */
data class eu0(
    @JvmField val a: BusyState,
    @JvmField val b: List<*>,
    @JvmField val c: Map<*, *>,
    @JvmField val d: List<*>,
    @JvmField val e: Boolean,
    @JvmField val f: Any?,
    @JvmField val g: List<*>,
)
