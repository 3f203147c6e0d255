package H;

/** Stand-in for RoundedCornerShape (mangled H.d_2): its corner in dp. */
public final class d_2 {
    public final float corner;

    d_2(float corner) {
        this.corner = corner;
    }
}
