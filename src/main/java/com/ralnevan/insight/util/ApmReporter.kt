/*
 * Bundles unrelated helpers behind one class. The companion builds crash unique keys, checks and
 * requests the overlay permission, forms paths to bundled native libraries and prints to standard
 * error. The instance methods send logs and device data through the static RpcClient in
 * reportBridge and choose chat row layouts. reportBridge must be set before collectLog or
 * reportDeviceData runs, since both dereference it with !!. reportDeviceData serializes callers on
 * reportLock because its wait relies on the single static RpcClient.lastResult slot.
 */
package com.ralnevan.insight.util

import android.app.AppOpsManager
import android.app.Fragment
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest
import com.ralnevan.insight.CrashType
import com.ralnevan.insight.entity.Header
import com.ralnevan.insight.g_2
import com.torsavio.adapter.IMultiTypeSupport
import com.tencent.opensource.model.Reportreply
import crash.CrashBody
import devicedata.DeviceDataParams
import devicedata.DeviceDataResult
import devicereport.DeviceReporter
import logcollect.LogCollector
import org.json.JSONException
import org.json.JSONObject
import rpcclient.ReportRunnable
import rpcclient.RpcClient
import strings.StrUtil
import sysprop.SysProps
import java.util.Locale

class ApmReporter() : DeviceReporter, IMultiTypeSupport, LogCollector {
    companion object {
        @JvmField
        var instance: ApmReporter? = null
        @JvmField
        var reportBridge: RpcClient? = null
        @JvmField
        var cache: HashMap<*, *>? = null

        @JvmField
        var initialized = false

        private val reportLock = Any()

        @JvmStatic
        fun getSelfLibPath(name: String?): String {
            return g_2.a.getFilesDir()
                .toString() + "/apminsight/selflib/lib" + name + ".so"
        }

        @JvmStatic
        fun fillUniqueKey(body: CrashBody, header: Header?, type: CrashType?) {
            val json = body.json
            if (json == null || type == null) {
                return
            }
            val crashTime = json.optLong("crash_time")
            val stillId = g_2.e().a()
            if (crashTime <= 0L || TextUtils.isEmpty(type.getName())) {
                return
            }
            try {
                // If g_2.e().a() returns "abc" and crash_time is 1700, the key is
                // "android__abc_1700_" followed by the string form of type.
                val uniqueKey = "android__" + stillId + "_" + crashTime + "_" + type
                // 有 header 时写入 header 的 JSON，否则写入 body 的 JSON
                val target = if (header != null) header.a ?: return else json
                target.put("unique_key", uniqueKey)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        // Flyme 上通过 AppOps 检查悬浮窗权限，其他系统通过 Settings.canDrawOverlays
        @JvmStatic
        fun canDrawOverlays(context: Context): Boolean {
            val s = SysProps.get("ro.build.display.id")
            val isFlyme = if (!TextUtils.isEmpty(s)) {
                s!!.contains("flyme") || s.lowercase(Locale.getDefault()).contains("flyme")
            } else {
                false
            }
            var allowed = true
            if (isFlyme) {
                val systemService = context.getSystemService("appops") as AppOpsManager?
                try {
                    val clazz = AppOpsManager::class.java
                    val checkOp = clazz.getDeclaredMethod(
                        "checkOp",
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        String::class.java
                    )
                    // Any checkOp result other than 0 is treated as denied.
                    if ((checkOp.invoke(systemService, 24, Binder.getCallingUid(), context.packageName) as Int) != 0) {
                        return false
                    }
                } catch (e: Exception) {
                    Log.e("MeizuUtils", Log.getStackTraceString(e))
                    // On Flyme a reflection failure denies the permission. On other systems a
                    // failure leaves allowed at its default of true.
                    return false
                }
            } else {
                try {
                    val declaredMethod = Settings::class.java.getDeclaredMethod("canDrawOverlays", Context::class.java)
                    allowed = declaredMethod.invoke(null, context) as Boolean
                } catch (e: Exception) {
                    Log.e("PermissionUtils--->", Log.getStackTraceString(e))
                }
            }
            return allowed
        }

        @JvmStatic
        fun requestOverlayPermission(fragment: Fragment) {
            try {
                // The action name is read by reflection and opened for this app's package with
                // request code 199, so the answer comes back to the fragment's onActivityResult.
                // Every exception is swallowed, including the one from a fragment without an
                // activity.
                val declaredField = Settings::class.java.getDeclaredField("ACTION_MANAGE_OVERLAY_PERMISSION")
                val intent = Intent(declaredField.get(null).toString())
                intent.data = Uri.parse("package:" + fragment.activity.packageName)
                fragment.startActivityForResult(intent, 199)
            } catch (e: Exception) {
            }
        }

        @JvmStatic
        fun report(msg: String) {
            // For msg "no binder" this prints "SLF4J: no binder" to standard error.
            System.err.println("SLF4J: " + msg)
        }

        @JvmStatic
        fun reportFailure(msg: String, e: Throwable) {
            System.err.println(msg)
            System.err.println("Reported exception:")
            e.printStackTrace()
        }
    }

    /**
     * Returns true only when s is not blank, the bug track service exists and the response is
     * non-blank with a success field of true. Errors from logCollect become false, but an
     * unparsable response throws JSONException.
     */
    @Throws(JSONException::class)
    override fun collectLog(s: String?): Boolean {
        val client = reportBridge!!
        if (!StrUtil.isBlank(s)) {
            val service = client.bugTrackService
            if (service != null) {
                var response: String? = null
                try {
                    response = service.logCollect(StrUtil.encode(s))
                } catch (e: Throwable) {
                    // 忽略上报异常
                }
                if (!StrUtil.isBlank(response)) {
                    return JSONObject(response).get("success") as Boolean
                }
            }
        }
        return false
    }

    @Throws(InterruptedException::class)
    override fun reportDeviceData(params: DeviceDataParams): DeviceDataResult? {
        // The four identifiers go into bizData under fixed keys, alongside bizType "1" and the raw
        // device data.
        val request = DataReportRequest()
        request.os = params.os
        request.rpcVersion = params.rpcVersion
        request.bizType = "1"
        val hashMap = HashMap<String, String>()
        request.bizData = hashMap
        hashMap.put("apdid", params.apdid)
        request.bizData.put("apdidToken", params.apdidToken)
        request.bizData.put("umidToken", params.umidToken)
        request.bizData.put("dynamicKey", params.dynamicKey)
        request.deviceData = params.deviceData
        val bVar: RpcClient = reportBridge!!
        var result: DeviceDataResult? = null

        val reportResult = synchronized(reportLock) {
        if (bVar.dataReportService != null) {
            // The shared slot is cleared first so that a result left by an earlier report is not
            // mistaken for this one while ReportRunnable runs on its own thread.
            RpcClient.lastResult = null
            Thread(ReportRunnable(bVar, request)).start()
            // 轮询等待上报结果，最多约 300 秒
            var n = 300000

            while (true) {
                if (RpcClient.lastResult != null) {
                    break
                }
                // Each pass sleeps 50 ms and subtracts 50, which gives about 6000 checks before
                // the wait ends with no result.
                if (n < 0) {
                    break
                }
                Thread.sleep(50L)
                n -= 50
            }
        }
        RpcClient.lastResult
        }
        val bVar2 = DeviceDataResult()
        // With no result the method returns null.
        if (reportResult != null) {
            bVar2.success = reportResult.success
            bVar2.resultCode = reportResult.resultCode
            val resultData = reportResult.resultData
            if (resultData != null) {
                bVar2.apdid = resultData["apdid"]
                bVar2.apdidToken = resultData["apdidToken"]
                bVar2.dynamicKey = resultData["dynamicKey"]
                bVar2.timeInterval = resultData["timeInterval"]
                bVar2.webrtcUrl = resultData["webrtcUrl"]
                bVar2.reserved = ""
                val o = resultData["drmSwitch"]
                // drmSwitch is read by position, so "101" sets both drmSwitchFirst and
                // drmSwitchThird to "1", while "10" sets only the first.
                if (StrUtil.isNotBlank(o)) {
                    if (o!!.length > 0) {
                        bVar2.drmSwitchFirst = "" + o[0]
                    }
                    if (o.length >= 3) {
                        bVar2.drmSwitchThird = "" + o[2]
                    }
                }
                if (resultData.containsKey("apse_degrade")) {
                    bVar2.apseDegrade = resultData["apse_degrade"]
                }
            }
            result = bVar2
        }
        return result
    }

    override fun getLayoutId(item: Any?, viewType: Int): Int {
        // An item that is not a Reportreply throws ClassCastException. A getKefu() value of 1
        // selects the client text row and any other value selects the service row, while viewType
        // is ignored.
        return if ((item as Reportreply).getKefu() == 1) {
            com.module_msg.R.layout.item_client_msg_txt
        } else {
            com.module_msg.R.layout.item_service_msg_txt
        }
    }
}
