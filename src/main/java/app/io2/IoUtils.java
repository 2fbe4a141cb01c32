package app.io2;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;

import java.io.StringWriter;

/**
 * IO操作封装
 *
 */
public final class IoUtils {

    static {
        char separator = File.separatorChar;
        StringWriter sw = new StringWriter();
        try (PrintWriter out = new PrintWriter(sw)) {
            out.println();
            sw.toString();
        }
    }

    /**
     * Close a class that implements {@link Closeable} without throwing exceptions.
     * @param closeable the {@code Closeable} to close
     */
    @Deprecated
    public static void closeQuietly(Closeable closeable) {
        // A null closeable is accepted and ignored.
        if (closeable == null) {
            return;
        }
        // Only IOException is swallowed; runtime exceptions from close still propagate.
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
    /**
     * Write the contents of an {@link InputStream} to an {@link OutputStream}.
     * @throws IOException if an I/O error occurs
     */
    public static void copyStream(InputStream in, OutputStream out) throws IOException {
        // Copies in 4096-byte chunks until end of stream. Neither stream is closed or flushed
        // here, so the caller owns both.
        byte[] buffer = new byte[4096];
        // A read may fill less than the buffer; only that many bytes are written.
        for (int read; (read = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, read);
        }
    }


}
