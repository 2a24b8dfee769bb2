package unnamed

/** A merged holder of small helpers; matchesHost is a null-safe id match. */
object SuspendHelper {
    /** True when [id] is not null and equals [current]. */
    @JvmStatic
    fun matchesHost(id: String?, current: String?): Boolean = id != null && id == current
}
