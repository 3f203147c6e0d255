package M;

/** Stand-in for the text selection manager (mangled M.M_2) that the selection handles read. */
public final class M_2 {
}
