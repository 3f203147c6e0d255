package androidx.compose.foundation.lazy.layout;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList: the intervals a lazy scope adds. */
public final class MutableIntervalList {
    private final List<F.h_2> intervals = new ArrayList<>();
    private int size;

    /** addInterval(size, content). */
    public void b(int count, Object content) {
        if (count > 0) {
            intervals.add(new F.h_2(size, count, content));
            size += count;
        }
    }

    /** get(index): the interval holding the index. */
    public F.h_2 j(int index) {
        for (F.h_2 interval : intervals) {
            if (index < interval.a + interval.b) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }

    public int getSize() {
        return size;
    }
}
