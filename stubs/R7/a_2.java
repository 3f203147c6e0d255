package R7;

/** Stand-in for the design system's badge type (mangled R7.a_2): free or premium. */
public enum a_2 {
    FREE,
    PREMIUM
}
