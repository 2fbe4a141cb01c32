/*
 * Reads US-ASCII lines from a file stream through an 8192-byte buffer, splitting on LF and
 * dropping a CR just before it. The bytes from bufferPos to bufferLimit are the unread part, and a
 * null buffer means the reader is closed. readLine and close both lock on the input stream, so
 * they never interleave. End of input throws EOFException instead of returning null, and a final
 * line with no LF is never returned.
 */
package app.text;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    public final InputStream input;
    public final Charset charset;

    public byte[] buffer;
    public int bufferPos;
    public int bufferLimit;

    public LineReader(FileInputStream inputStream, Charset charset) {
        if (charset == null) {
            // throw null raises NullPointerException for a missing charset.
            throw null;
        }
        // Only US-ASCII passes, since the scans below compare single bytes against LF and CR.
        if (!charset.equals(IoUtils.US_ASCII)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        this.input = inputStream;
        this.charset = charset;
        this.buffer = new byte[8192];
    }

    public String readLine() throws IOException {
        synchronized (input) {
            if (buffer == null) {
                throw new IOException("LineReader is closed");
            }
            if (bufferPos >= bufferLimit) {
                // Read more data to buffer.
                int read = input.read(buffer, 0, buffer.length);
                if (read == -1) {
                    throw new EOFException();
                }
                bufferPos = 0;
                bufferLimit = read;
            }
            // Try to find LF in the buffer and return the line if successful.
            for (int i = bufferPos; i != bufferLimit; ++i) {
                if (buffer[i] == (byte) '\n') {
                    // Example: unread "ab\r\n" from position 0 finds LF at 3 and sees CR at 2, so
                    // it returns "ab" and moves bufferPos to 4. The i != bufferPos check keeps the
                    // scan from reading a CR that belongs to earlier, already consumed bytes.
                    int lineEnd = (i != bufferPos && buffer[i - 1] == '\r') ? i - 1 : i;
                    String res = new String(buffer, bufferPos, lineEnd - bufferPos,
                            charset.name());
                    bufferPos = i + 1;
                    return res;
                }
            }
            // Let's anticipate up to 80 characters on top of those already read.
            ByteArrayOutputStream out = new ByteArrayOutputStream(bufferLimit - bufferPos + 80) {
                @Override
                public String toString() {
                    // A CR at the end of the collected bytes is dropped here, which covers a CR
                    // and LF split across two reads.
                    int length = (count > 0 && buf[count - 1] == '\r') ? count - 1 : count;
                    try {
                        return new String(buf, 0, length, charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e);
                    }
                }
            };

            while (true) {
                out.write(buffer, bufferPos, bufferLimit - bufferPos);
                // Mark unterminated line in case the read below throws an EOF exception.
                bufferLimit = -1;
                int read = input.read(buffer, 0, buffer.length);
                if (read == -1) {
                    throw new EOFException();
                }
                bufferPos = 0;
                bufferLimit = read;
                // Try to find LF in the buffer and return the line if successful.
                for (int i = bufferPos; i != bufferLimit; ++i) {
                    if (buffer[i] == (byte) '\n') {
                        // An LF at the very start of the new chunk adds nothing, and any CR before
                        // it already sits in out.
                        if (i != bufferPos) {
                            out.write(buffer, bufferPos, i - bufferPos);
                        }
                        bufferPos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

    public void close() throws IOException {
        synchronized (input) {
            // A second close finds buffer null and does nothing; later readLine calls throw
            // IOException.
            if (buffer != null) {
                buffer = null;
                input.close();
            }
        }
    }
}
