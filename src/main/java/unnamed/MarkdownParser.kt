/*
 * Turns Markdown text into MarkdownBlock objects. parse walks the lines with one index i, and each
 * branch of its when uses up one or more lines and adds a block. Plain lines collect in a pending
 * paragraph, which is flushed on a blank line or when another kind of block starts. parseInlines
 * scans a block's text one character at a time and calls itself for the content of emphasis,
 * strong emphasis and links.
 */
package unnamed

/**
 * The app's Markdown parser: ATX headings, paragraphs, bullet and numbered lists, fenced and indented code, block
 * quotes and thematic breaks; inline emphasis, strong emphasis, code spans and links.
 */
object MarkdownParser {
    /**
     * Group 2 is optional, so a bare "##" still matches with an empty group and no inlines. Seven
     * hashes break the 1-to-6 limit, so such a line stays paragraph text.
     */
    private val heading = Regex("^ {0,3}(#{1,6})(?:[ \\t]+(.*?))?[ \\t]*$")
    private val bullet = Regex("^ {0,3}[-*+][ \\t]+(.*)$")
    /**
     * At most nine digits, so the later toInt cannot overflow: 999999999 fits in an Int.
     */
    private val numbered = Regex("^ {0,3}(\\d{1,9})[.)][ \\t]+(.*)$")
    /**
     * Only the start of the line is tested, so "```kotlin" opens a fence, and the text after the
     * marker is dropped.
     */
    private val fence = Regex("^ {0,3}(```|~~~)")
    /**
     * The backreference needs three or more of the same character, with spaces allowed between
     * them: "- - -" matches, "-*-" does not.
     */
    private val rule = Regex("^ {0,3}([-*_])(?:[ \\t]*\\1){2,}[ \\t]*$")
    private val quote = Regex("^ {0,3}>[ ]?(.*)$")

    /** The blocks of text, in order. */
    @JvmStatic
    fun parse(text: String): ArrayList<MarkdownBlock> {
        val blocks = ArrayList<MarkdownBlock>()
        // CRLF is replaced before a lone CR, so each CRLF pair becomes one newline. Empty text
        // splits into one blank line and gives no blocks.
        val lines = text.replace("\r\n", "\n").replace('\r', '\n').split('\n')
        var i = 0
        val paragraph = StringBuilder()
        fun flushParagraph() {
            if (paragraph.isNotEmpty()) {
                blocks.add(MarkdownBlock.Paragraph(parseInlines(paragraph.toString())))
                paragraph.setLength(0)
            }
        }
        while (i < lines.size) {
            val line = lines[i]
            val fenceMatch = fence.find(line)
            // The branches are tested in order: "- - -" matches both the rule and the bullet
            // pattern and becomes a Rule because the rule test comes first.
            when {
                line.isBlank() -> {
                    flushParagraph()
                    i++
                }
                fenceMatch != null -> {
                    flushParagraph()
                    val marker = fenceMatch.groupValues[1]
                    val code = StringBuilder()
                    i++
                    while (i < lines.size && !lines[i].trimStart().startsWith(marker)) {
                        if (code.isNotEmpty()) code.append('\n')
                        code.append(lines[i])
                        i++
                    }
                    // Steps past the closing line. When there is none, this only moves i beyond
                    // the end.
                    i++
                    blocks.add(MarkdownBlock.Code(code.toString()))
                }
                heading.matches(line) -> {
                    flushParagraph()
                    val match = heading.find(line)!!
                    blocks.add(MarkdownHeading(match.groupValues[1].length, parseInlines(match.groupValues[2])))
                    i++
                }
                rule.matches(line) -> {
                    flushParagraph()
                    blocks.add(MarkdownBlock.Rule())
                    i++
                }
                // Consecutive > lines merge into one Quote, joined by newlines. The first line
                // without > ends it.
                quote.matches(line) -> {
                    flushParagraph()
                    val quoted = StringBuilder()
                    while (i < lines.size && quote.matches(lines[i])) {
                        if (quoted.isNotEmpty()) quoted.append('\n')
                        quoted.append(quote.find(lines[i])!!.groupValues[1])
                        i++
                    }
                    blocks.add(MarkdownBlock.Quote(parseInlines(quoted.toString())))
                }
                bullet.matches(line) || numbered.matches(line) -> {
                    flushParagraph()
                    // The first line fixes the list kind. Later lines are matched only against
                    // that kind.
                    val ordered = !bullet.matches(line)
                    // For example, "3) apples" gives start 3. Bullet lists always get 1.
                    val start = if (ordered) numbered.find(line)!!.groupValues[1].toInt() else 1
                    val items = ArrayList<List<MarkdownInline>>()
                    var item: StringBuilder? = null
                    // A blank line ends the list.
                    while (i < lines.size && lines[i].isNotBlank()) {
                        val current = lines[i]
                        val itemMatch = if (ordered) numbered.find(current) else bullet.find(current)
                        if (itemMatch != null) {
                            item?.let { items.add(parseInlines(it.toString())) }
                            // last() is the item text for both patterns: group 1 for bullets,
                            // group 2 for numbered items.
                            item = StringBuilder(itemMatch.groupValues.last())
                        } else if (item != null && (current.startsWith(" ") || current.startsWith("\t"))) {
                            // An indented line continues the current item. It is trimmed and
                            // joined with a space.
                            item.append(' ').append(current.trim())
                        } else {
                            break
                        }
                        i++
                    }
                    item?.let { items.add(parseInlines(it.toString())) }
                    blocks.add(MarkdownBlock.ListBlock(ordered, start, items))
                }
                // Indented code starts only when no paragraph is pending. An indented line after
                // paragraph text falls to the else branch and joins the paragraph.
                paragraph.isEmpty() && (line.startsWith("    ") || line.startsWith("\t")) -> {
                    val code = StringBuilder()
                    while (i < lines.size && (lines[i].startsWith("    ") || lines[i].startsWith("\t") || lines[i].isBlank())) {
                        if (code.isNotEmpty()) code.append('\n')
                        // One leading tab or four spaces are removed. Blank lines stay in the
                        // block, and the trailing newlines they leave are trimmed below.
                        code.append(lines[i].removePrefix("\t").removePrefix("    "))
                        i++
                    }
                    blocks.add(MarkdownBlock.Code(code.toString().trimEnd('\n')))
                }
                else -> {
                    // Paragraph lines are trimmed and joined with newlines.
                    if (paragraph.isNotEmpty()) paragraph.append('\n')
                    paragraph.append(line.trim())
                    i++
                }
            }
        }
        // Adds any paragraph text still pending when the input ends.
        flushParagraph()
        return blocks
    }

