package unnamed;

import kotlin.Unit;

/** A merged one-argument lambda, picked by {@code kind}: 0 hands a picked value to onSelect and closes the dropdown. */
public final class DropdownSelect implements fj0 {
    public final fj0 a;
    public final MutableStateValue b;
    public final int kind;

    public DropdownSelect(fj0 onSelect, MutableStateValue expanded, int kind) {
        this.a = onSelect;
        this.b = expanded;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        if (kind == 0) {
            a.j(value);
            b.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No lambda of kind " + kind);
    }
}
