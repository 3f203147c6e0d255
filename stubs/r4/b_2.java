package r4;

import com.google.crypto.tink.streamingaead.StreamingAeadConfig;

/** Stand-in for Tink's StreamingAeadConfig (mangled name r4.b_2): a = register. */
public final class b_2 {
    private b_2() {
    }

    public static void a() {
        try {
            StreamingAeadConfig.register();
        } catch (Exception e) {
            throw f4.b_2.sneaky(e);
        }
    }
}
