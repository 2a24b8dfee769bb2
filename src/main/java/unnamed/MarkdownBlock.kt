package unnamed

/**
 * A block of a parsed Markdown text ([w70.c0] gives them in order). Headings are [MarkdownHeading]; the
 * other kinds are nested here.
 */
abstract class MarkdownBlock {
    /** A paragraph of inline content. */
    class Paragraph(@JvmField val inlines: List<MarkdownInline>) : MarkdownBlock()

    /** A bullet or numbered list; each item is its inline content. */
    class ListBlock(@JvmField val ordered: Boolean, @JvmField val start: Int, @JvmField val items: List<List<MarkdownInline>>) : MarkdownBlock()

    /** A fenced or indented code block, kept verbatim. */
    class Code(@JvmField val text: String) : MarkdownBlock()

    /** A block quote of inline content. */
    class Quote(@JvmField val inlines: List<MarkdownInline>) : MarkdownBlock()

    /** A thematic break (---). */
    class Rule : MarkdownBlock()
}
