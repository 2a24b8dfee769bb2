/*
 * Immutable record of 24 settings values with value semantics. equals compares every field in
 * declaration order, hashCode folds the same fields in the same order with multiplier 31, and
 * toString prints each field as name=value. The no-argument constructor supplies defaults: empty
 * strings, empty sets and maps, handle "you", strictHostnames true, themeMode "system",
 * terminalFontSp 13, and false for every other boolean. No method changes a field, so a changed
 * setting needs a new instance.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;

public final class Prefs {
    public final String entryUrl;
    /**
     * Raw Set and Map types: nothing here limits what the collections hold, and equals and
     * hashCode rely on the collections' own equality and hash.
     */
    public final Set extraNodes;
    public final String handle;
    /**
     * Defaults to true in the no-argument constructor; every other boolean field defaults to
     * false.
     */
    public final boolean strictHostnames;
    public final Set pinned;
    public final Set hidden;
    public final Map sessionOverrides;
    public final Map lastSeen;
    public final boolean onboarded;
    public final String desktopUrl;
    /**
     * Defaults to "system" in the no-argument constructor.
     */
    public final String themeMode;
    public final Map sessionModes;
    public final Set archived;
    public final Map titleOverrides;
    public final Map agentPointers;
    /**
     * Compared with == in equals and folded through hashInt in hashCode; defaults to 13.
     */
    public final int terminalFontSp;
    public final String viewNodeId;
    public final String currentAgentId;
    public final boolean agentsCollapsed;
    public final String lastSessionKey;
    public final String lastSessionNode;
    public final boolean expFiles;
    public final boolean expTasks;
    public final boolean expWorkflows;

    /**
     * Stores each argument as given, with no copy made here, so a caller that later mutates a Set
     * or Map it passed in changes what equals, hashCode and toString report.
     */
    public Prefs(String entryUrl, Set extraNodes, String handle, boolean strictHostnames, Set pinned, Set hidden, Map sessionOverrides, Map lastSeen, boolean onboarded, String desktopUrl, String themeMode, Map sessionModes, Set archived, Map titleOverrides, Map agentPointers, int terminalFontSp, String viewNodeId, String currentAgentId, boolean agentsCollapsed, String lastSessionKey, String lastSessionNode, boolean expFiles, boolean expTasks, boolean expWorkflows) {
        this.entryUrl = entryUrl;
        this.extraNodes = extraNodes;
        this.handle = handle;
        this.strictHostnames = strictHostnames;
        this.pinned = pinned;
        this.hidden = hidden;
        this.sessionOverrides = sessionOverrides;
        this.lastSeen = lastSeen;
        this.onboarded = onboarded;
        this.desktopUrl = desktopUrl;
        this.themeMode = themeMode;
        this.sessionModes = sessionModes;
        this.archived = archived;
        this.titleOverrides = titleOverrides;
        this.agentPointers = agentPointers;
        this.terminalFontSp = terminalFontSp;
        this.viewNodeId = viewNodeId;
        this.currentAgentId = currentAgentId;
        this.agentsCollapsed = agentsCollapsed;
        this.lastSessionKey = lastSessionKey;
        this.lastSessionNode = lastSessionNode;
        this.expFiles = expFiles;
        this.expTasks = expTasks;
        this.expWorkflows = expWorkflows;
    }

    /**
     * Reference fields go through NullSafe.equal and primitive fields through ==; the first
     * mismatch returns false at once, so field order affects only how early the method stops, not
     * its result.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Prefs)) {
            return false;
        }
        Prefs prefs = (Prefs) obj;
        if (!NullSafe.equal(this.entryUrl, prefs.entryUrl)) {
            return false;
        }
        if (!NullSafe.equal(this.extraNodes, prefs.extraNodes)) {
            return false;
        }
        if (!NullSafe.equal(this.handle, prefs.handle)) {
            return false;
        }
        if (this.strictHostnames != prefs.strictHostnames) {
            return false;
        }
        if (!NullSafe.equal(this.pinned, prefs.pinned)) {
            return false;
        }
        if (!NullSafe.equal(this.hidden, prefs.hidden)) {
            return false;
        }
        if (!NullSafe.equal(this.sessionOverrides, prefs.sessionOverrides)) {
            return false;
        }
        if (!NullSafe.equal(this.lastSeen, prefs.lastSeen)) {
            return false;
        }
        if (!(this.onboarded == prefs.onboarded)) {
            return false;
        }
        if (!NullSafe.equal(this.desktopUrl, prefs.desktopUrl)) {
            return false;
        }
        if (!NullSafe.equal(this.themeMode, prefs.themeMode)) {
            return false;
        }
        if (!NullSafe.equal(this.sessionModes, prefs.sessionModes)) {
            return false;
        }
        if (!NullSafe.equal(this.archived, prefs.archived)) {
            return false;
        }
        if (!NullSafe.equal(this.titleOverrides, prefs.titleOverrides)) {
            return false;
        }
        if (!NullSafe.equal(this.agentPointers, prefs.agentPointers)) {
            return false;
        }
        if (!(this.terminalFontSp == prefs.terminalFontSp)) {
            return false;
        }
        if (!NullSafe.equal(this.viewNodeId, prefs.viewNodeId)) {
            return false;
        }
        if (!NullSafe.equal(this.currentAgentId, prefs.currentAgentId)) {
            return false;
        }
        if (!(this.agentsCollapsed == prefs.agentsCollapsed)) {
            return false;
        }
        if (!NullSafe.equal(this.lastSessionKey, prefs.lastSessionKey)) {
            return false;
        }
        if (!NullSafe.equal(this.lastSessionNode, prefs.lastSessionNode)) {
            return false;
        }
        if (!(this.expFiles == prefs.expFiles)) {
            return false;
        }
        if (!(this.expTasks == prefs.expTasks)) {
            return false;
        }
        return this.expWorkflows == prefs.expWorkflows;
    }

    @Override
    public final int hashCode() {
        // entryUrl and the nine collection fields have hashCode() called on them directly, so all
        // ten must be non-null when an instance is hashed.
        int result = this.entryUrl.hashCode() * 31;
        // Nested helper calls read from the inside out: the running result is the innermost
        // argument, so extraNodes is folded first, then handle, then strictHostnames.
        result = DataClassUtil.hashBoolean(DataClassSupport.hashString((this.extraNodes.hashCode() + result) * 31, 31, this.handle), 31, this.strictHostnames);
        result = (this.pinned.hashCode() + result) * 31;
        result = (this.hidden.hashCode() + result) * 31;
        result = (this.sessionOverrides.hashCode() + result) * 31;
        result = DataClassSupport.hashString(DataClassSupport.hashString(DataClassUtil.hashBoolean((this.lastSeen.hashCode() + result) * 31, 31, this.onboarded), 31, this.desktopUrl), 31, this.themeMode);
        result = (this.sessionModes.hashCode() + result) * 31;
        result = (this.archived.hashCode() + result) * 31;
        result = (this.titleOverrides.hashCode() + result) * 31;
        result = (this.agentPointers.hashCode() + result) * 31;
        // Read from the inside out: terminalFontSp enters through hashInt, then viewNodeId,
        // currentAgentId, agentsCollapsed, lastSessionKey, lastSessionNode, expFiles and expTasks
        // follow. expWorkflows is added last with no further ×31. A field added here must also be
        // compared in equals, or equal instances could hash differently.
        result = DataClassUtil.hashBoolean(DataClassUtil.hashBoolean(DataClassSupport.hashString(DataClassSupport.hashString(DataClassUtil.hashBoolean(DataClassSupport.hashString(DataClassSupport.hashString(DataClassUtil.hashInt(this.terminalFontSp, result, 31), 31, this.viewNodeId), 31, this.currentAgentId), 31, this.agentsCollapsed), 31, this.lastSessionKey), 31, this.lastSessionNode), 31, this.expFiles), 31, this.expTasks);
        return Boolean.hashCode(this.expWorkflows) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Prefs(entryUrl=");
        builder.append(this.entryUrl);
        builder.append(", ");
        builder.append("extraNodes=");
        builder.append(this.extraNodes);
        builder.append(", ");
        builder.append("handle=");
        builder.append(this.handle);
        builder.append(", ");
        builder.append("strictHostnames=");
        builder.append(this.strictHostnames);
        builder.append(", ");
        builder.append("pinned=");
        builder.append(this.pinned);
        builder.append(", ");
        builder.append("hidden=");
        builder.append(this.hidden);
        builder.append(", ");
        builder.append("sessionOverrides=");
        builder.append(this.sessionOverrides);
        builder.append(", ");
        builder.append("lastSeen=");
        builder.append(this.lastSeen);
        builder.append(", ");
        builder.append("onboarded=");
        builder.append(this.onboarded);
        builder.append(", ");
        builder.append("desktopUrl=");
        builder.append(this.desktopUrl);
        builder.append(", ");
        builder.append("themeMode=");
        builder.append(this.themeMode);
        builder.append(", ");
        builder.append("sessionModes=");
        builder.append(this.sessionModes);
        builder.append(", ");
        builder.append("archived=");
        builder.append(this.archived);
        builder.append(", ");
        builder.append("titleOverrides=");
        builder.append(this.titleOverrides);
        builder.append(", ");
        builder.append("agentPointers=");
        builder.append(this.agentPointers);
        builder.append(", ");
        builder.append("terminalFontSp=");
        builder.append(this.terminalFontSp);
        builder.append(", ");
        builder.append("viewNodeId=");
        // The helper is given the viewNodeId value, the ", currentAgentId=" label, that value, and
        // the ", agentsCollapsed=" label, so the next append supplies only the agentsCollapsed
        // value.
        DataClassSupport.appendFields(builder, this.viewNodeId, ", currentAgentId=", this.currentAgentId, ", agentsCollapsed=");
        builder.append(this.agentsCollapsed);
        builder.append(", ");
        builder.append("lastSessionKey=");
        builder.append(this.lastSessionKey);
        builder.append(", ");
        builder.append("lastSessionNode=");
        builder.append(this.lastSessionNode);
        builder.append(", ");
        builder.append("expFiles=");
        builder.append(this.expFiles);
        builder.append(", ");
        builder.append("expTasks=");
        builder.append(this.expTasks);
        builder.append(", ");
        builder.append("expWorkflows=");
        builder.append(this.expWorkflows);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Every collection defaults to Kotlin's shared empty read-only set or map, EmptySet.INSTANCE
     * or MapsKt.emptyMap().
     */
    public Prefs() {
        this("", EmptySet.INSTANCE, "you", true, EmptySet.INSTANCE, EmptySet.INSTANCE, MapsKt.emptyMap(), MapsKt.emptyMap(), false, "", "system", MapsKt.emptyMap(), EmptySet.INSTANCE, MapsKt.emptyMap(), MapsKt.emptyMap(), 13, "", "", false, "", "", false, false, false);
    }
}
