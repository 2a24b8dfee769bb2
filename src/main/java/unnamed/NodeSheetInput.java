/*
 * Value holder for one node entry: an id, a name, a denUrl, an optional sessions count and an
 * online flag. Equality compares all five fields, and hashing and text cover them in the same
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NodeSheetInput {
    public final String id;
    public final String name;
    public final String denUrl;
    public final Integer sessions;
    public final boolean online;

    public NodeSheetInput(String id, String name, String denUrl, Integer sessions, boolean online) {
        this.id = id;
        this.name = name;
        this.denUrl = denUrl;
        this.sessions = sessions;
        this.online = online;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeSheetInput)) {
            return false;
        }
        NodeSheetInput nodeSheetInput = (NodeSheetInput) other;
        // sessions is a nullable Integer compared with areEqual, so two entries with null counts
        // are equal if the other fields match.
        return Intrinsics.areEqual(this.id, nodeSheetInput.id) && Intrinsics.areEqual(this.name, nodeSheetInput.name) && Intrinsics.areEqual(this.denUrl, nodeSheetInput.denUrl) && Intrinsics.areEqual(this.sessions, nodeSheetInput.sessions) && this.online == nodeSheetInput.online;
    }

    @Override
    public final int hashCode() {
        // Starting from 31 times the id hash, the name and denUrl are folded in through
        // HashMixer.mixString with multiplier 31. id must be non-null for this call.
        int hash = HashMixer.mixString(HashMixer.mixString(this.id.hashCode() * 31, 31, this.name), 31, this.denUrl);
        Integer sessions = this.sessions;
        // A null sessions adds 0. The sum is multiplied by 31 and the Boolean hash of online is
        // added last.
        return Boolean.hashCode(this.online) + ((hash + (sessions == null ? 0 : sessions.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String denUrl = this.denUrl;
        Integer sessions = this.sessions;
        boolean online = this.online;
        // startBuilder receives the first three labels with id and name. The rest are appended in
        // field order, and a null sessions is printed as the text null.
        StringBuilder builder = HashCombiner.startBuilder("NodeSheetInput(id=", id, ", name=", name, ", denUrl=");
        builder.append(denUrl);
        builder.append(", sessions=");
        builder.append(sessions);
        builder.append(", online=");
        builder.append(online);
        builder.append(")");
        return builder.toString();
    }
}
