package unnamed;

/** kotlin.jvm.internal.Ref.FloatRef under its shrunk name: a float a lambda and its caller share. */
public final class q22 {
    public float element;
}
