/*
 * Carries one capability change for a harness as a session event: which harness, its full
 * capability set, the raw changed object and a reason, all fixed at construction.
 */
package unnamed;

/** Changed capabilities of a harness ("harness-capabilities"). */
public final class HarnessCapabilitiesEvent implements SessionEvent {
    public final String harnessId;
    public final HarnessCapabilities capabilities;
    /** the "changed" JSON object, or null */
    public final JsonObjectRef changed;
    public final String reason;

    public HarnessCapabilitiesEvent(String harnessId, HarnessCapabilities capabilities, JsonObjectRef changed, String reason) {
        this.harnessId = harnessId;
        this.capabilities = capabilities;
        this.changed = changed;
        this.reason = reason;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order; string concatenation shows null fields as
        // "null".
        return "HarnessCapabilitiesEvent(" + "harnessId=" + harnessId + ", capabilities=" + capabilities + ", changed=" + changed + ", reason=" + reason + ")";
    }
}
