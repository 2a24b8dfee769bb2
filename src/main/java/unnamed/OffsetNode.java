package unnamed;

import androidx.compose.ui.text.TextStyle;

/** The node of OffsetElement: the style and x/y it was given, the cached x/y (-1 until computed) and the merged style. */
public final class OffsetNode extends ElementNode {
    public TextStyleValue offset;
    public int offsetX;
    public int offsetY;
    public int cachedX;
    public int cachedY;
    public TextStyle mergedStyle;
    public boolean invalidated;
}
