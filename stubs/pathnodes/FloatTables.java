package pathnodes;

import java.math.BigInteger;

/**
 * Stand-in for the path parser's float tables (mangled name pathnodes.FloatTables): powers of ten as
 * floats, and for each q in [-325, 308] the top 64 bits of 10^q, normalized (rounded up below 1).
 */
public final class FloatTables {
    private FloatTables() {}

    public static final float[] POWERS_OF_TEN = {1e0f, 1e1f, 1e2f, 1e3f, 1e4f, 1e5f, 1e6f, 1e7f, 1e8f, 1e9f, 1e10f};

    public static final long[] MANTISSA_TABLE = new long[325 + 309];

    static {
        for (int q = -325; q <= 308; q++) {
            BigInteger power = BigInteger.TEN.pow(Math.abs(q));
            BigInteger top;
            if (q >= 0) {
                int shift = power.bitLength() - 64;
                top = shift >= 0 ? power.shiftRight(shift) : power.shiftLeft(-shift);
            } else {
                BigInteger scaled = BigInteger.ONE.shiftLeft(power.bitLength() + 63);
                top = scaled.add(power).subtract(BigInteger.ONE).divide(power);
            }
            MANTISSA_TABLE[q + 325] = top.longValue();
        }
    }
}
