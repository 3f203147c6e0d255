package T2;

/** Stand-in for Play Billing's internal log event (mangled name T2.z_2). */
public final class z_2 {
    public final int type;

    private z_2(int type) {
        this.type = type;
    }

    public static z_2 d(int type) {
        return new z_2(type);
    }
}
