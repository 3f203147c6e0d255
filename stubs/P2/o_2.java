package P2;

/** Stand-in for androidx.work.impl.model.WorkSpec (mangled name P2.o_2): j = constraints, e = input, g_3 = initial delay. */
public final class o_2 {
    public G2.e_2 j;

    public G2.k e;

    public long g_3;
}
