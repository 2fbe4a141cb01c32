/*
 * Combines a process-name helper, a public-key parser, a hash capacity calculator and two
 * callbacks that forward download events to AdEventReporter. Both callbacks take the same path:
 * get the record for the download id from the downloader built on GlobalContext, map it to an
 * AdDownloadModel through ModelManager, and drop the event when either step yields null.
 * getProcessName caches its result in a static field and also stores the raw name in c_2.b.
 */
package app.maps;

import android.content.Context;
import android.text.TextUtils;

import ad.AdDownloadModel;
import com.ss.android.socialbase.downloader.downloader.yb_2;
import event.AdEventReporter;
import global.GlobalContext;
import jsonutil.JsonMerger;
import model.ModelManager;
import report.DownloadInfoAppender;
import util.JsonUtils;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import org.json.JSONObject;

public class ProcessEventBridge implements com.ss.android.socialbase.downloader.tx.h_2 {
    public static String processName;

    /**
     * Returns the current process name with the package name removed and ':' and '.' replaced by
     * '_'. For example, "app.pkg:remote" with package "app.pkg" becomes ":remote" and then
     * "_remote", while the main process gives "".
     */
    public static String getProcessName(Context context) {
        if (processName == null) {
            // A name already stored in c_2.b is reused, so /proc is read only when it is empty.
            String str = com.bytedance.framwork.core.de.ha.c_2.b;
            if (TextUtils.isEmpty(str)) {
                str = null;
                BufferedReader bufferedReader = null;
                try {
                    // /proc/<pid>/cmdline holds the process name followed by a NUL byte, so
                    // reading stops at the first value of 0 or less (NUL or end of stream).
                    bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/" + android.os.Process.myPid() + "/cmdline"), "iso-8859-1"));
                    StringBuilder sb = new StringBuilder();
                    while (true) {
                        int ret = bufferedReader.read();
                        if (ret > 0) {
                            sb.append((char) ret);
                        } else {
                            str = sb.toString();
                            break;
                        }
                    }
                } catch (Throwable th) {
                } finally {
                    if (bufferedReader != null) {
                        try {
                            bufferedReader.close();
                        } catch (Exception e) {
                        }
                    }
                }
                com.bytedance.framwork.core.de.ha.c_2.b = str;
            }
            processName = str;
            if (processName == null) return null; // the name could not be read; a later call tries again
            processName = processName.replace(context.getPackageName(), "");
            processName = processName.replace(":", "_");
            processName = processName.replace(".", "_");
        }
        return processName;
    }

    /**
     * Decodes the key string with j1_2.c and builds an X.509 public key for the algorithm named by
     * ByteUtil.decodeString. Algorithm and key-spec errors become a plain Exception, and a
     * NullPointerException gets its own message.
     */
    public static PublicKey parsePublicKey(String key) throws Exception {
        try {
            byte[] buffer = com.onesignal.j1_2.c(key);
            KeyFactory keyFactory = KeyFactory.getInstance(ByteUtil.decodeString(""));
            return keyFactory.generatePublic(new X509EncodedKeySpec(buffer));
        } catch (NoSuchAlgorithmException e) {
            throw new Exception("");
        } catch (InvalidKeySpecException e2) {
            throw new Exception("");
        } catch (NullPointerException e3) {
            throw new Exception("\u516c\u94a5\u6570\u636e\u4e3a\u7a7a");
        }
    }
    /**
     * Gives a hash capacity for expectedSize entries at a 0.75 load factor. Sizes 0 to 2 get size
     * + 1 (2 becomes 3). Larger sizes get size / 0.75 + 1 (12 becomes 17). Sizes of 2^30 or more
     * get Integer.MAX_VALUE, and negative sizes are returned unchanged.
     */
    public static final int computeCapacity(int expectedSize) {
        if (expectedSize >= 0) {
            if (expectedSize < 3) {
                return expectedSize + 1;
            } else if (expectedSize < 1073741824) {
                return (int) ((((float) expectedSize) / 0.75f) + 1.0f);
            } else {
                return Integer.MAX_VALUE;
            }
        }
        return expectedSize;
    }

    @Override
    public void er(final int downloadId, final String eventName, final JSONObject properties) {
        Context context = GlobalContext.getContext();
        yb_2 downloader = yb_2.er(context);
        com.ss.android.socialbase.downloader.yb.h_2 info = downloader.tx(downloadId);
        if (info == null) {
            return;
        }
        AdDownloadModel model = ModelManager.Holder.INSTANCE.getModel(info);
        if (model == null) {
            return;
        }
        AdEventReporter.sendEvent(eventName, properties, model);
    }

    @Override
    public void t(int downloadId, String tag, JSONObject extObject) {

        Context context = GlobalContext.getContext();
        yb_2 downloader = yb_2.er(context);
        com.ss.android.socialbase.downloader.yb.h_2 info = downloader.tx(downloadId);
        if (info == null) {
            return;
        }
        AdDownloadModel model = ModelManager.Holder.INSTANCE.getModel(info);
        if (model == null) {
            return;
        }
        // Only "install_view_result" events are enriched: the properties are merged into a new
        // object, download info from the record and model_id are added, and that object is sent in
        // place of extObject.
        if ("install_view_result".equals(tag)) {
            JSONObject extJson = new JSONObject();
            JsonMerger.merge(extObject, extJson);
            DownloadInfoAppender.append(info, extJson);
            JsonUtils.put(extJson, "model_id", model.modelId);
            extObject = extJson;
        }
        // All other tags pass extObject through as given, with a null label.
        AdEventReporter.sendEventWithLabel(null, tag, extObject, model);
    }
}
