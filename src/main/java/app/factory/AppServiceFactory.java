/*
 * Builds one of four objects per instance, chosen by providerId. Each branch reads its single
 * input from provider.get() inside one try block, so any Throwable, checked ones included, leaves
 * get() unchanged through sneakyThrow. The passphrase branch depends on file state: the first call
 * writes a random 32-byte secret, and later calls read it back. If the file is removed, the next
 * call returns a factory keyed with a different passphrase.
 */
package app.factory;

import B2.G_2;

import I4.B_2;

import analytics.AdAnalytics;
import analytics.FirebaseAnalyticsTracker;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

import security.PassphraseProvider;

import services.SystemPermissionsService;

import session.SessionStateHolder;

/**
 * Provides the analytics service, the SQLCipher open helper factory, the system
 * permissions service and the VPN session state holder.
 */
@SuppressWarnings("unchecked")
public final class AppServiceFactory implements q8.b_2 {

    public final int providerId;
    public final q8.d_2 provider;

    public AppServiceFactory(Object moduleHolder, q8.d_2 provider, int providerId) {
        this.providerId = providerId;
        this.provider = provider;
    }

    @Override
    public Object get() {
        try {
            switch (providerId) {
                case 0: {
                    // adAnalytics
                    Logger logger = (Logger) provider.get();
                    Intrinsics.checkNotNullParameter(logger, "logger");
                    // Double-checked initialisation: the unlocked check skips the lock once the
                    // shared instance exists, and the check under y4.a_2.b stops two threads from
                    // both calling FirebaseAnalytics.getInstance.
                    if (y4.a_2.a == null) {
                        synchronized (y4.a_2.b) {
                            if (y4.a_2.a == null) {
                                u4.g_2 defaultApp = u4.g_2.c();
                                defaultApp.a();
                                y4.a_2.a = FirebaseAnalytics.getInstance(defaultApp.a_3);
                            }
                        }
                    }
                    FirebaseAnalytics firebaseAnalytics = y4.a_2.a;
                    Intrinsics.checkNotNull(firebaseAnalytics);
                    // AdAnalytics receives the logger and the List returned by P2.e_2.H for the
                    // Firebase tracker.
                    List list = P2.e_2.H(new FirebaseAnalyticsTracker(firebaseAnalytics));
                    return new AdAnalytics(logger, list);
                }
                case 1: {
                    // SQLCipher open helper factory, keyed with a passphrase kept in an encrypted file
                    PassphraseProvider passphraseProvider = (PassphraseProvider) provider.get();
                    Intrinsics.checkNotNullParameter(passphraseProvider, "passphraseProvider");

                    // The file lives in the app's private files directory, and its UTF-8 name
                    // bytes are given to both the read and the write cipher calls, so writer and
                    // reader must agree on the name.
                    File file = new File(passphraseProvider.context.getFilesDir(), "app_vpn.bin");

                    G_2 keyBuilder = new G_2(passphraseProvider.context);
                    keyBuilder.q();
                    B_2 key = keyBuilder.d();

                    Context applicationContext = passphraseProvider.context.getApplicationContext();
                    String str = key.k;
                    r4.b_2.a();
                    O4.c_2 keysetBuilder = new O4.c_2();
                    // Tink's AES256_GCM_HKDF_4KB streaming-AEAD template, which encrypts in 4 KB
                    // segments.
                    keysetBuilder.f = f4.b_2.a("AES256_GCM_HKDF_4KB");
                    keysetBuilder.t(applicationContext, "__androidx_security_crypto_encrypted_file_keyset__", "__androidx_security_crypto_encrypted_file_pref__");
                    keysetBuilder.s("android-keystore://" + str);
                    l4.a_2 keysetManager;
                    // Keyset setup runs under the shared v2.a_2.a lock, so concurrent calls here
                    // don't set it up at the same time; reading the handle then locks the manager
                    // itself.
                    synchronized (v2.a_2.a) {
                        keysetManager = keysetBuilder.c();
                    }
                    B5.f_2 keysetHandle;
                    synchronized (keysetManager) {
                        keysetHandle = keysetManager.a.c();
                    }
                    f4.q_2 cipher = (f4.q_2) keysetHandle.o(f4.q_2.class);
                    byte[] passphrase;
                    if (file.exists()) {
                        // read the stored passphrase
                        if (!file.exists()) {
                            throw new FileNotFoundException("file doesn't exist: " + file.getName());
                        }
                        FileInputStream fileInput = new FileInputStream(file);
                        InputStream decrypted = cipher.a(fileInput, file.getName().getBytes(StandardCharsets.UTF_8));
                        FileDescriptor fd = fileInput.getFD();
                        v2.b_2 input = new v2.b_2(fd, decrypted);
                        try {
                            // The starting capacity is the larger of 8192 and input.j.available(),
                            // which is 8192 when available() returns 0; the copy then moves 8192
                            // bytes at a time until end of stream.
                            int max = Math.max(8192, input.j.available());
                            ByteArrayOutputStream buffer = new ByteArrayOutputStream(max);
                            ByteStreamsKt.copyTo(input, buffer, 8192);

                            passphrase = buffer.toByteArray();
                            Intrinsics.checkNotNullExpressionValue(passphrase, "toByteArray(...)");
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(input, e);
                            }
                        }
                        CloseableKt.closeFinally(input, null);
                    } else {
                        // create a new random passphrase without zero bytes and store it
                        SecureRandom strong = SecureRandom.getInstanceStrong();
                        // getInstanceStrong may block while gathering entropy, and its checked
                        // NoSuchAlgorithmException leaves get() through sneakyThrow.
                        passphrase = new byte[32];
                        strong.nextBytes(passphrase);
                        // All 32 bytes are redrawn until none is zero; one draw holds a zero with
                        // probability 1 − (255/256)^32, about 11.8%, so roughly one call in eight
                        // needs a second draw.
                        while (ArraysKt.contains(passphrase, (byte) 0)) {
                            strong.nextBytes(passphrase);
                        }

                        // FileOutputStream would truncate an existing file, so a file that
                        // appeared after the first check is refused with IOException instead of
                        // being overwritten.
                        if (file.exists()) {
                            throw new IOException("output file already exists, please use a new file: " + file.getName());
                        }

                        FileOutputStream fileOutput = new FileOutputStream(file);
                        OutputStream encrypted = cipher.b(fileOutput, file.getName().getBytes(StandardCharsets.UTF_8));
                        FileDescriptor fd = fileOutput.getFD();
                        v2.c_2 output = new v2.c_2(fd, encrypted);
                        try {
                            output.write(passphrase);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(output, e);
                            }
                        }
                        CloseableKt.closeFinally(output, null);
                    }
                    // The native library is loaded before the factory is handed out; the JVM
                    // ignores repeat loads of the same library, so later calls of this branch load
                    // nothing new.
                    System.loadLibrary("sqlcipher");
                    return new SupportOpenHelperFactory(passphrase);
                }
                case 2: {
                    // systemPermissionsService
                    Context context = (Context) provider.get();
                    Intrinsics.checkNotNullParameter(context, "context");
                    return new SystemPermissionsService(context);

                }
                // The fetched holder is returned unchanged after the null check, so callers get
                // the very object the provider returned.
                default: {
                    // vpnSessionStateHolder
                    SessionStateHolder vpnSessionStateProvider = (SessionStateHolder) provider.get();
                    Intrinsics.checkNotNullParameter(vpnSessionStateProvider, "vpnSessionStateHolder");
                    return vpnSessionStateProvider;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions, which get() cannot declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as is; the
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)", and
        // nothing is ever returned.
        throw (T) thrown;
    }
}
