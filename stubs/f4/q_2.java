/*
 * Passes both streams through to a wrapped Tink StreamingAead and rethrows its checked exceptions
 * undeclared.
 */
package f4;

import com.google.crypto.tink.StreamingAead;

import java.io.InputStream;
import java.io.OutputStream;

/** Stand-in for com.google.crypto.tink.StreamingAead (mangled name f4.q_2): a = decrypting stream, b = encrypting stream. */
public final class q_2 {
    private final StreamingAead streamingAead;

    public q_2(StreamingAead streamingAead) {
        this.streamingAead = streamingAead;
    }

    public InputStream a(InputStream ciphertext, byte[] associatedData) {
        try {
            return streamingAead.newDecryptingStream(ciphertext, associatedData);
        } catch (Exception e) {
            throw b_2.sneaky(e);
        }
    }

    public OutputStream b(OutputStream ciphertext, byte[] associatedData) {
        try {
            return streamingAead.newEncryptingStream(ciphertext, associatedData);
        } catch (Exception e) {
            throw b_2.sneaky(e);
        }
    }
}
