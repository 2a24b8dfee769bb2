package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** The generated serializers' error for an unknown element index. */
public final class SerialErrors {
    private SerialErrors() {
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
