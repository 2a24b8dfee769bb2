package unnamed

/**
 * A block of a parsed Markdown text under its shrunk name ([w70.c0] gives them in order). Headings are [oe1]; the
 * other kinds are nested here.
 */
abstract class te1 {
    /** A paragraph of inline content. */
    class Paragraph(@JvmField val inlines: List<MarkdownInline>) : te1()

    /** A bullet or numbered list; each item is its inline content. */
    class ListBlock(@JvmField val ordered: Boolean, @JvmField val start: Int, @JvmField val items: List<List<MarkdownInline>>) : te1()

    /** A fenced or indented code block, kept verbatim. */
    class Code(@JvmField val text: String) : te1()

    /** A block quote of inline content. */
    class Quote(@JvmField val inlines: List<MarkdownInline>) : te1()

    /** A thematic break (---). */
    class Rule : te1()
}
