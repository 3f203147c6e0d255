package R0;

/** Stand-in for a resource Font (mangled R0.E_2): its font resource and weight. */
public final class E_2 {
    public final int resId;
    public final z_2 weight;

    public E_2(int resId, z_2 weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
