package unnamed;

/** What the chat screen shows for a session: the agent conversation or its terminal. */
public enum SessionMode {
    Chat,
    Terminal
}
