package com.tencent.opensource.aes;

/**
 * The server's encrypted fields. The stand-in server sends them as plain text, so decrypt gives
 * the text back as it came.
 */
public class AES {
    public static String decrypt(String data) {
        return data;
    }

    /** The key of a user (here the user id itself). */
    public static String getStringkey(String userId) {
        return userId;
    }
}
