/*
 * Writes bytes into a 20-column, 5-row TerminalEmulator and reads back its cells, cursor,
 * scrollback and clipboard entries. row gives a screen line as text without trailing blanks, and
 * positions are zero-based column and row.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the terminal emulator applies to a session's output. */
class TerminalEmulatorTest {
    private val term = TerminalEmulator(20, 5)

    private fun write(text: String) = term.write(text.toByteArray())

    private fun row(r: Int) = String(term.screen[r].map { it.ch }.toCharArray()).trimEnd()

    private fun cursor() = term.cursorX to term.cursorY

    @Test
    fun cursorMovesStayOnTheScreen() {
        write("\u001b[3;5H")
        // CSI 3;5H is one-based row then column, so it gives column 4, row 2.
        assertEquals(4 to 2, cursor())
        write("\u001b[2A\u001b[3C")
        assertEquals(7 to 0, cursor())
        write("\u001b[10B\u001b[100D")
        assertEquals(0 to 4, cursor())
        write("\u001b[7G\u001b[2d")
        assertEquals(6 to 1, cursor())
        write("\tx\rab\bc")
        // The tab takes the cursor from column 6 to 8, where x lands; after the carriage return,
        // backspace lets c overwrite b.
        assertEquals("ac      x", row(1))
    }

    @Test
    fun eraseClearsToTheEndTheStartOrAll() {
        write("abcdef\r\nghij\u001b[1;3H\u001b[K")
        assertEquals("ab", row(0))
        write("\u001b[2;3H\u001b[1K")
        assertEquals("   j", row(1))
        write("\u001b[2J")
        assertEquals("", row(0) + row(1))
    }

    @Test
    fun aScrollRegionScrollsOnlyItsRows() {
        write("\u001b[2;4rtop\r\na\r\nb\r\nc\r\nd\u001b[5;1Hend")
        // With the region on rows 1 to 3, the newline after c scrolls only those rows, dropping a
        // without adding it to the scrollback.
        assertEquals(listOf("top", "b", "c", "d", "end"), (0..4).map { row(it) })
        assertEquals(0, term.scrollback.size)
    }

    @Test
    fun sgrSetsColoursAndStyles() {
        write("\u001b[31mA\u001b[92;44mB\u001b[38;5;196mC\u001b[48;5;244mD\u001b[38;5;3mE\u001b[38;2;1;2;3mF\u001b[1;4;2mG\u001b[0mH")
        val cells = term.screen[0]
        assertEquals(TerminalEmulator.PALETTE[1], cells[0].fg)
        assertEquals(TerminalEmulator.PALETTE[10], cells[1].fg)
        assertEquals(TerminalEmulator.PALETTE[4], cells[1].bg)
        // Colour 196 is 16 + 36·5 in the 6×6×6 cube, so red is full and green and blue are zero.
        // Grey 244 is 8 + 10·(244 − 232) = 128, which is hex 80.
        assertEquals(0xFFFF0000.toInt(), cells[2].fg)
        assertEquals(0xFF808080.toInt(), cells[3].bg)
        assertEquals(TerminalEmulator.PALETTE[3], cells[4].fg)
        assertEquals(0xFF010203.toInt(), cells[5].fg)
        assertTrue(cells[6].bold && cells[6].underline && cells[6].faint)
        assertEquals(-1643021, cells[7].fg)
        assertEquals(-15920873, cells[7].bg)
        assertFalse(cells[7].bold)
    }

    @Test
    fun theAlternateScreenGivesTheMainScreenBack() {
        write("main\u001b[?1049h")
        assertEquals("", row(0))
        write("alt")
        assertEquals("alt", row(0))
        write("\u001b[?1049l")
        assertEquals("main", row(0))
        assertEquals(4 to 0, cursor())
    }

    @Test
    fun theScrollbackKeepsTheLast5000Lines() {
        write((0 until 5010).joinToString("") { "L$it\r\n" })
        assertEquals(5000, term.scrollback.size)
        // 5,010 newlines on 5 rows push 5,006 lines off the top. Keeping 5,000 drops the first 6,
        // so the oldest row reads L6.
        assertEquals(6, term.droppedLines)
        assertEquals("L6", term.getRow(0).spans.joinToString("") { (it as StyledSpan).text }.trim())
    }

    @Test
    fun inputSplitAcrossWritesIsJoined() {
        write("\u001b[3")
        write("1mR")
        term.write(byteArrayOf(0xC3.toByte()))
        term.write(byteArrayOf(0xA9.toByte()))
        write("\u001b]52;c;aG")
        write(" k=\u0007")
        assertEquals("Ré", row(0))
        // The CSI, the two-byte UTF-8 é and the OSC 52 sequence each arrive over two writes and
        // still act as one.
        assertEquals(TerminalEmulator.PALETTE[1], term.screen[0][0].fg)
        assertEquals(listOf("hi"), term.clipboardEntries)
    }

    @Test
    fun aResizeKeepsTheTextAndTheCursorOnIt() {
        val tall = TerminalEmulator(20, 8)
        tall.write("a\r\nb\r\nc".toByteArray())
        tall.resize(30, 6)
        // Shrinking from 8 to 6 rows moves a and b into the scrollback and leaves c on row 0 with
        // the cursor after it.
        assertEquals(2, tall.scrollback.size)
        assertEquals(30, tall.columns)
        tall.write("d".toByteArray())
        assertEquals("cd", String(tall.screen[0].map { it.ch }.toCharArray()).trimEnd())
    }
}
