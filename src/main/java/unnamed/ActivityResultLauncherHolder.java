package unnamed;

/** activity-compose's ActivityResultLauncherHolder: a is the registered launcher. */
public final class ActivityResultLauncherHolder {
    public RegisteredLauncher a;
}
