package R7;

/** Stand-in for the when-mapping of the badge type (mangled R7.e_2): ordinal to branch 1 (free) or 2 (premium). */
public final class e_2 {
    public static final int[] $SwitchMap$R7$a_2 = new int[a_2.values().length];

    static {
        $SwitchMap$R7$a_2[a_2.FREE.ordinal()] = 1;
        $SwitchMap$R7$a_2[a_2.PREMIUM.ordinal()] = 2;
    }

    private e_2() {
    }
}
