package unnamed

/** The agents catalog store's load counter: `a` is the generation of the newest load; older loads do not publish. */
class CatalogGeneration {
    @JvmField
    @Volatile
    var a: Int = 0
}
