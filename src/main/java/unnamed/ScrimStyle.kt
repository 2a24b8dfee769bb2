package unnamed

/** How a sheet dims what lies under it. */
enum class ScrimStyle { None, Scrim }
