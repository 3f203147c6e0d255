package g4;

import com.google.crypto.tink.aead.AeadConfig;

/** Stand-in for Tink's AeadConfig (mangled name g4.a_2): a = register. */
public final class a_2 {
    private a_2() {
    }

    public static void a() {
        try {
            AeadConfig.register();
        } catch (Exception e) {
            throw f4.b_2.sneaky(e);
        }
    }
}
