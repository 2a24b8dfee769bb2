package unnamed;

/**
 * The pattern the terminal emulator strips from each decoded output chunk before parsing: Unicode
 * format characters (zero-width space/joiner, BOM, ...), which the one-char-per-cell grid cannot show.
 */
public final class NormalizerHolder {
    public static final RegexPattern INSTANCE = new RegexPattern("\\p{Cf}");

    private NormalizerHolder() {
    }
}
