package C4;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for kotlin.NoWhenBranchMatchedException (R8-merged as C4.o_2; the int picks the merged variant). */
public final class o_2 extends NoWhenBranchMatchedException {
    public o_2(int kind) {
        super();
    }
}
