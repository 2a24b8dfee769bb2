package unnamed;

/** A library marker singleton R8 moved into CommonUtilsKt, under its shrunk name; nothing reads a member of it. */
public final class c52 {
}
