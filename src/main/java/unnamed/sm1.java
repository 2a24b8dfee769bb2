package unnamed;

/** A merged library singleton R8 moved into CommonUtilsKt, under its shrunk name; {@code kind} picks the part. */
public final class sm1 {
    public final int kind;

    public sm1(int kind) {
        this.kind = kind;
    }
}
