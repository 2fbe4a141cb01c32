package app.maps;

import java.nio.charset.StandardCharsets;

/**
 * Text and byte helpers of the digest code. decode gives its argument back unchanged: the
 * callers' hidden names are not decoded here.
 */
public final class Codec {

    public static String decode(String text) {
        return text == null ? "" : text;
    }

    /** The UTF-8 bytes of text. */
    public static byte[] toBytes(String text) {
        return text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
    }

    /** Lower-case hex of the bytes; null gives null. */
    public static String encode(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }
}
