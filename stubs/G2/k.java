package G2;

import androidx.work.Data;

import java.util.Map;

/** Stand-in for androidx.work.Data (mangled name G2.k): the worker's input values. */
public final class k {
    public final Data data;

    public k(Map<String, ?> values) {
        data = new Data.Builder().putAll((Map<String, Object>) values).build();
    }
}
