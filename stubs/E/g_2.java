package E;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

/** Stand-in for LazyGridIntervalContent, the LazyVerticalGrid scope (mangled E.g_2): intervals (e), custom spans (f). */
public final class g_2 {
    public final MutableIntervalList e = new MutableIntervalList();
    public boolean f;
}
