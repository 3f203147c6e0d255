package app.util;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Stand-in for kotlin.io.CloseableKt.closeFinally (R8-outlined end of a use {} block). */
public final class Closeables {
    private Closeables() {}

    public static void close(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
