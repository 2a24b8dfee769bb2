package unnamed;

import androidx.datastore.preferences.protobuf.CodedInputStream;

/** com.google.protobuf.CodedInputStream under a readable name (the real class cannot be extended): holds the real stream. */
public final class CodedInput {
    public final CodedInputStream stream;

    public CodedInput(CodedInputStream stream) {
        this.stream = stream;
    }
}
