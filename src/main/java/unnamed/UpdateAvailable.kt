package unnamed

/** The app's self-update state "an update is available": [a] is its manifest entry. */
data class UpdateAvailable(@JvmField val a: ManifestEntry) : PermissionRequest()
