package H7;

/** Stand-in for the design system's typography (mangled H7.h_2): the label style (e). */
public final class h_2 {
    public final M0.K_2 e;

    public h_2(M0.K_2 label) {
        this.e = label;
    }
}
