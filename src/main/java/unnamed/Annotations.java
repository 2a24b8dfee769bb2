package unnamed;

/** com.google.crypto.tink.monitoring.MonitoringAnnotations under its shrunk name; only the empty set is used. */
public final class Annotations {
    public static final Annotations EMPTY = new Annotations();

    private Annotations() {
    }
}
