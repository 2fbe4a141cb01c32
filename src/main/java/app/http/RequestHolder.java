package app.http;

import app.compress.CompressListener;
import app.client.ClientConfig;

/**
 * 请求容器.
 */

public final class RequestHolder {
    /**
     * CompressListener 实例。
     */
    public final CompressListener client = new CompressListener();
    /**
     *  ClientConfig 实例。
     */
    public ClientConfig config;
}
