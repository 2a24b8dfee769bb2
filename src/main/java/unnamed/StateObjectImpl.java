package unnamed;

/** compose-runtime's StateObjectImpl: {@code e(reader)} is isReadIn. */
public interface StateObjectImpl {
    boolean e(int reader);
}
