/*
 * Exposes the MAP structure kind singleton as a static field for code that builds or checks serial
 * descriptors.
 */
package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

/** kotlinx.serialization.descriptors.StructureKind; g is StructureKind.MAP. */
public final class StructureKinds {
    public static final StructureKind.MAP g = StructureKind.MAP.INSTANCE;

    private StructureKinds() {
    }
}
