package app.flow;

import androidx.collection.ArrayMap;

/** Stand-in for androidx.collection.ArrayMap (mangled name app.flow.e_2): the push message's data map. */
public final class e_2 extends ArrayMap<String, String> {
    public e_2(int capacity) {
        super(capacity);
    }
}
