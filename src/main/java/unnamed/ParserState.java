package unnamed;

/** States of the terminal emulator's escape-sequence parser. */
public enum ParserState {
    GROUND,
    ESC,
    CSI,
    OSC,
    OSC_ESC,
    CHARSET,
    ST_STRING,
    ST_ESC
}
