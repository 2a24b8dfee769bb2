/*
 * A navigation destination for one memory entry's detail. Two destinations are equal only when
 * both id and title match.
 */
package unnamed;

import java.util.Objects;

/** A memory entry's detail screen as a navigation destination. */
public final class DetailDestination implements Destination {
    public final String id;
    public final String title;

    public DetailDestination(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DetailDestination && Objects.equals(id, ((DetailDestination) other).id)
                && Objects.equals(title, ((DetailDestination) other).title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title);
    }

    @Override
    public String toString() {
        // Only the id is shown, so two unequal destinations whose titles differ print the same
        // text.
        return "Detail(" + id + ")";
    }
}
