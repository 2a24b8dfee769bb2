package unnamed;

/** Helpers of the terminal emulator: blank rows, CSI parameters and colours. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** A row of `columns` blank cells in the default colours. */
    public static TermCell[] newRow(int columns) {
        TermCell[] row = new TermCell[columns];
        TermCell blank = new TermCell(' ', -1643021, -15920873, false, false, false);
        for (int i = 0; i < columns; i++) {
            row[i] = blank;
        }
        return row;
    }

    /** The CSI parameter at `index`, or `def` when it is absent or 0. */
    public static int paramOrDefault(int[] args, int index, int def) {
        int value = (index >= 0 && index < args.length) ? args[index] : 0;
        return value == 0 ? def : value;
    }

    /** An opaque ARGB colour. */
    public static int rgb(int red, int green, int blue) {
        return 0xFF000000 | ((red & 0xFF) << 16) | ((green & 0xFF) << 8) | (blue & 0xFF);
    }
}
