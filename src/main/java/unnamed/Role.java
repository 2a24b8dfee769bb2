package unnamed;

/**
 * androidx.compose.ui.semantics.Role under a readable name, boxed: value 0 Button, 1 Checkbox, 2 Switch,
 * 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList.
 */
public class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }

    /** The value of role, or -1 for no role. */
    public static int valueOf(Role role) {
        return role == null ? -1 : role.value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Role && ((Role) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
