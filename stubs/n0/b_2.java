package n0;

/** Stand-in for CanvasDrawScope (mangled n0.b_2): draw parameters (j) and draw context (k_2). */
public final class b_2 {
    public final Params j = new Params();
    public final Context k_2 = new Context();

    /** size. */
    public long c() {
        return j.d;
    }

    /** center: half the size. */
    public long b0() {
        long size = j.d;
        float width = Float.intBitsToFloat((int) (size >>> 32)) / 2f;
        float height = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** The draw parameters: density (a), layout direction (b), canvas (c), size (d). */
    public static final class Params {
        public Object a;
        public Y0.k b;
        public androidx.compose.ui.graphics.Canvas c;
        public long d;
    }

    /** The draw context: transform (b), size (R, t0), canvas (B). */
    public final class Context {
        public final Object b = new T2.n_2(this, 0);

        public long R() {
            return j.d;
        }

        public void t0(long size) {
            j.d = size;
        }

        public androidx.compose.ui.graphics.Canvas B() {
            return j.c;
        }
    }
}
