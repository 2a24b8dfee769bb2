package unnamed;

/**
 * The agent the edit dialog opens with, under its shrunk name: the hub's {@link Agent} read through the shrunk
 * field names ({@code a} id, {@code b} name, {@code f} node base URL, {@code h} colour, {@code i} model, {@code j}
 * effort, {@code l} system prompt).
 */
public final class z5 {
    public final String a;
    public final String b;
    public final String f;
    public final String h;
    public final String i;
    public final String j;
    public final String l;

    public z5(String id, String name, String nodeBaseUrl, String color, String model, String effort, String systemPrompt) {
        this.a = id;
        this.b = name;
        this.f = nodeBaseUrl;
        this.h = color;
        this.i = model;
        this.j = effort;
        this.l = systemPrompt;
    }

    /** The agent under these names. */
    public static z5 of(Agent agent) {
        return new z5(agent.id, agent.name, agent.nodeBaseUrl, agent.color, agent.model, agent.effort, agent.systemPrompt);
    }
}
