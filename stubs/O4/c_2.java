package O4;

import android.content.Context;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

/**
 * Stand-in for Tink's AndroidKeysetManager.Builder (mangled name O4.c_2): f = key template,
 * t = withSharedPref, s = withMasterKeyUri, c = build. The master key lives in the keystore stand-in.
 */
public final class c_2 {
    public KeyTemplate f;

    private final AndroidKeysetManager.Builder builder = new AndroidKeysetManager.Builder();

    public c_2 t(Context context, String keysetName, String prefFileName) {
        try {
            builder.withSharedPref(context, keysetName, prefFileName);
        } catch (Exception e) {
            throw f4.b_2.sneaky(e);
        }
        return this;
    }

    public c_2 s(String masterKeyUri) {
        builder.withMasterKeyUri(masterKeyUri);
        return this;
    }

    public l4.a_2 c() {
        keystore.AndroidKeyStoreProvider.install();
        try {
            return new l4.a_2(builder.withKeyTemplate(f).build());
        } catch (Exception e) {
            throw f4.b_2.sneaky(e);
        }
    }
}
