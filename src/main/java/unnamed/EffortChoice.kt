package unnamed

/** A reasoning-effort choice: `a` the value sent to the hub, `b` the label shown. */
data class EffortChoice(
    @JvmField val a: String,
    @JvmField val b: String,
)
