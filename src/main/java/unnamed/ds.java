package unnamed;

/** compose-runtime's changelist.OperationArgContainer under its shrunk name: {@code e} is getObject. */
public interface ds {
    Object e(int parameter);
}
