package P2;

/** Stand-in for the text EditProcessor (mangled P2.k). */
public final class k {
}
