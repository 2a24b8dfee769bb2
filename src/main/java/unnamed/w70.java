package unnamed;

import java.util.ArrayList;

/** A merged static holder under its shrunk name; c0 is the app's Markdown block parser. */
public final class w70 {
    private w70() {
    }

    /** The Markdown blocks of text, in order. */
    public static ArrayList c0(String text) {
        return MarkdownParser.parse(text);
    }
}
