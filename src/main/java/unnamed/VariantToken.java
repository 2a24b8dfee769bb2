package unnamed;

/**
 * R8-merged singletons: the Tink output-prefix Variant constants of AesCmac/AesEax/AesGcm/AesGcmSiv/HmacParameters, and
 * (kind 9) emoji2's EmojiProcessor.MarkExclusionCallback for one excluded sequence.
 */
public final class VariantToken implements EmojiConsumer {
    public static final VariantToken CMAC_TINK = new VariantToken("TINK", 0);
    public static final VariantToken CMAC_CRUNCHY = new VariantToken("CRUNCHY", 0);
    public static final VariantToken CMAC_LEGACY = new VariantToken("LEGACY", 0);
    public static final VariantToken CMAC_NO_PREFIX = new VariantToken("NO_PREFIX", 0);
    public static final VariantToken EAX_TINK = new VariantToken("TINK", 1);
    public static final VariantToken EAX_CRUNCHY = new VariantToken("CRUNCHY", 1);
    public static final VariantToken EAX_NO_PREFIX = new VariantToken("NO_PREFIX", 1);
    public static final VariantToken GCM_TINK = new VariantToken("TINK", 2);
    public static final VariantToken GCM_CRUNCHY = new VariantToken("CRUNCHY", 2);
    public static final VariantToken GCM_NO_PREFIX = new VariantToken("NO_PREFIX", 2);
    public static final VariantToken GCM_SIV_TINK = new VariantToken("TINK", 3);
    public static final VariantToken GCM_SIV_CRUNCHY = new VariantToken("CRUNCHY", 3);
    public static final VariantToken GCM_SIV_NO_PREFIX = new VariantToken("NO_PREFIX", 3);
    public static final VariantToken HMAC_TINK = new VariantToken("TINK", 4);
    public static final VariantToken HMAC_CRUNCHY = new VariantToken("CRUNCHY", 4);
    public static final VariantToken HMAC_LEGACY = new VariantToken("LEGACY", 4);
    public static final VariantToken HMAC_NO_PREFIX = new VariantToken("NO_PREFIX", 4);

    /** The variant's name, or (kind 9) the excluded emoji sequence. */
    public final String name;
    public final int kind;

    public VariantToken(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    /** MarkExclusionCallback.handleEmoji: marks the metadata excluded when the match spans the whole sequence. */
    @Override
    public boolean handle(CharSequence text, int start, int end, EmojiMetadata metadata) {
        if (start == 0 && end == name.length()) {
            metadata.flags |= 4;
            return false;
        }
        return true;
    }

    /** MarkExclusionCallback.getResult. */
    @Override
    public Object result() {
        return this;
    }

    @Override
    public String toString() {
        return name;
    }
}
