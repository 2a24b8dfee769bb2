package unnamed

/** kotlin.jvm.internal.Ref.BooleanRef under a readable name: a mutable flag a lambda can set. */
class FlagRef {
    @JvmField
    var value: Boolean = false
}
