package C;

/** Stand-in for a layout scope receiver (mangled C.r). */
public interface r {
}
