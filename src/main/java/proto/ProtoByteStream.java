/*
 * Exposes a protobuf message as an InputStream that serializes only when read. A bulk read with
 * room for the whole message writes it straight into the caller's array; a smaller read or a
 * single-byte read turns the message into a byte array and serves from that. Setting message to
 * null after either path moves available() and the reads to the buffer branch or to end of stream.
 */
package proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import stream.KnownLengthStream;

/**
 * An {@link InputStream} that reads the serialized bytes of a {@link MessageLite}.
 */
public final class ProtoByteStream extends InputStream implements KnownLengthStream {

    public MessageLite message;
    public final Parser parser;
    public ByteArrayInputStream byteStream;

    public ProtoByteStream(MessageLite message, Parser parser) {
        this.message = message;
        this.parser = parser;
    }

    @Override
    public int available() {
        // Gives the full serialized size while unread, then whatever the buffer still holds.
        if (message != null) {
            return message.getSerializedSize();
        } else if (byteStream != null) {
            return byteStream.available();
        }
        return 0;
    }

    @Override public int read() {
        if (message != null) {
            byteStream = new ByteArrayInputStream(message.toByteArray());
            message = null;
        }
        if (byteStream != null) {
            return byteStream.read();
        }
        return -1;
    }

    @Override public int read(byte[] b, int off, int len) throws IOException {
        if (message != null) {
            int size = message.getSerializedSize();
            // A zero-byte message ends the stream at once rather than returning 0.
            if (size == 0) {
                message = null;
                byteStream = null;
                return -1;
            }
            if (len >= size) {
                // This is the only case that is zero-copied.
                CodedOutputStream stream = CodedOutputStream.newInstance(b, off, size);
                message.writeTo(stream);
                stream.flush();
                stream.checkNoSpaceLeft();

                message = null;
                byteStream = null;
                return size;
            }
            // Example: size 10 with len 4 buffers here, then reads return 4, 4, 2 and -1.
            byteStream = new ByteArrayInputStream(message.toByteArray());
            message = null;
        }
        if (byteStream != null) {
            return byteStream.read(b, off, len);
        }
        return -1;
    }
}
