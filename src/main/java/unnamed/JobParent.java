package unnamed;

/**
 * kotlinx.coroutines' JobSupport as a child handle sees its parent: {@code F} is childCancelled (whether the parent
 * takes the child's failure), {@link #removeNode} takes a handler node off its list.
 */
public interface JobParent extends JobBase {
    boolean F(Throwable cause);

    void removeNode(JobNode node);
}
