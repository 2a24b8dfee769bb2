/*
 * Immutable two-value holder with value equality, a matching hash and a "(first, second)" string;
 * toPair gives the Kotlin library pair.
 */
package unnamed;

import java.util.Objects;

/** kotlin.Pair under a readable name: two values, compared as a data class. */
public final class PairValue {
    public final Object first;
    public final Object second;

    public PairValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** The real kotlin.Pair with the same values. */
    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other type, kotlin.Pair included, never compares equal.
        if (!(other instanceof PairValue)) {
            return false;
        }
        PairValue pair = (PairValue) other;
        // Objects.equals lets a null component match only null.
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        // 31 * hash(first) + hash(second), with null counting 0; first hash 1 and second hash 2
        // give 33.
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
