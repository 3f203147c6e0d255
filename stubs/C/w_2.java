package C;

/** Stand-in for the column MeasurePolicy (mangled C.w_2); nothing is measured. */
public final class w_2 {
    w_2() {
    }
}
