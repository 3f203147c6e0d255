package u4;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

/** Stand-in for kotlin.io.ByteStreamsKt (mangled name u4.b_2): copyTo, and coerceIn (Y). */
public final class b_2 {
    private b_2() {}

    public static long f0(InputStream input, OutputStream output, int bufferSize) throws IOException {
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    /** coerceIn. */
    public static float Y(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }
}
