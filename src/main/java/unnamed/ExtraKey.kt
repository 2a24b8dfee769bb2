package unnamed

/** A key of the terminal's extra-keys row: [TextKey], [CharKey] or [IconKey]; [id] is what a press sends. */
sealed class ExtraKey(@JvmField val id: String)
