package unnamed

/** The app's self-update state as the update screen shows it: up to date, an update available, or one waiting for the install permission. */
abstract class PermissionRequest
