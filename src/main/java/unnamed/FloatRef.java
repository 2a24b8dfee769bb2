package unnamed;

/** kotlin.jvm.internal.Ref.FloatRef: a float a lambda and its caller share. */
public final class FloatRef {
    public float element;
}
