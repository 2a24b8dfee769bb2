/*
 * Immutable owner frame holding a type, a device, a self flag and a since value, built from
 * decoded values plus a mask of which ones were present. Fields missing from the mask take fixed
 * defaults. It provides value equality, hashing and a readable toString.
 */
package unnamed;

public final class TermOwnerFrame {
    public static final TermOwnerFrameCompanion Companion;
    public final String type;
    public final String device;
    public final boolean self;
    public final Long since;

    static {
        Companion = new TermOwnerFrameCompanion();
    }

    /** The serializer of this frame, as Kotlin callers reach it (`TermOwnerFrame.serializer()`). */
    public static kotlinx.serialization.KSerializer<TermOwnerFrame> serializer() {
        return Companion.serializer();
    }

    /**
     * Bits 1, 2, 4 and 8 of seenMask mark type, device, self and since as present; each missing
     * field gets a default: type owner, device null, self false, since null. For example, mask 5
     * keeps the type and self arguments and ignores the device and since arguments.
     */
    public TermOwnerFrame(int seenMask, String type, String device, boolean self, Long since) {
        if((seenMask & 1) == 0) {
            type = "owner";
        }
        this.type = type;
        if((seenMask & 2) == 0) {
            this.device = null;
        }
        else {
            this.device = device;
        }
        if((seenMask & 4) == 0) {
            this.self = false;
        }
        else {
            this.self = self;
        }
        if((seenMask & 8) == 0) {
            this.since = null;
        }
        else {
            this.since = since;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TermOwnerFrame)) {
            return false;
        }
        if(!Equality.areEqual(this.type, ((TermOwnerFrame)other).type)) {
            return false;
        }
        if(!Equality.areEqual(this.device, ((TermOwnerFrame)other).device)) {
            return false;
        }
        if(this.self != ((TermOwnerFrame)other).self) {
            return false;
        }
        return Equality.areEqual(this.since, ((TermOwnerFrame)other).since);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order type, device, self with multiplier 31, and self goes in
        // through hashWithBoolean. since is added last without a further multiply, and a null
        // device or since contributes 0.
        int typeHash = this.type.hashCode();
        int sinceHash = 0;
        String device = this.device;
        int deviceHash = device == null ? 0 : device.hashCode();
        int combined = DataClassSupport.hashWithBoolean((typeHash * 0x1F + deviceHash) * 0x1F, 0x1F, this.self);
        Long since = this.since;
        if(since != null) {
            sinceHash = since.hashCode();
        }
        return combined + sinceHash;
    }

    @Override
    public final String toString() {
        // Builds the form TermOwnerFrame(type=…, device=…, self=…, since=…); a null since prints
        // as null.
        StringBuilder builder = DataClassSupport.toStringBuilder("TermOwnerFrame(type=", this.type, ", device=", this.device, ", self=");
        builder.append(this.self);
        builder.append(", since=");
        builder.append(this.since);
        builder.append(")");
        return builder.toString();
    }
}
