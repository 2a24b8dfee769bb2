package unnamed;

/**
 * Stand-in for the enum whose constant NamedEnumConstant is (a constant with a class body; R8 removed its members,
 * and which enum it was is not known): the enum's name and ordinal.
 */
public abstract class ik0 {
    public final String name;
    public final int ordinal;

    protected ik0(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
