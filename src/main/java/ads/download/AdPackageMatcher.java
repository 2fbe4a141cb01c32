/*
 * addPackage reads each package's version and label from PackageManager and appends a timestamped
 * PackageEntry, so the list grows in insertion-time order. Every method that reads or changes the
 * list first calls clearExpired, which relies on that order to drop stale entries from the head
 * only. findMatch scores the remaining entries against an AdDownloadModel and returns the best
 * tier together with its value from MATCH_RATE. When a model field is empty, it falls back to
 * PackageInfo derived from the model. The list is iterated and modified while holding its own
 * monitor.
 */
package ads.download;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Pair;

import com.bytedance.sdk.component.utils.AdLog;

import adcore.AppContext;

import java.util.Iterator;
import java.util.LinkedList;

import adutil.JsonUtils;

import admodel.AdDownloadModel;

/**
 * 记录最近安装的包，并与下载模型按应用名、包名、版本进行匹配
 */
public final class AdPackageMatcher {
    /**
     * 匹配包名时忽略的通用片段
     */
    public static final String[] IGNORE_PKG_PREFIX = new String[]{"com", "android", "ss"};
    /**
     * 匹配度，数字小的优先级高
     */
    public static final int[] MATCH_RATE = new int[]{3101, 3102, 3103, 3201, 3202, 3203};
    /**
     * 最近的一些包信息
     */
    public final LinkedList<PackageEntry> packageEntries = new LinkedList<>();
    /**
     * 单例对象
     */
    public static volatile AdPackageMatcher INSTANCE = null;

