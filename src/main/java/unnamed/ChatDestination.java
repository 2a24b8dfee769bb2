package unnamed;

import java.util.Objects;

/**
 * A chat as a navigation destination: session id and hub address, directory, title, draft flag, and the model,
 * agent, variant and alias it opens with (a data class; the fields keep the order of its default mask).
 */
public final class ChatDestination implements Destination {
    public final String sessionId;
    public final String serverUrl;
    public final String directory;
    public final String title;
    public final boolean isDraft;
    public final String modelId;
    public final String agentId;
    public final String variantId;
    public final String alias;

    public ChatDestination(String sessionId, String serverUrl, String directory, String title, boolean isDraft,
                           String modelId, String agentId, String variantId, String alias) {
        this.sessionId = sessionId;
        this.serverUrl = serverUrl;
        this.directory = directory;
        this.title = title;
        this.isDraft = isDraft;
        this.modelId = modelId;
        this.agentId = agentId;
        this.variantId = variantId;
        this.alias = alias;
    }

    /**
     * The defaults constructor: bit n of mask set means the n-th field (sessionId = 0, ..., alias = 8) takes its
     * default, null for model, agent and variant and "" for the alias.
     */
    public ChatDestination(int mask, String sessionId, String serverUrl, String directory, String title,
                           String modelId, String agentId, String variantId, boolean isDraft) {
        this(sessionId, serverUrl, (mask & 4) != 0 ? null : directory, title, (mask & 16) != 0 ? false : isDraft,
                (mask & 32) != 0 ? null : modelId, (mask & 64) != 0 ? null : agentId,
                (mask & 128) != 0 ? null : variantId, "");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatDestination)) {
            return false;
        }
        ChatDestination d = (ChatDestination) other;
        return isDraft == d.isDraft && Objects.equals(sessionId, d.sessionId) && Objects.equals(serverUrl, d.serverUrl)
                && Objects.equals(directory, d.directory) && Objects.equals(title, d.title)
                && Objects.equals(modelId, d.modelId) && Objects.equals(agentId, d.agentId)
                && Objects.equals(variantId, d.variantId) && Objects.equals(alias, d.alias);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sessionId, serverUrl, directory, title, isDraft, modelId, agentId, variantId, alias);
    }

    @Override
    public String toString() {
        return "Chat(" + sessionId + " @ " + serverUrl + ")";
    }
}
