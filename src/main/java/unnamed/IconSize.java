/*
 * Four icon size options; ordinals follow declaration order from Default.
 */
package unnamed;

public enum IconSize {
    Default,
    Sm,
    Icon,
    IconXs,
    ;
}
