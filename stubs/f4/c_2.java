package f4;

import com.google.crypto.tink.DeterministicAead;

import java.security.GeneralSecurityException;

/** Stand-in for com.google.crypto.tink.DeterministicAead (mangled name f4.c_2): hands on to the real primitive. */
public final class c_2 implements DeterministicAead {
    final DeterministicAead daead;

    public c_2(DeterministicAead daead) {
        this.daead = daead;
    }

    @Override
    public byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return daead.encryptDeterministically(plaintext, associatedData);
    }

    @Override
    public byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return daead.decryptDeterministically(ciphertext, associatedData);
    }
}
