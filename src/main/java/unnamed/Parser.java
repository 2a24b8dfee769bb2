package unnamed;

/** com.google.protobuf.Parser under its simple name: IS the real (repackaged) protobuf-lite parser type. */
public interface Parser extends androidx.datastore.preferences.protobuf.Parser<BaseMessage> {
}
