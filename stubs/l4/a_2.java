package l4;

import com.google.crypto.tink.integration.android.AndroidKeysetManager;

/** Stand-in for Tink's AndroidKeysetManager (mangled name l4.a_2): a = its keyset manager. */
public final class a_2 {
    public final KeysetManager a;

    public a_2(AndroidKeysetManager manager) {
        a = new KeysetManager(manager);
    }

    /** Stand-in for Tink's KeysetManager: c = getKeysetHandle. */
    public static final class KeysetManager {
        private final AndroidKeysetManager manager;

        KeysetManager(AndroidKeysetManager manager) {
            this.manager = manager;
        }

        public B5.f_2 c() {
            try {
                return new B5.f_2(manager.getKeysetHandle());
            } catch (Exception e) {
                throw f4.b_2.sneaky(e);
            }
        }
    }
}
