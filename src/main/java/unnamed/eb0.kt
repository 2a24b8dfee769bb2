package unnamed

/** A reasoning-effort choice under its shrunk name: `a` the value sent to the hub, `b` the label shown. */
data class eb0(
    @JvmField val a: String,
    @JvmField val b: String,
)
