package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A picker choice: {@code a} is the value handed to onSelect, {@code b} the label shown. */
public class PickerChoice {
    /** The value. */
    public final String a;
    /** The label. */
    public final String b;

    public PickerChoice(String value, String label) {
        this.a = value;
        this.b = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickerChoice)) {
            return false;
        }
        PickerChoice choice = (PickerChoice) other;
        return Intrinsics.areEqual(a, choice.a) && Intrinsics.areEqual(b, choice.b);
    }

    @Override
    public int hashCode() {
        return b.hashCode() + a.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Choice(value=" + a + ", label=" + b + ")";
    }
}
