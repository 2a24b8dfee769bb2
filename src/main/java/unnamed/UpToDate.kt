package unnamed

/** The app's self-update state "the installed version is the one the manifest offers". */
object UpToDate : PermissionRequest() {
    override fun toString(): String = "UpToDate"
}
