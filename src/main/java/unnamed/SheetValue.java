/*
 * The three rest positions a modal bottom sheet can take.
 */
package unnamed;

/** material3's SheetValue. */
public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