    /**
     * Double-checked locking on the class. INSTANCE is volatile, so threads that skip the lock
     * still see a fully built object.
     */
    public static AdPackageMatcher getInstance() {
        if (INSTANCE == null) {
            synchronized (AdPackageMatcher.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AdPackageMatcher();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Returns true once two segments of appPkg, other than com, android or ss, are found in dlPkg
     * at or after dlStartIdx. dlStartIdx advances only when a match lands exactly on it. Example:
     * appPkg com.foo.bar and dlPkg com.foo.bar.lite. com is skipped and moves the index to 1. foo
     * matches at 1 (count 1, index 2). bar matches at 2 (count 2), so it returns true. A null
     * argument throws inside the try and ends as false.
     */
    public static boolean matchesPackageName(String appPkg, String dlPkg) {
        try {
            String[] appPkgArr = appPkg.split("\\.");
            String[] dlPkgArr = dlPkg.split("\\.");
            // split drops trailing empty strings, so an input made only of dots yields an empty
            // array and is rejected here.
            if (appPkgArr.length == 0 || dlPkgArr.length == 0) {
                return false;
            }
            int matchCount = 0;
            int dlStartIdx = 0; // 用于备忘上一次匹配的索引
            for (String s : appPkgArr) {
                boolean matched = false;
                // 跳过通用包名片段
                for (String prefix : IGNORE_PKG_PREFIX) {
                    if (prefix.equals(s)) {
                        // A common segment advances the index only when dlPkg has the same segment
                        // at that position. This keeps the two arrays aligned past shared prefixes
                        // such as com.
                        if (dlStartIdx < dlPkgArr.length && prefix.equals(dlPkgArr[dlStartIdx])) {
                            dlStartIdx += 1;
                        }
                        matched = true;
                        break;
                    }
                }
                if (matched) {
                    continue;
                }
                // 查找dlPkgArr是否有一样的内容
                for (int j = dlStartIdx; j < dlPkgArr.length; j++) {
                    if (s.equals(dlPkgArr[j])) {
                        // 记录最近一个匹配项
                        if (j == dlStartIdx) {
                            dlStartIdx += 1;
                        }
                        matchCount += 1;
                        if (matchCount >= 2) {
                            return true;
                        }
                    }
                }
            }
        } catch (Throwable e) {
            AdLog.warn(e);
        }
        return false;
    }

    /**
     * 寻找最匹配的一项，返回该记录及其匹配度，没找到返回空
     */
    public Pair<PackageEntry, Integer> findMatch(AdDownloadModel downloadModel) {
        try {
            clearExpired();
            if (packageEntries.isEmpty()) {
                return null;
            }
            String appName = downloadModel.appName;
            String packageName = downloadModel.packageName;
            String versionName = downloadModel.versionName;
            int versionCode = downloadModel.versionCode;
            PackageInfo packageInfo = null;

            // One slot per tier, indexed like MATCH_RATE: 0 exact label, 1 label containment, 2
            // package containment, 3 segment match, 4 version name, 5 version code. The lowest
            // filled slot wins at the end.
            PackageEntry[] matchedArr = new PackageEntry[MATCH_RATE.length];
            synchronized (packageEntries) {
                for (int i = 0, listSize = packageEntries.size(); i < listSize; i++) {
                    PackageEntry entry = packageEntries.get(i);
                    // Entries stamped earlier than jumpInstallTime are skipped. An entry with an
                    // equal timestamp still qualifies here, unlike in findLaterEntry.
                    if (entry.timestamp < downloadModel.jumpInstallTime) {
                        continue;
                    }
                    // 匹配appName
                    if (TextUtils.isEmpty(appName)) {
                        // PackageInfo is fetched lazily from the model and reused once non-null.
                        // The label, package and version fallbacks all share it.
                        if (packageInfo == null) {
                            packageInfo = JsonUtils.getPackageInfo(downloadModel);
                        }
                        if (packageInfo != null) {
                            try {
                                PackageManager pm = AppContext.getContext().getPackageManager();
                                appName = (String) pm.getApplicationLabel(packageInfo.applicationInfo);
                            } catch (Throwable e) {
                                // 取不到应用名时忽略
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(appName) && !TextUtils.isEmpty(entry.appLabel)) {
                        // PackageEntry stores the label and version name in lower case. Lowering
                        // the model values makes these comparisons case-insensitive.
                        appName = appName.toLowerCase();
                        if (appName.equals(entry.appLabel)) {
                            matchedArr[0] = entry;
                            // Both label tiers break out of the loop, so entries after the first
                            // label hit are not examined for any tier.
                            break;
                        } else if (appName.contains(entry.appLabel) || entry.appLabel.contains(appName)) {
                            matchedArr[1] = entry;
                            break;
                        }
                    }
                    // 模糊匹配packageName
                    if (TextUtils.isEmpty(packageName)) {
                        if (packageInfo == null) {
                            packageInfo = JsonUtils.getPackageInfo(downloadModel);
                        }
                        if (packageInfo != null) {
                            packageName = packageInfo.packageName;
                        }
                    }
                    if (!TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(entry.packageName)) {
                        packageName = packageName.toLowerCase();
                        // Containment works in either direction. For example, model package
                        // com.foo.app and entry package com.foo fill slot 2 and stop the scan.
                        if (packageName.contains(entry.packageName) || entry.packageName.contains(packageName)) {
                            matchedArr[2] = entry;
                            break;
                        }
                        // Once a segment match is held, later entries skip both the segment test
                        // and the version tests.
                        if (matchedArr[3] != null) {
                            continue;
                        }
                        if (matchesPackageName(packageName, entry.packageName)) {
                            matchedArr[3] = entry;
                            // An entry that matches by segments is not also tested for version
                            // name or code.
                            continue;
                        }
                    }
                    // 匹配versionName
                    if (matchedArr[4] == null) {
                        if (TextUtils.isEmpty(versionName)) {
                            if (packageInfo == null) {
                                packageInfo = JsonUtils.getPackageInfo(downloadModel);
                            }
                            if (packageInfo != null) {
                                versionName = packageInfo.versionName;
                            }
                        }
                        if (!TextUtils.isEmpty(versionName) && !TextUtils.isEmpty(entry.versionName)) {
                            versionName = versionName.toLowerCase();
                            if (versionName.equals(entry.versionName)) {
                                matchedArr[4] = entry;
                                continue;
                            }
                        }
                        if (matchedArr[5] == null) {
                            // A version code of 0 or below is treated as missing and taken from
                            // PackageInfo when one is available.
                            if (versionCode <= 0) {
                                if (packageInfo == null) {
                                    packageInfo = JsonUtils.getPackageInfo(downloadModel);
                                }
                                if (packageInfo != null) {
                                    versionCode = packageInfo.versionCode;
                                }
                            }
                            if (versionCode == entry.versionCode) {
                                matchedArr[5] = entry;
                            }
                        }
                    }
                }
            }
            // Example: if only slots 3 and 5 are set, the slot-3 entry is returned with 3201.
            for (int i = 0; i < matchedArr.length; i++) {
                if (matchedArr[i] != null) {
                    return new Pair<>(matchedArr[i], MATCH_RATE[i]);
                }
            }
        } catch (Throwable e) {
            // Any failure while matching is logged, and the method then returns null.
            AdLog.warn(e);
        }
        return null;
    }

    /**
     * 清理30分钟之前的记录
     */
    public void clearExpired() {
        // Removes entries older than 30 minutes (1,800,000 ms). Entries are appended with the
        // current time, so the scan stops at the first one still fresh.
        long nowTime = System.currentTimeMillis();
        synchronized (packageEntries) {
            for (Iterator<PackageEntry> iterator = packageEntries.iterator(); iterator.hasNext(); ) {
                PackageEntry entry = iterator.next();
                if (nowTime - entry.timestamp > 30 * 60 * 1000) {
                    iterator.remove();
                } else {
                    break;
                }
            }
        }
    }

    /**
     * 移除对应包名的第一条记录
     */
    public void removeByPackage(String packageName) {
        // Expiry runs even when the name is empty. Only the oldest entry with an equal package
        // name is removed.
        clearExpired();
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        synchronized (packageEntries) {
            for (Iterator<PackageEntry> iterator = packageEntries.iterator(); iterator.hasNext(); ) {
                if (packageName.equals(iterator.next().packageName)) {
                    iterator.remove();
                    break;
                }
            }
        }
    }

    /**
     * 返回第一条晚于跳转安装时间的记录，没有则返回空
     */
    public PackageEntry findLaterEntry(AdDownloadModel downloadModel) {
        // Requires a timestamp strictly after jumpInstallTime. Because of the list order, the
        // oldest qualifying entry is returned.
        clearExpired();
        synchronized (packageEntries) {
            for (PackageEntry laterEntry : packageEntries) {
                if (laterEntry.timestamp > downloadModel.jumpInstallTime) {
                    return laterEntry;
                }
            }
        }
        return null;
    }


    public void addPackage(String packageName) {
        // A package that PackageManager cannot find throws inside the try and is logged, and
        // nothing is added.
        clearExpired();
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        PackageEntry entry = null;
        try {
            PackageManager pm = AppContext.getContext().getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            if (packageInfo != null) {
                entry = new PackageEntry(packageName, packageInfo.versionCode, packageInfo.versionName, (String) pm.getApplicationLabel(packageInfo.applicationInfo), System.currentTimeMillis());
            }
        } catch (Throwable t) {
            AdLog.warn(t);
        }
        if (entry != null) {
            synchronized (packageEntries) {
                packageEntries.add(entry);
            }
        }
    }

    /**
     * Snapshot of one installed package, taken when addPackage runs. Its version name and label
     * are lowercased on construction so findMatch can compare them with lowercased model values.
     */
    public static final class PackageEntry {

        public final String packageName;
        public final int versionCode;
        public final String versionName;
        public final String appLabel;
        public final long timestamp;

        public PackageEntry(String packageName, int versionCode, String versionName, String appLabel, long timestamp) {
            this.packageName = packageName;
            this.versionCode = versionCode;
            this.versionName = versionName != null ? versionName.toLowerCase() : null;
            this.appLabel = appLabel != null ? appLabel.toLowerCase() : null;
            this.timestamp = timestamp;
        }
    }
}
