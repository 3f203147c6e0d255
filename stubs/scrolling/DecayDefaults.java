package scrolling;

/** Stand-in for Compose's spline-decay constants (mangled name scrolling.DecayDefaults): the inflection point of the curve. */
public final class DecayDefaults {
    private DecayDefaults() {}

    public static final float inflection = 0.35f;
}
