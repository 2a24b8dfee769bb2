package unnamed;

/**
 * Pairs a fixed job with a fixed scope, both returned exactly as passed in.
 */
public final class ScopedJobHandle extends lc1 {
    public final jr0 job;
    public final vn scope;

    public ScopedJobHandle(jr0 job, vn scope) {
        super();
        this.job = job;
        this.scope = scope;
    }

    @Override
    public final vn getScope() {
        return this.scope;
    }

    @Override
    public final z2 getJob() {
        return this.job;
    }
}
