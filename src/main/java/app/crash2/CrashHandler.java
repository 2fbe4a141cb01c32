/*
 * Installs itself as the process-wide default uncaught-exception handler and remembers the handler
 * it replaced. On a crash, uncaughtException first applies a 20-second rate limit. It then lets
 * the interceptor in AppCache.config decide whether to report, and hands the crash to
 * javaCrashReporter. Every crash that passes the rate limit ends with dispatchException, which
 * forwards it to the extra handlers and then to the replaced handler, even if reporting throws.
 */
package app.crash2;

import android.content.Context;
import android.os.SystemClock;

import com.bytedance.sdk.component.utils.AdLog;
import com.bytedance.t.er.h_2;

import java.util.HashSet;

import app.crashcore.CrashInterceptor;
import app.crashutil.ThrowableUtils;
import app.crashcore.AppCache;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static CrashHandler instance;
    public Thread.UncaughtExceptionHandler defaultHandler;
    public JavaCrashReporter javaCrashReporter;
    public final HashSet<Thread.UncaughtExceptionHandler> extraHandlers = new HashSet<>();
    /**
     * Holds the uptime in milliseconds of the last crash that passed the rate limit; -1 until the
     * first one.
     */
    public long lastCrashUptime = -1;


    public CrashHandler() {
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        // Installation is skipped when this instance is already the default, so it never ends up
        // forwarding crashes to itself.
        if (uncaughtExceptionHandler != this) {
            Thread.setDefaultUncaughtExceptionHandler(this);
            if (defaultHandler == null) {
                this.defaultHandler = uncaughtExceptionHandler;
            } else {
                this.extraHandlers.add(uncaughtExceptionHandler);
            }
        }
    }
    /**
     * Calls each extra handler and swallows its failure, so one bad handler cannot stop the rest.
     * The previous default handler runs last; if defaultHandler is null, the call throws inside
     * the outer try and is swallowed.
     */
    public final void dispatchException(Thread thread, Throwable th) {
        try {
            for (Thread.UncaughtExceptionHandler uncaughtExceptionHandler : extraHandlers) {
                try {
                    uncaughtExceptionHandler.uncaughtException(thread, th);
                } catch (Throwable unused) {
                }
            }
            defaultHandler.uncaughtException(thread, th);
        } catch (Throwable ignored) {
        }
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread t, Throwable e) {
        boolean dispose = true;
        // A crash within 20000 ms of uptime after the last handled one returns at once: it is
        // neither reported nor forwarded. Example: a crash at uptime 100000 after one at 95000 is
        // dropped, because the gap of 5000 is under 20000.
        if (SystemClock.uptimeMillis() - lastCrashUptime < 20000) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        try {
            // Set before any reporting work, so a second crash raised while reporting falls inside
            // the 20-second window.
            lastCrashUptime = SystemClock.uptimeMillis();
            CrashInterceptor crashInterceptor = AppCache.config.crashInterceptor;
            if (crashInterceptor != null) {
                try {
                    // An interceptor returning false stops the report. An interceptor that throws
                    // leaves dispose true, so the report still goes out.
                    dispose = crashInterceptor.onCrash(e, t);
                } catch (Throwable unused) {
                }
            }
            if (dispose) {
                h_2 h_22 = h_2.LAUNCH;
                for (Object handler : AppCache.config.handlers) {
                    try {
                        ThrowableUtils.getStackTraceString(e);
                    } catch (Throwable th) {
                        Context context = AppCache.context;
                    }
                }
            }
            if (dispose && javaCrashReporter != null) {
                javaCrashReporter.reportCrash(currentTimeMillis, t, e);
                AdLog.warn("crash_dispatcher", "end dispose " + e);
            }
        } catch (Throwable th2) {
            Context context = AppCache.context;
        } finally {
            // Runs in finally, so earlier handlers still see the crash when the interceptor or the
            // reporter throws.
            dispatchException(t, e);
        }
    }

}
