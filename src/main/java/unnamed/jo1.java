package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/** androidx.compose.ui.text.input.OffsetMapping under its shrunk name: j transformedToOriginal, k originalToTransformed. */
public interface jo1 extends OffsetMapping {
    int j(int offset);

    int k(int offset);

    @Override default int transformedToOriginal(int offset) { return j(offset); }
    @Override default int originalToTransformed(int offset) { return k(offset); }
}
