package com.tencent.opensource.aes;

/**
 * Decrypts the data field of a server answer; see AES (the stand-in server sends plain text).
 */
public class ResultInfo {
    public static String decrypt(String data) {
        return AES.decrypt(data);
    }
}
