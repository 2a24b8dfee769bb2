package unnamed

/**
 * The app's colour palette in one-letter fields (packed Compose Color values): `a` screen background,
 * `b` surface, `c` hover, `d` border, `e` muted, `f` text, `g` secondary text, `h` accent, `i` status, `j` error.
 * It is [ThemeColors] read through other names ([of]).
 */
class AppPalette(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Long,
    @JvmField val i: Long,
    @JvmField val j: Long,
) {
    companion object {
        /** The palette of theme under these names. */
        @JvmStatic
        fun of(theme: ThemeColors): AppPalette = AppPalette(
            a = theme.background,
            b = theme.surface,
            c = theme.outline,
            d = theme.outline,
            e = theme.muted,
            f = theme.textPrimary,
            g = theme.textSecondary,
            h = theme.accent,
            i = theme.highlight,
            j = theme.emphasis,
        )
    }
}
