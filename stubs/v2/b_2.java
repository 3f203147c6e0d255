package v2;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Stand-in for EncryptedFile's input stream (mangled name v2.b_2): reads the plaintext from j. */
public final class b_2 extends FileInputStream {
    public final InputStream j;

    public b_2(FileDescriptor fd, InputStream decrypted) {
        super(fd);
        this.j = decrypted;
    }

    @Override
    public int read() throws IOException {
        return j.read();
    }

    @Override
    public int read(byte[] b) throws IOException {
        return j.read(b);
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return j.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return j.available();
    }

    @Override
    public void close() throws IOException {
        j.close();
    }
}
