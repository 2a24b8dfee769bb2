/*
 * Lets implementers supply the two offset mappings as j and k, which the OffsetMapping default
 * methods forward to.
 */
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/** androidx.compose.ui.text.input.OffsetMapping: j transformedToOriginal, k originalToTransformed. */
public interface OffsetMappingBase extends OffsetMapping {
    int j(int offset);

    int k(int offset);

    @Override default int transformedToOriginal(int offset) { return j(offset); }
    @Override default int originalToTransformed(int offset) { return k(offset); }
}
