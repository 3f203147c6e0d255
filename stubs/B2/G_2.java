package B2;

import android.content.Context;

import androidx.security.crypto.MasterKey;

/** Stand-in for androidx.security.crypto.MasterKey.Builder (mangled name B2.G_2): q = AES256_GCM scheme, d = build; a = the sort selector R8 merged into it. */
public final class G_2 {
    private final MasterKey.Builder builder;

    public G_2(Context context) {
        builder = new MasterKey.Builder(context);
    }

    public G_2 q() {
        builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
        return this;
    }

    public I4.B_2 d() {
        keystore.AndroidKeyStoreProvider.install();
        try {
            builder.build();
        } catch (Exception e) {
            throw f4.b_2.sneaky(e);
        }
        return new I4.B_2(MasterKey.DEFAULT_MASTER_KEY_ALIAS);
    }

    /** The selector KeyComparator orders keys by: a Comparable key is its own value. */
    public Comparable a(Object key) {
        return (Comparable) key;
    }
}
