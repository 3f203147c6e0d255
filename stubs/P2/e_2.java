package P2;

import java.util.Collections;
import java.util.List;

/** Stand-in for merged statics (mangled P2.e_2): Int.sp and listOf(one). */
public final class e_2 {
    private e_2() {
    }

    /** n.sp: a TextUnit of type Sp, packed as Compose packs it. */
    public static long B(int n) {
        return 0x100000000L | (Float.floatToRawIntBits(n) & 0xffffffffL);
    }

    /** listOf(element). */
    public static List H(Object element) {
        return Collections.singletonList(element);
    }
}
