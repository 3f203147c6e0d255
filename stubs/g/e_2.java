package g;

import R.p_2;

import kotlin.jvm.functions.Function2;

/** Stand-in for an R8 outline class (mangled g.e_2): hashing, toString and node helpers the app calls. */
public final class e_2 {
    private e_2() {
    }

    /** (Float.hashCode(f) + h) * m. */
    public static int e(float f, int h, int m) {
        return (Float.hashCode(f) + h) * m;
    }

    /** (h + Boolean.hashCode(b)) * m. */
    public static int f(int h, int m, boolean b) {
        return (h + Boolean.hashCode(b)) * m;
    }

    public static String m(StringBuilder sb, boolean b, char c) {
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    /** Sets the compound key hash on the node being emitted. */
    public static void q(int hash, p_2 composer, int key, Function2 setter) {
        R.d_2.O(setter, composer, key);
    }
}
