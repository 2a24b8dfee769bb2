/*
 * Serializable pair of a required harness id and its capabilities. A serializer constructor fills
 * in default capabilities when they are absent, and equality, hashing and text cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HarnessDescriptor {
    public static final HarnessDescriptorCompanion Companion = new HarnessDescriptorCompanion();
    public final String harnessId;
    public final HarnessCapabilities capabilities;

    public HarnessDescriptor(String harnessId, HarnessCapabilities capabilities) {
        this.harnessId = harnessId;
        this.capabilities = capabilities;
    }

    // Used by the generated serializer; bit 0 marks harnessId, bit 1 marks capabilities as present.
    public HarnessDescriptor(int seenFields, String harnessId, HarnessCapabilities capabilities) {
        // Without bit 0, harnessId is missing, and p70.N receives the mask, the required bit 1 and
        // the serializer's c() value. If that call returns, throw null raises a
        // NullPointerException, so construction never completes.
        if (1 != (seenFields & 1)) {
            p70.N(seenFields, 1, HarnessDescriptorSerializer.INSTANCE.c());
            throw null;
        }
        this.harnessId = harnessId;
        if ((seenFields & 2) == 0) {
            // When bit 1 is clear, the capabilities argument is ignored and a new
            // HarnessCapabilities is used. For example, seenFields 1 gives default capabilities.
            this.capabilities = new HarnessCapabilities();
        } else {
            this.capabilities = capabilities;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HarnessDescriptor)) {
            return false;
        }
        HarnessDescriptor harnessDescriptor = (HarnessDescriptor) other;
        return Intrinsics.areEqual(this.harnessId, harnessDescriptor.harnessId) && Intrinsics.areEqual(this.capabilities, harnessDescriptor.capabilities);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the harnessId hash plus the capabilities hash. Both fields must be
        // non-null here.
        return this.capabilities.hashCode() + (this.harnessId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HarnessDescriptor(harnessId=" + this.harnessId + ", capabilities=" + this.capabilities + ")";
    }
}
