/*
 * Holds three sizes, each passed through H.e_2.a and kept in a holder made by R.d_2.H with T_2.o.
 * maxWidth() reads the maxWidth holder back as an H.d_2.
 */
package app.theme;

import R.T_2;
import R.g0_2;

public final class BorderStyle {

    public final g0_2 minWidth;
    public final g0_2 maxWidth;
    public final g0_2 cornerRadius;

    public BorderStyle(float minWidth, float maxWidth, float cornerRadius) {
        this.minWidth = R.d_2.H(H.e_2.a(minWidth), T_2.o);

        this.maxWidth = R.d_2.H(H.e_2.a(maxWidth), T_2.o);

        this.cornerRadius = R.d_2.H(H.e_2.a(cornerRadius), T_2.o);
    }

    public final H.d_2 maxWidth() {
        return (H.d_2) maxWidth.getValue();
    }
}
