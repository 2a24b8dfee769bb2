package unnamed;

/** A library singleton R8 moved into CommonUtilsKt, under its shrunk name; nothing reads a member of it. */
public final class um {
}
