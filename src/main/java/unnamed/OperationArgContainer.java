package unnamed;

/** compose-runtime's changelist.OperationArgContainer: {@code e} is getObject. */
public interface OperationArgContainer {
    Object e(int parameter);
}
