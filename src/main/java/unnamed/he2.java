package unnamed;

/** material3's SheetValue under its shrunk name. */
public enum he2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
