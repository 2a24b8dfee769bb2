package unnamed

/**
 * One row of the session list (drawer): a harness session, a legacy session or a draft. [stale] marks a
 * row kept from the previous list that no source reports any more.
 */
data class SessionEntry(
    @JvmField val id: String,
    @JvmField val kind: SessionKind,
    @JvmField val title: String,
    @JvmField val sessionId: String? = null,
    @JvmField val harness: String? = null,
    @JvmField val agent: String? = null,
    @JvmField val detail: String? = null,
    @JvmField val note: String? = null,
    @JvmField val tag: String? = null,
    @JvmField val preview: String? = null,
    @JvmField val updatedAt: Long,
    @JvmField val stale: Boolean = false,
) {
    /** The constructor with defaults: a set bit i of mask takes the default of parameter i instead of the value given. */
    constructor(
        id: String,
        kind: SessionKind,
        title: String,
        sessionId: String?,
        harness: String?,
        agent: String?,
        detail: String?,
        note: String?,
        tag: String?,
        preview: String?,
        updatedAt: Long,
        mask: Int,
    ) : this(
        id,
        kind,
        title,
        if (mask and 8 != 0) null else sessionId,
        if (mask and 16 != 0) null else harness,
        if (mask and 32 != 0) null else agent,
        if (mask and 64 != 0) null else detail,
        if (mask and 128 != 0) null else note,
        if (mask and 256 != 0) null else tag,
        if (mask and 512 != 0) null else preview,
        updatedAt,
        false,
    )

    companion object {
        /**
         * copy with harness and detail: a set bit i of mask keeps property i of entry. Bit 11 clear
         * marks the copy stale (a row no source reports any more).
         */
        @JvmStatic
        fun copyWith(entry: SessionEntry, harness: String?, detail: String?, mask: Int): SessionEntry =
            entry.copy(
                harness = if (mask and 16 != 0) entry.harness else harness,
                detail = if (mask and 64 != 0) entry.detail else detail,
                stale = if (mask and 2048 != 0) entry.stale else true,
            )
    }
}
