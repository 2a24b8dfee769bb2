/*
 * Holds one reported status as an immutable value. equals, hashCode and toString cover all seven
 * fields, so snapshots from identical reports compare equal, and a change in any one field, such
 * as a newer since, makes them differ.
 */
package unnamed;

import java.util.Objects;

/** The last agent status a session reported (from a StatusEvent). */
public final class StatusSnapshot {
    /** status: "working", "blocked", "idle", ... */
    public final String a;
    /** since (epoch millis) */
    public final long b;
    /** source */
    public final String c;
    /** phase */
    public final String d;
    /** tool */
    public final String e;
    /** toolCallId */
    public final String f;
    /** promptId */
    public final String g;

    public StatusSnapshot(String a, long b, String c, String d, String e, String f, String g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StatusSnapshot)) return false;
        StatusSnapshot that = (StatusSnapshot) other;
        // since is compared as a primitive and the string fields with Objects.equals, so a null
        // phase, tool or id matches only null.
        return b == that.b && Objects.equals(a, that.a) && Objects.equals(c, that.c) && Objects.equals(d, that.d)
                && Objects.equals(e, that.e) && Objects.equals(f, that.f) && Objects.equals(g, that.g);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes since to a Long and hashes the same seven fields that equals
        // compares, so equal snapshots hash alike.
        return Objects.hash(a, b, c, d, e, f, g);
    }

    @Override
    public String toString() {
        return "StatusSnapshot(status=" + a + ", since=" + b + ", source=" + c + ", phase=" + d + ", tool=" + e
                + ", toolCallId=" + f + ", promptId=" + g + ")";
    }
}
