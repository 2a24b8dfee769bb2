/*
 * Interface with three getters returning long, float and rm values.
 */
package unnamed;

public interface ProgressSource {
    public abstract long getDeadlineMillis();

    public abstract float getRatio();

    public abstract rm getSelection();
}
