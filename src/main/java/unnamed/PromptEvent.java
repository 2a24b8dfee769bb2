package unnamed;

import java.util.List;

/** A question prompt the agent asks the user ("prompt"). */
public final class PromptEvent implements SessionEvent {
    public final String sessionId;
    public final String promptId;
    public final String toolName;
    public final List<PromptQuestion> questions;
    public final boolean resolved;
    public final String answerText;
    public final PromptScreen screen;

    public PromptEvent(String sessionId, String promptId, String toolName, List<PromptQuestion> questions, boolean resolved, String answerText, PromptScreen screen) {
        this.sessionId = sessionId;
        this.promptId = promptId;
        this.toolName = toolName;
        this.questions = questions;
        this.resolved = resolved;
        this.answerText = answerText;
        this.screen = screen;
    }

    @Override
    public String toString() {
        return "PromptEvent(" + "sessionId=" + sessionId + ", promptId=" + promptId + ", toolName=" + toolName + ", questions=" + questions + ", resolved=" + resolved + ", answerText=" + answerText + ", screen=" + screen + ")";
    }
}
