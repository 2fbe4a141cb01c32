/*
 * Mutable holder of download task settings that implements interface d by returning one public
 * field per getter, so callers fill in fields directly and the interface reads them back. Most
 * getters are plain field reads. k() derives its answer from md5Key and extraHeaders, and
 * t(String) writes savePath and returns the same object so calls can be chained. Unset fields keep
 * Java defaults (null, 0, false), except for the flags and counts initialised below.
 */
package app.download;

import com.ss.android.socialbase.downloader.eg.n_2;
import com.ss.android.socialbase.downloader.u.t_2;

import hc.b_2;
import hc.e_2;

import ic.d;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class DownloadTaskImpl implements d {

    public long id;

    public String md5Key;

    public String url;

    public List<String> urls;

    public String backupUrl;

    public List<String> backupUrls;

    public Map<String, String> headers;

    public String referer;

    public JSONObject requestExtra;

    public JSONObject extraHeaders;

    public String savePath;

    public String downloadDir;

    public String saveName;

    public String fileName;

    public String tempName;

    public String channel;

    public String appName;

    public String category;

    public String description;

    public e_2 strategy;

    /**
     * Starts true and is reported by y(). Like resumable, autoRetry, notifyEnabled and showNotify,
     * it stays on unless it is cleared.
     */
    public boolean enabled = true;

    public boolean resumable = true;

    public boolean autoRetry = true;

    public boolean pauseable;

    public int priority;

    public boolean wifiOnly;

    public boolean notifyEnabled = true;

    public boolean silent = false;

    public boolean needCheck;

    public String remark;

    public n_2 fileInfo;

    public b_2 listener;

    public long totalBytes;

    public int retryCount;

    /**
     * Reported by hx(), with a default of 2. retryCount, reported by zx(), is a separate counter
     * that starts at 0.
     */
    public int maxRetry = 2;

    /**
     * b() returns showNotify, while vz() returns notifyEnabled. Both default to true and are set
     * independently.
     */
    public boolean showNotify = true;

    /**
     * Reported by qn(), with a default of 1.
     */
    public int threadCount = 1;

    @Override
    public boolean k() {
        // Builds a config from extraHeaders and passes it, together with md5Key, to kc.a_2.e, and
        // returns that result. The local named enabled shadows the field; the field is not read
        // here, and y() is what returns it.
        t_2 cfg = t_2.t(extraHeaders);
        boolean enabled = kc.a_2.e(md5Key, cfg);
        return enabled;
    }

    @Override
    public String a() {
        return appName;
    }

    @Override
    public boolean b() {
        return showNotify;
    }

    @Override
    public int bj() {
        return priority;
    }

    @Override
    public String e() {
        return md5Key;
    }

    @Override
    public long eg() {
        return id;
    }

    @Override
    public List<String> er() {
        return urls;
    }

    @Override
    public b_2 fe() {
        return listener;
    }

    @Override
    public String fk() {
        return channel;
    }

    @Override
    public String g() {
        return savePath;
    }

    @Override
    public String gs() {
        return description;
    }

    @Override
    public String h() {
        return url;
    }

    @Override
    public int hx() {
        return maxRetry;
    }

    @Override
    public long i() {
        // timeout is declared further down and stays 0 unless it is assigned.
        return timeout;
    }

    @Override
    public boolean le() {
        return resumable;
    }

    @Override
    public String m() {
        return category;
    }

    @Override
    public List<String> mf() {
        return backupUrls;
    }

    @Override
    public boolean mj() {
        return autoRetry;
    }

    @Override
    public boolean n() {
        return pauseable;
    }

    @Override
    public JSONObject pb() {
        return extraHeaders;
    }

    @Override
    public String py() {
        return backupUrl;
    }

    @Override
    public String q() {
        return fileName;
    }

    @Override
    public JSONObject qc() {
        return requestExtra;
    }

    @Override
    public int qn() {
        return threadCount;
    }

    @Override
    public e_2 sm() {
        return strategy;
    }

    @Override
    public boolean sx() {
        return wifiOnly;
    }

    @Override
    public String t() {
        return saveName;
    }

    @Override
    public String tx() {
        return referer;
    }

    @Override
    public boolean u() {
        return silent;
    }

    @Override
    public n_2 um() {
        return fileInfo;
    }

    @Override
    public Map<String, String> ur() {
        return headers;
    }

    @Override
    public String v() {
        return tempName;
    }

    @Override
    public boolean vz() {
        return notifyEnabled;
    }

    @Override
    public boolean y() {
        return enabled;
    }

    @Override
    public long yb() {
        return totalBytes;
    }

    @Override
    public boolean yp() {
        return needCheck;
    }

    @Override
    public String z() {
        return downloadDir;
    }

    @Override
    public int zx() {
        return retryCount;
    }

    public long timeout;

    /**
     * Returns this, so setting the save path can be chained with further setup on the same object.
     */
    @Override
    public DownloadTaskImpl t(String savePath) {
        this.savePath = savePath;
        return this;
    }

    /**
     * INSTANCE is an instance field, created when a holder is constructed, so each holder carries
     * its own task.
     */
    public static final class InstanceHolder {
        public final DownloadTaskImpl INSTANCE = new DownloadTaskImpl();
    }
}
