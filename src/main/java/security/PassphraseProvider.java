package security;

import android.content.Context;

/** Where the database passphrase is kept: the app's private files, read through this context. */
public final class PassphraseProvider {
    public final Context context;

    public PassphraseProvider(Context context) {
        this.context = context;
    }
}
