package unnamed

/** Inline content of a Markdown block: text, emphasis, strong emphasis, code spans and links. */
sealed class MarkdownInline {
    /** Plain text. */
    class Text(@JvmField val text: String) : MarkdownInline()

    /** *Emphasis* or _emphasis_. */
    class Emphasis(@JvmField val children: List<MarkdownInline>) : MarkdownInline()

    /** **Strong** or __strong__ emphasis. */
    class Strong(@JvmField val children: List<MarkdownInline>) : MarkdownInline()

    /** A `code` span, verbatim. */
    class Code(@JvmField val text: String) : MarkdownInline()

    /** A [link](url). */
    class Link(@JvmField val children: List<MarkdownInline>, @JvmField val url: String) : MarkdownInline()

    /** The text of this inline without its markup. */
    fun plainText(): String = when (this) {
        is Text -> text
        is Code -> text
        is Emphasis -> children.joinToString("") { it.plainText() }
        is Strong -> children.joinToString("") { it.plainText() }
        is Link -> children.joinToString("") { it.plainText() }
    }
}
