package unnamed;

/** kotlinx.coroutines.ChildJob under its shrunk name: {@code B} is parentCancelled, called when the parent is cancelled. */
public interface i01 extends b01 {
    void B(JobParent parent);
}
