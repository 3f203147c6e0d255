package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

/** Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent: the list scope's intervals (d). */
public final class LazyListIntervalContent {
    public final MutableIntervalList d = new MutableIntervalList();
}
