package e1;

import java.util.List;

/** Stand-in for the ConstraintLayout Measurer (mangled e1.k); nothing is measured or placed. */
public final class k {
    public final Y0.b_2 density;

    public k(Y0.b_2 density) {
        this.density = density;
    }

    /** performMeasure: a zero size. */
    public final long e(long constraints, Y0.k layoutDirection, i_2 constraintSet, List measurables) {
        return 0L;
    }

    /** performLayout. */
    public final void d(B0.O_2 placementScope, List measurables) {
    }
}
