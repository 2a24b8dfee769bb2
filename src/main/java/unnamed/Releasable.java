/*
 * Single-method interface: `close` takes no arguments and returns nothing.
 */
package unnamed;

public interface Releasable {
    void close();
}
