package unnamed

/** A Markdown heading block under its shrunk name: `a` the level (1 to 6), `b` its inline content. */
class oe1(@JvmField val a: Int, @JvmField val b: List<MarkdownInline>) : te1()
