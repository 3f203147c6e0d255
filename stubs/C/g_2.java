package C;

import R.T_2;
import R.g0_2;

/** Stand-in for an R8 outline class (mangled C.g_2): the hashing, string and state helpers the app calls. */
public final class g_2 {
    private g_2() {
    }

    /** (h + s.hashCode()) * m. */
    public static int c(int h, int m, String s) {
        return (h + (s == null ? 0 : s.hashCode())) * m;
    }

    /** mutableStateOf(Color(argb), policy). */
    public static g0_2 d(long argb, T_2 policy) {
        return new g0_2(new ui.canvas.s_2(argb), policy);
    }

    public static String h(String a, String b, String c) {
        return a + b + c;
    }

    public static String l(StringBuilder sb, String s, char c) {
        sb.append(s);
        sb.append(c);
        return sb.toString();
    }
}
