package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

/** kotlinx.serialization.descriptors.StructureKind under its shrunk name; g is StructureKind.MAP. */
public final class pj2 {
    public static final StructureKind.MAP g = StructureKind.MAP.INSTANCE;

    private pj2() {
    }
}
