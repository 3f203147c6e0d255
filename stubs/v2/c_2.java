package v2;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Stand-in for EncryptedFile's output stream (mangled name v2.c_2): writes through the encrypting stream. */
public final class c_2 extends FileOutputStream {
    private final OutputStream encrypted;

    public c_2(FileDescriptor fd, OutputStream encrypted) {
        super(fd);
        this.encrypted = encrypted;
    }

    @Override
    public void write(int b) throws IOException {
        encrypted.write(b);
    }

    @Override
    public void write(byte[] b) throws IOException {
        encrypted.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        encrypted.write(b, off, len);
    }

    @Override
    public void flush() throws IOException {
        encrypted.flush();
    }

    @Override
    public void close() throws IOException {
        encrypted.close();
    }
}
