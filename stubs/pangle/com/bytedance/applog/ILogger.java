// Stand-in for Pangle's applog ILogger (com.bytedance.applog; not served): receives the log's lines.
package com.bytedance.applog;

public interface ILogger {
    void log(String message, Throwable throwable);
}
