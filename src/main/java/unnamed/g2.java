package unnamed;

/** activity-compose's ActivityResultLauncherHolder under its shrunk name: a is the registered launcher. */
public final class g2 {
    public l2 a;
}
