package c9;

import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines.Dispatchers (mangled name c9.H_2): b is Dispatchers.IO. */
public final class H_2 {
    public static final j9.d_2 b = new j9.d_2(Dispatchers.getIO());

    private H_2() {}
}
