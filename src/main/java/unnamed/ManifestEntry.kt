package unnamed

import kotlinx.serialization.Serializable

/** The app's self-update manifest entry: the offered version, where its artifact lies (relative to the manifest) and its SHA-256. */
@Serializable
data class ManifestEntry(
    @JvmField val version: String,
    @JvmField val url: String,
    @JvmField val sha256: String,
)
