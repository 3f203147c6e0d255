package D;

import androidx.compose.foundation.lazy.LazyListIntervalContent;

/** Stand-in for LazyListItemProviderImpl (mangled D.k): the intervals (b) and the item scope (c). */
public final class k {
    public final LazyListIntervalContent b;
    public final c_2 c;

    public k(LazyListIntervalContent intervals, c_2 itemScope) {
        this.b = intervals;
        this.c = itemScope;
    }
}
