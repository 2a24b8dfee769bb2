package unnamed;

/** com.google.protobuf.Utf8.Processor under a readable name: the UTF-8 codec picked once by {@link Utf8#IMPL}. */
public abstract class Utf8Impl {
}
