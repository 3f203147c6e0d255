package M;

/** Stand-in for a selection handle position provider (mangled M.k): the packed position (a). */
public interface k {
    long a();
}
