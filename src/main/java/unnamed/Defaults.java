/*
 * Holds one shared IndexedLambda, built with index 11 and created once.
 */
package unnamed;

public final class Defaults {
    public static final IndexedLambda lambda = new IndexedLambda(11);
}
