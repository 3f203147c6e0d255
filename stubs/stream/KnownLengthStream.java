package stream;

/** Stand-in for gRPC's KnownLength marker (mangled name stream.KnownLengthStream): a stream that knows its available length. */
public interface KnownLengthStream {
}
