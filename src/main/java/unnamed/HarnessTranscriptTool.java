/*
 * Immutable record of one tool entry: name, status, optional JSON args and input, id and result
 * text. The constructor takes a presence bit mask. Bit 1 must be set, and each unset optional bit
 * gives its field a default. equals compares all six fields null-safely, and hashCode and toString
 * cover the same six.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HarnessTranscriptTool {
    /**
     * One shared companion instance, created when the class is initialised.
     */
    public static final HarnessTranscriptToolCompanion Companion = new HarnessTranscriptToolCompanion();
    public final JsonObjectRef args;
    public final String id;
    public final JsonElementRef input;
    public final String name;
    public final String resultText;
    public final String status;

    public HarnessTranscriptTool(int mask, String name, String status, JsonObjectRef args, String id, JsonElementRef input, String resultText) {
        // Bit 1 marks `name` as present. Without it, `p70.N` is called with the mask, 1 and the
        // serializer's `c()`, and the `throw null` after it raises NullPointerException if that
        // call returns.
        if (1 != (mask & 1)) {
            p70.N(mask, 1, HarnessTranscriptToolSerializer.a.c());
            throw null;
        }
        this.name = name;
        // Bit 2 keeps `status` and otherwise defaults it to "running". Bits 4, 8, 16 and 32 do the
        // same for args, id, input and resultText, each defaulting to null. For example, mask 5
        // keeps name and args, sets status to "running" and ignores the values passed for id,
        // input and resultText.
        if ((mask & 2) == 0) {
            this.status = "running";
        } else {
            this.status = status;
        }
        if ((mask & 4) == 0) {
            this.args = null;
        } else {
            this.args = args;
        }
        if ((mask & 8) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 16) == 0) {
            this.input = null;
        } else {
            this.input = input;
        }
        if ((mask & 32) == 0) {
            this.resultText = null;
        } else {
            this.resultText = resultText;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HarnessTranscriptTool)) {
            return false;
        }
        HarnessTranscriptTool harnessTranscriptTool = (HarnessTranscriptTool) obj;
        if (!Intrinsics.areEqual(this.name, harnessTranscriptTool.name) || !Intrinsics.areEqual(this.status, harnessTranscriptTool.status) || !Intrinsics.areEqual(this.args, harnessTranscriptTool.args) || !Intrinsics.areEqual(this.id, harnessTranscriptTool.id) || !Intrinsics.areEqual(this.input, harnessTranscriptTool.input) || !Intrinsics.areEqual(this.resultText, harnessTranscriptTool.resultText)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // `name` and `status` are used without null checks, so both must be non-null when hashing.
        // Each nullable field adds 0 when it is null.
        int c = DataClassOutlines.c(this.name.hashCode() * 31, 31, this.status);
        JsonObjectRef argsValue = this.args;
        // Hashes the args' field `f`, not the args object itself.
        int hashCode = (c + (argsValue == null ? 0 : argsValue.f.hashCode())) * 31;
        String str = this.id;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        JsonElementRef inputValue = this.input;
        int hashCode3 = (hashCode2 + (inputValue == null ? 0 : inputValue.hashCode())) * 31;
        String str2 = this.resultText;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder q = qx1.q("HarnessTranscriptTool(name=", this.name, ", status=", this.status, ", args=");
        q.append(this.args);
        q.append(", id=");
        q.append(this.id);
        q.append(", input=");
        q.append(this.input);
        q.append(", resultText=");
        q.append(this.resultText);
        q.append(")");
        return q.toString();
    }
}
