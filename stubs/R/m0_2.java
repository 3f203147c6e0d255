package R;

/** Stand-in for ProvidedValue (mangled R.m0_2): one local and the value provided for it. */
public final class m0_2 {
    final P0_2 local;
    final Object value;

    m0_2(P0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
