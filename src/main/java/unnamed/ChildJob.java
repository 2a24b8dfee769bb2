package unnamed;

/** kotlinx.coroutines.ChildJob: {@code B} is parentCancelled, called when the parent is cancelled. */
public interface ChildJob extends JobBase {
    void B(JobParent parent);
}
