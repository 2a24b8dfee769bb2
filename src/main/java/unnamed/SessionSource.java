/*
 * Supplies a list for an Integer id and reports whether it is active.
 */
package unnamed;

import java.util.List;

public interface SessionSource {
    List listForId(Integer id);

    boolean isActive();
}
