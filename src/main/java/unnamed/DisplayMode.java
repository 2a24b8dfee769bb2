package unnamed;

/** How a chat session is shown: from live hook events (HOOKS) or by mirroring the transcript (TRANSCRIPT). */
public enum DisplayMode {
    HOOKS,
    TRANSCRIPT
}
