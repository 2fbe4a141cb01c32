/*
 * Serializes ApiRequest records and hands them to PolicyUploader. scheduleUpload queues a
 * single-request ReportTask through i0_2.d.a, and the task's mode, set by the constructor used,
 * picks the path. Mode 1 uploads one serialized request, mode 2 uploads the serialized bytes of a
 * list concatenated together, and mode 3 sets up an hourly policy with a rule chain and calls
 * PolicyUploader.schedule. Modes 1 and 2 serialize and upload while holding the SdkReporter class
 * lock, the same lock scheduleUpload holds while queueing.
 */
package app.maps;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Vector;

public final class SdkReporter {

    /**
     * Configures a new policy on each call and adds a DataProcessor when configure left none;
     * upload failures are logged, not thrown.
     */
    public static void upload(Context context, byte[] data) {
        UploadPolicy schedulePolicy = PolicyConfigurator.newPolicy();
        Vector<ModuleInfo> uploadModules = ModuleRegistry.modules;
        PolicyConfigurator.configure(context, schedulePolicy, "", 307200, "2");
        if (schedulePolicy.dataProcessor == null) {
            schedulePolicy.dataProcessor = new DataProcessor();
        }
        // The id is a random number from 0 to 99 followed by System.nanoTime(), for example "42"
        // plus "123456789" gives "42123456789".
        String id = Integer.toString(new Random().nextInt(100)) + Long.toString(System.nanoTime());
        // 上传数据
        try {
            PolicyUploader.upload(id, data, schedulePolicy);
        } catch (Throwable e) {
            ErrorLogger.log("", "", e);
        }
    }

    public static synchronized void scheduleUpload(ApiRequest request, Context context) {
        com.amap.api.col.s.i0_2.d.a(new ReportTask(context, request));
    }

    public static final class ReportTask extends BackgroundTask {

        public final int mode;
        public final Context context;
        public List<ApiRequest> payloads;
        public ApiRequest request;

        /**
         * 构造单条数据上传任务
         */
        public ReportTask(Context context, ApiRequest request) {
            this(context, 1);
            this.request = request;
        }

        /**
         * 构造多条数据上传任务
         */
        public ReportTask(Context context, ArrayList<ApiRequest> payloads) {
            this(context, 2);
            this.payloads = payloads;
        }

        /**
         * Mode 1 means a single request, 2 a list, and 3 the scheduled policy; for any other value
         * run does nothing.
         */
        public ReportTask(Context context, int mode) {
            this.context = context;
            this.mode = mode;
        }

        @Override
        public final void run() {
            if (mode == 1) {
                try {
                    if (context == null || request == null) {
                        return;
                    }
                    // The null check is repeated after taking the lock.
                    synchronized (SdkReporter.class) {
                        if (context == null || request == null) {
                            return;
                        }
                        upload(context, request.serialize());
                    }
                } catch (Throwable e) {
                    ErrorLogger.log("", "", e);
                }
            } else if (mode == 2) {
                try {
                    synchronized (SdkReporter.class) {
                        if (payloads == null || context == null) {
                            return;
                        }
                        // Null list entries are skipped. If serializing throws, the error is
                        // logged and upload still runs with the empty array, because toByteArray
                        // was never reached.
                        byte[] d = new byte[0];
                        ByteArrayOutputStream stream = null;
                        try {
                            stream = new ByteArrayOutputStream();
                            for (ApiRequest request : payloads) {
                                if (request != null) {
                                    stream.write(request.serialize());
                                }
                            }
                            d = stream.toByteArray();
                        } catch (Throwable e) {
                            ErrorLogger.log("", "", e);
                        } finally {
                            if (stream != null) {
                                try {
                                    stream.close();
                                } catch (Throwable e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        upload(context, d);
                    }
                } catch (Throwable e) {
                    ErrorLogger.log("", "", e);
                }
            } else if (mode == 3) {
                try {
                    if (context == null) {
                        return;
                    }
                    UploadPolicy schedulePolicy = PolicyConfigurator.newPolicy();
                    Vector<ModuleInfo> uploadModules = ModuleRegistry.modules;
                    PolicyConfigurator.configure(context, schedulePolicy, "", 307200, "2");
                    // The rule chain and the interval rule are built only when configure left them
                    // null, so any rules that were already configured are kept.
                    if (schedulePolicy.uploadRule == null) {
                        schedulePolicy.uploadRule = new UploadRule(
                                new ContextRule(
                                        context,
                                        new ChainRule(
                                                new InnerRule(
                                                        new BaseRule()))));
                    }
                    // Set unconditionally, overriding any configured interval, and passed into the
                    // IntervalRule built below.
                    schedulePolicy.interval = 3600000; // 1H
                    if (TextUtils.isEmpty(schedulePolicy.cacheKey)) {
                        schedulePolicy.cacheKey = "cKey";
                    }
                    if (schedulePolicy.intervalRule == null) {
                        // The IntervalRule wraps a FileRule on the policy folder, which wraps a
                        // SizeRule given 20 * 1024 = 20480 and "staticUpdate".
                        schedulePolicy.intervalRule = new IntervalRule(
                                context,
                                schedulePolicy.interval,
                                schedulePolicy.cacheKey,
                                new FileRule(
                                        schedulePolicy.folder,
                                        new SizeRule(
                                                context, 20 * 1024, "staticUpdate")));
                    }
                    PolicyUploader.schedule(schedulePolicy);
                } catch (Throwable e) {
                    ErrorLogger.log("", "", e);
                }
            }
        }
    }

}
