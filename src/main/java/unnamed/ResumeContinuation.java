package unnamed;

public final class ResumeContinuation extends my {
    public Object result;
    public int resumeFlags;
    public AnimationStateRef owner;
    public float fraction;
    public FloatRef target;

    @Override
    public final Object r(Object value) {
        this.result = value;
        // The sign bit is set before this object is passed back into w70.f.
        this.resumeFlags |= Integer.MIN_VALUE;
        return w70.f(null, 0.0f, null, null, null, this);
    }

    public ResumeContinuation(ContinuationRef continuation) {
        super(continuation);
    }
}
