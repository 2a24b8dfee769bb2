/*
 * Holds one `o8` instance, created in the constructor and kept in a final field.
 */
package unnamed;

public final class StateHolder {
    public final o8 store;

    public StateHolder() {
        this.store = new o8();
    }
}
