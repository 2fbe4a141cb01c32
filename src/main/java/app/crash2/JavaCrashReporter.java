/*
 * Builds a Java crash record and writes it to disk. reportCrash collects the stack trace, an
 * out-of-memory flag, crash time, process name and whether the process is secondary. It adds
 * memory and process figures and the stacks of the other live threads. The record then goes
 * through CrashContextAssembly, and the assembled JSON is written as a uniquely named .npth file
 * in the CrashLogJava folder under the CacheDirs root.
 */
package app.crash2;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import app.crashjson.JsonParams;
import app.crashassembly.CrashContextAssembly;
import app.crashutil.CacheDirs;
import app.crashutil.CrashFilter;
import app.crashutil.FileUtils2;
import app.crashutil.ProcessInfo;
import app.crashutil.ThrowableUtils;

import com.bytedance.t.er.h_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.crashcore.AppCache;

public final class JavaCrashReporter {
    /**
     * Holds a Context or an opened RandomAccessFile, depending on the constructor. reportCrash
     * casts it to Context, so it needs an instance built with the Context constructor.
     */
    public final Object source;

    public final void reportCrash(long crashTime, Thread thread, Throwable e) {
        Context context = (Context) source;
        // A zero time means the caller gave none, so the current time is used instead.
        long crashTime2 = crashTime == 0 ? System.currentTimeMillis() : crashTime;
        JsonParams jsonParams = new JsonParams();
        jsonParams.put("isJava", 1);
        jsonParams.put("event_type", "java_crash");
        jsonParams.put("timestamp", System.currentTimeMillis());
        jsonParams.put("data", ThrowableUtils.getStackTraceString(e));
        //判断是否是OOM
        boolean isOOM = false;
        // Walks the cause chain looking for an OutOfMemoryError. It checks the throwable and at
        // most 21 causes, so a cyclic or very deep chain still ends the loop. Example: an
        // IllegalStateException caused by an OutOfMemoryError sets isOOM on the second check.
        if (e != null) {
            int deep = 0;
            do {
                if (e instanceof OutOfMemoryError) {
                    isOOM = true;
                    break;
                }
                if (deep > 20) {
                    break;
                }
                deep ++;
                try {
                    e = e.getCause();
                } catch (Throwable th) {
                    break;
                }
            } while (e != null);
        }
        jsonParams.put("isOOM", isOOM);
        jsonParams.put("crash_time", crashTime2);
        jsonParams.put("process_name", ProcessInfo.getProcessName());
        String processName = ProcessInfo.getProcessName();
        // Flags remote_process when the name contains ':' or matches neither the package name nor
        // the application's process name. A null name counts as remote. Example:
        // "com.example:push" is remote, while a name equal to the package name is not.
        if ((processName != null && processName.contains(":")) || ((processName == null || !processName.equals(context.getPackageName())) && (processName == null || !processName.equals(context.getApplicationInfo().processName)))) {
            jsonParams.put("remote_process", 1);
        }
        JSONObject json = jsonParams.json;
        // These helpers write straight into json. A failure drops only the fields not yet added,
        // and the report continues.
        try {
            ProcessInfo.fillBaseInfo(json);
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager != null) {
                ProcessInfo.fillMemoryInfo(json, activityManager);
            }
            ProcessInfo.fillProcessStats(json, activityManager);
        } catch (Throwable th) {
        }
        JSONObject jSONObject = null;
        String name = thread == null ? null : thread.getName();
        if (name != null) {
            jsonParams.put("crash_thread_name", name);
        }
        try {
            Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();
            JSONObject jSONObject2 = new JSONObject();
            if (allStackTraces != null) {
                // Counts every live thread, including those later left out of thread_stacks.
                jSONObject2.put("thread_all_count", allStackTraces.size());
                JSONArray jSONArray = new JSONArray();
                // Each live thread is kept unless its name is in CrashFilter.ignoredThreadNames,
                // starts with one of those names, or equals, starts with or ends with the crashing
                // thread's name. Example: with crash thread "main", "main-2" is skipped. A thread
                // whose stack array is empty is dropped, while a null stack keeps the entry with
                // only its name and id.
                for (Map.Entry<Thread, StackTraceElement[]> entry : allStackTraces.entrySet()) {
                    JSONObject jSONObject3 = new JSONObject();
                    Thread key = entry.getKey();
                    String name2 = key.getName();
                    boolean z = CrashFilter.ignoredThreadNames.contains(name2);
                    if (!z) {
                        Iterator<String> it = CrashFilter.ignoredThreadNames.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            String next = it.next();
                            if (!TextUtils.isEmpty(name2) && name2.startsWith(next)) {
                                z = true;
                                break;
                            }
                        }
                    }
                    if (!z) {
                        if (name == null || (!name.equals(name2) && !name2.startsWith(name) && !name2.endsWith(name))) {
                            boolean z2 = true;
                            jSONObject3.put("thread_name", key.getName() + "(" + key.getId() + ")");
                            StackTraceElement[] value = entry.getValue();
                            if (value != null) {
                                JSONArray jSONArray2 = new JSONArray();
                                for (StackTraceElement stackTraceElement : value) {
                                    jSONArray2.put(stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName() + "(" + stackTraceElement.getLineNumber() + ")");
                                }
                                jSONObject3.put("thread_stack", jSONArray2);
                                if (jSONArray2.length() <= 0) {
                                    z2 = false;
                                }
                            }
                            if (z2) {
                                jSONArray.put(jSONObject3);
                            }
                        }
                    }
                }
                jSONObject2.put("thread_stacks", jSONArray);
                jSONObject = jSONObject2;
            }
        } catch (Throwable th2) {
        }
        // Stays null when getAllStackTraces throws or returns null.
        jsonParams.put("all_thread_stacks", jSONObject);
        h_2 h_22 = h_2.JAVA;
        // Recorded before assembly. The exception thrown below escapes reportCrash, and
        // CrashHandler catches it and still forwards the crash.
        FileUtils2.recordCrash(context, h_22.t(), Thread.currentThread().getName());
        if (CrashContextAssembly.instance == null) {
            throw new IllegalArgumentException("CrashContextAssembly not init");
        }
        JsonParams assemble = CrashContextAssembly.instance.assemble(h_22, jsonParams);
        if (com.bytedance.t.er.yb.c_2.b == null) {
            com.bytedance.t.er.yb.c_2.b = new com.bytedance.t.er.yb.c_2(AppCache.context);
        }
        com.bytedance.t.er.yb.c_2 dispatcher = com.bytedance.t.er.yb.c_2.b;
        JSONObject crashJson = assemble.json;
        // Only a non-empty assembled record is written, after the logger is flushed. The file name
        // comes from System.nanoTime, for example java_123456789.npth, and write errors are
        // swallowed.
        if (crashJson != null && crashJson.length() > 0) {
            try {
                AppCache.logger.flush();
                Context dispatcherContext = dispatcher.a;
                FileUtils2.writeJson(new File(CacheDirs.getRootDir(dispatcherContext), "CrashLogJava"),
                        String.format("java_%s.npth", String.valueOf(System.nanoTime())), crashJson);
            } catch (Throwable th3) {
            }
        }
    }

    public JavaCrashReporter(Context context) {
        this.source = context;
    }

    public JavaCrashReporter(File file) throws FileNotFoundException {
        this.source = new RandomAccessFile(file, "r");
    }
}
