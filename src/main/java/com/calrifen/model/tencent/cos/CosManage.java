package com.calrifen.model.tencent.cos;

import com.calrifen.listener.Paymnets;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import api.ApiUrls;

/**
 * Deletes stored objects (photos, videos, covers) by their object keys. The result goes to the
 * listener set with setPaymnets (callers set it right after the call): onSuccess once every key
 * is gone, else onFail. Runs off the main thread.
 */
public final class CosManage {
    private static Paymnets paymnets;

    public static void setPaymnets(Paymnets listener) {
        paymnets = listener;
    }

    public static void DELETEObject(String key) {
        List<String> keys = new ArrayList<>();
        keys.add(key);
        DELETEMultipleObject(keys);
    }

    public static void DELETEObject(List<String> keys) {
        DELETEMultipleObject(keys);
    }

    public static void DELETEMultipleObject(final List<String> keys) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean ok = true;
                for (String key : keys) {
                    ok &= delete(key);
                }
                Paymnets listener = paymnets;
                if (listener != null) {
                    if (ok) listener.onSuccess();
                    else listener.onFail();
                }
            }
        }).start();
    }

    /** DELETE {BASE_URL}files/key; true when the server no longer holds it (2xx or 404). */
    private static boolean delete(String key) {
        if (key == null) return false;
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(ApiUrls.BASE_URL + "files/" + key).openConnection();
            c.setRequestMethod("DELETE");
            int code = c.getResponseCode();
            c.disconnect();
            return code / 100 == 2 || code == 404;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
