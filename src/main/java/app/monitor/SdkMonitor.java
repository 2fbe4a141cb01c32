/*
 * Serves as the base for SDK monitors, each registered under a type key in one process-wide
 * MonitorRegistry. The constructor builds the type from the config, rejects an empty type, creates
 * the shared registry on first use and registers this monitor unless the registry is closed.
 * Subclasses supply report, which returns a boolean result for an event name and its payload.
 */
package app.monitor;

import android.content.Context;
import android.text.TextUtils;

import app.monitorsdk.MonitorSdk;

public abstract class SdkMonitor {
    public final MonitorConfig config;
    public final Reporter reporter;
    public final MonitorRegistry monitor;

    public final String monitorType;
    public String sessionId;
    public long lastFlushTime;

    public abstract boolean report(String eventName, byte[] payload);

    public SdkMonitor(Context context, MonitorSdk.Config config, MonitorSdk.UploadHandler reporter) {
        this.config = config;
        this.reporter = reporter;
        this.monitorType = android.support.v4.media.d.c(new StringBuilder(), config.val$a, "sdk_monitor");
        // An empty type fails the constructor before the registry is touched.
        if (TextUtils.isEmpty(monitorType)) {
            throw new IllegalArgumentException("type is empty.");
        }
        // 延迟创建共享的注册表（双重检查加锁）
        if (MonitorRegistry.instance == null) {
            synchronized (MonitorRegistry.class) {
                if (MonitorRegistry.instance == null) {
                    MonitorRegistry.instance = new MonitorRegistry(context);
                }
            }
        }
        this.monitor = MonitorRegistry.instance;
        // While the registry is closed, the monitor is still built and gets a registry reference,
        // but it is not added to monitors.
        if (!monitor.closed.get()) {
            monitor.monitors.put(monitorType, this);
        }
    }

    public interface MonitorConfig {

    }

    public static abstract class BaseMonitorConfig implements MonitorConfig {
    }

    public interface Reporter {

    }
}
