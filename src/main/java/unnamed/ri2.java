package unnamed;

/** compose-runtime's StateObjectImpl under its shrunk name: {@code e(reader)} is isReadIn. */
public interface ri2 {
    boolean e(int reader);
}
