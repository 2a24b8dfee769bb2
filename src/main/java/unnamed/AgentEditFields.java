/*
 * Value holder for six agent settings strings (name, color, model, effort, system prompt and node
 * base URL), with value equality, a hash and a readable dump. Every field is final and set only by
 * the constructor, so an instance never changes after it is built.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AgentEditFields {
    public final String name;
    public final String color;
    public final String model;
    public final String effort;
    public final String systemPrompt;
    public final String nodeBaseUrl;

    public AgentEditFields(final String name, final String color, final String model, final String effort, final String systemPrompt, final String nodeBaseUrl) {
        this.name = name;
        this.color = color;
        this.model = model;
        this.effort = effort;
        this.systemPrompt = systemPrompt;
        this.nodeBaseUrl = nodeBaseUrl;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AgentEditFields)) {
            return false;
        }
        final AgentEditFields agentEditFields = (AgentEditFields)o;
        // Compares all six fields with null-safe equality, so two instances holding null in the
        // same field still match.
        return Intrinsics.areEqual(this.name, agentEditFields.name) && Intrinsics.areEqual(this.color, agentEditFields.color) && Intrinsics.areEqual(this.model, agentEditFields.model) && Intrinsics.areEqual(this.effort, agentEditFields.effort) && Intrinsics.areEqual(this.systemPrompt, agentEditFields.systemPrompt) && Intrinsics.areEqual(this.nodeBaseUrl, agentEditFields.nodeBaseUrl);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, name first, passing 31 to each fold, and adds
        // nodeBaseUrl's hash last; name and nodeBaseUrl are dereferenced directly, so hashing
        // needs both non-null.
        return this.nodeBaseUrl.hashCode() + StringBuilders.combineHash(StringBuilders.combineHash(StringBuilders.combineHash(StringBuilders.combineHash(this.name.hashCode() * 31, 31, this.color), 31, this.model), 31, this.effort), 31, this.systemPrompt);
    }

    @Override
    public final String toString() {
        // Output has the form AgentEditFields(name=..., color=..., model=..., effort=...,
        // systemPrompt=..., nodeBaseUrl=...), in field order.
        final StringBuilder q = HashCombiner.builderOf("AgentEditFields(name=", this.name, ", color=", this.color, ", model=");
        StringBuilders.appendFields(q, this.model, ", effort=", this.effort, ", systemPrompt=");
        q.append(this.systemPrompt);
        q.append(", nodeBaseUrl=");
        q.append(this.nodeBaseUrl);
        q.append(")");
        return q.toString();
    }
}
