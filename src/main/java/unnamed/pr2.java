package unnamed;

/** A library-internal table entry type whose array some copied code reads only to initialise its holder (stand-in). */
public final class pr2 {
}
