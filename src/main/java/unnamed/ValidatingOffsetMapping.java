package unnamed;

/** compose-foundation's ValidatingOffsetMapping checks: b originalToTransformed, c transformedToOriginal. */
public final class ValidatingOffsetMapping {
    private ValidatingOffsetMapping() {
    }

    /** validateOriginalToTransformed: the mapped offset must lie in [0, transformedLength]. */
    public static void b(int transformedOffset, int transformedLength, int offset) {
        if (transformedOffset < 0 || transformedOffset > transformedLength) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + offset + " -> "
                    + transformedOffset + " is not in range of transformed text [0, " + transformedLength + "]");
        }
    }

    /** validateTransformedToOriginal: the mapped offset must lie in [0, originalLength]. */
    public static void c(int originalOffset, int originalLength, int offset) {
        if (originalOffset < 0 || originalOffset > originalLength) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + offset + " -> "
                    + originalOffset + " is not in range of original text [0, " + originalLength + "]");
        }
    }
}
