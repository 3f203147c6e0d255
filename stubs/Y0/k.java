package Y0;

/** Stand-in for LayoutDirection (mangled Y0.k). */
public enum k {
    Ltr, Rtl
}
