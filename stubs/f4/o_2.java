package f4;

import com.google.crypto.tink.daead.DeterministicAeadConfig;

/**
 * Stand-in for Tink's Registry (mangled name f4.o_2) as the inlined DeterministicAeadConfig.register()
 * calls it: g = registerPrimitiveWrapper, e = registerKeyManager. Both hand on to the real registration.
 */
public final class o_2 {
    private o_2() {
    }

    public static void g(Object wrapper) {
        register();
    }

    public static void e(Object keyManager, boolean newKeyAllowed) {
        register();
    }

    private static void register() {
        try {
            DeterministicAeadConfig.register();
        } catch (Exception e) {
            throw b_2.sneaky(e);
        }
    }
}
