package unnamed

/** Holds the emulator a terminal attachment writes its output into. */
class TerminalHost(@JvmField val emulator: TerminalEmulator)
