package unnamed;

/**
 * The agent the edit dialog opens with: the hub's {@link Agent} read through its one-letter
 * field names ({@code a} id, {@code b} name, {@code f} node base URL, {@code h} colour, {@code i} model, {@code j}
 * effort, {@code l} system prompt).
 */
public final class EditableAgent {
    public final String a;
    public final String b;
    public final String f;
    public final String h;
    public final String i;
    public final String j;
    public final String l;

    public EditableAgent(String id, String name, String nodeBaseUrl, String color, String model, String effort, String systemPrompt) {
        this.a = id;
        this.b = name;
        this.f = nodeBaseUrl;
        this.h = color;
        this.i = model;
        this.j = effort;
        this.l = systemPrompt;
    }

    /** The agent under these names. */
    public static EditableAgent of(Agent agent) {
        return new EditableAgent(agent.id, agent.name, agent.nodeBaseUrl, agent.color, agent.model, agent.effort, agent.systemPrompt);
    }
}
