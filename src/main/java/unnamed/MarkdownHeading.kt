package unnamed

/** A Markdown heading block: `a` the level (1 to 6), `b` its inline content. */
class MarkdownHeading(@JvmField val a: Int, @JvmField val b: List<MarkdownInline>) : MarkdownBlock()
