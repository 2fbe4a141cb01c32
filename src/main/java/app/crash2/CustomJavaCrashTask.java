/*
 * Packages a caller-supplied string as a user-defined crash record. run puts the string under
 * "data" with userdefine set to 1. It then has CrashContextAssembly.instance add context under
 * h_2.CUSTOM_JAVA, and starts a new thread with a b_2 built from the assembled JSON when that JSON
 * is non-empty. Any failure, including an uninitialised assembly, is swallowed, so run never
 * throws.
 */
package app.crash2;

import com.bytedance.t.er.h_2;

import org.json.JSONObject;

import app.crashjson.JsonParams;
import app.crashassembly.CrashContextAssembly;
import app.crashcore.AppCache;

public final class CustomJavaCrashTask extends com.bytedance.t.h.t.er.c_2 {
    public final String content;

    public CustomJavaCrashTask(String str) {
        super();
        this.content = str;
    }

    @Override
    public final void run() {
        try {
            JsonParams jsonParams = new JsonParams();
            jsonParams.put("data", this.content);
            jsonParams.put("userdefine", 1);
            if (CrashContextAssembly.instance == null) {
                // Thrown only to land in the catch below, so a missing assembly makes run do
                // nothing.
                throw new IllegalArgumentException("CrashContextAssembly not init");
            }
            JsonParams assemble = CrashContextAssembly.instance.assemble(h_2.CUSTOM_JAVA, jsonParams);
            if (assemble != null) {
                if (com.bytedance.t.er.yb.c_2.b == null) {
                    com.bytedance.t.er.yb.c_2.b = new com.bytedance.t.er.yb.c_2(AppCache.context);
                }
                JSONObject json = assemble.json;
                // A null or empty assembled object starts no thread.
                if (json != null && json.length() != 0) {
                    com.bytedance.t.er.yb.b_2 task = new com.bytedance.t.er.yb.b_2(json);
                    new com.bytedance.sdk.component.ur.eg.h_2(task, "hreadExecutor").start();
                }
            }
        } catch (Throwable unused) {
        }
    }
}