    /** The inline content of text. */
    @JvmStatic
    fun parseInlines(text: String): List<MarkdownInline> {
        val result = ArrayList<MarkdownInline>()
        val plain = StringBuilder()
        fun flush() {
            if (plain.isNotEmpty()) {
                result.add(MarkdownInline.Text(plain.toString()))
                plain.setLength(0)
            }
        }
        var i = 0
        while (i < text.length) {
            val ch = text[i]
            // A backslash before one of these characters makes that character literal, so \* gives
            // *. Before any other character the backslash is kept.
            if (ch == '\\' && i + 1 < text.length && text[i + 1] in "\\`*_[]()#+-.!>") {
                plain.append(text[i + 1])
                i += 2
                continue
            }
            if (ch == '`') {
                // With no closing backtick the backtick stays plain text. The span's content is
                // not parsed further.
                val end = text.indexOf('`', i + 1)
                if (end > i) {
                    flush()
                    result.add(MarkdownInline.Code(text.substring(i + 1, end)))
                    i = end + 1
                    continue
                }
            }
            if ((ch == '*' || ch == '_') && i + 1 < text.length && text[i + 1] == ch) {
                val marker = "$ch$ch"
                val end = text.indexOf(marker, i + 2)
                // The content must not be empty: "**bold**" gives Strong(bold), but "****" fails
                // here and also fails the emphasis test, so it stays as four plain asterisks.
                if (end > i + 2) {
                    flush()
                    result.add(MarkdownInline.Strong(parseInlines(text.substring(i + 2, end))))
                    i = end + 2
                    continue
                }
            }
            if ((ch == '*' || ch == '_') && i + 1 < text.length && !text[i + 1].isWhitespace()) {
                val end = text.indexOf(ch, i + 1)
                // Neither the opener nor the closer may touch whitespace on the inside: "*word*"
                // gives Emphasis(word), while "* word *" stays plain.
                if (end > i + 1 && !text[end - 1].isWhitespace()) {
                    flush()
                    result.add(MarkdownInline.Emphasis(parseInlines(text.substring(i + 1, end))))
                    i = end + 1
                    continue
                }
            }
            if (ch == '[') {
                val close = text.indexOf(']', i + 1)
                // "(" must come right after "]". The url ends at the first ")" and is trimmed, and
                // the link text is parsed recursively.
                if (close > i && close + 1 < text.length && text[close + 1] == '(') {
                    val end = text.indexOf(')', close + 2)
                    if (end > close) {
                        flush()
                        val url = text.substring(close + 2, end).trim()
                        result.add(MarkdownInline.Link(parseInlines(text.substring(i + 1, close)), url))
                        i = end + 1
                        continue
                    }
                }
            }
            plain.append(ch)
            i++
        }
        flush()
        return result
    }
}
