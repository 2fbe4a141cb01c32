/*
 * Collects helpers for crash-file upload, payload encryption, fetching an OpenID over a bound
 * service, overlay-permission checks and XOR string decoding, all as static members of one object.
 * Crash uploads run in two steps. First, uploadCrashFiles gathers files from each registered
 * CrashInfoCallback: it sends ANR files at once and hands the paths of other types, with the
 * external_files directory, to g_2.l. Later, uploadExternalFiles gets a list of paths from g_2.p
 * for that same directory and sends those files. encryptAes builds its key through rotateToString
 * from keyParts and keeps its IV bytes in cipherKey.
 */
package app.crash

import android.annotation.SuppressLint
import android.app.AppOpsManager
import android.app.Fragment
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.os.Looper
import android.os.RemoteException
import android.provider.Settings
import android.text.TextUtils
import android.util.Base64
import android.util.Log

import app.maps.ByteDecoder
import app.maps.Codec

import com.ralnevan.insight.CrashInfoCallback
import com.ralnevan.insight.CrashType
import com.onesignal.m0

import crashsdk.CallbackRegistry
import crashsdk.CrashConfig

import java.io.File
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import openid.OpenIdClient
import openidsdk.OrderUtils

object AppUtils {
    /**
     * Filled lazily by the first encryptAes call and then reused as the IV bytes for every later
     * call.
     */
    @JvmField
    var cipherKey: ByteArray? = null

    /**
     * Eight entries, one per int of the key: encryptAes decodes entry i and packs its first four
     * bytes into int i.
     */
    @JvmField
    val keyParts = arrayOf("", "", "", "", "", "", "", "")

    // Swaps each pair of adjacent bits, rotates the value left by its index
    // and appends its four bytes as characters.
    @JvmStatic
    fun rotateToString(ints: IntArray): String {
        val builder = StringBuilder()
        var index = 0
        while (index < ints.size) {
            val inputValue = ints[index]
            // 0x55555555 selects the even-position bits; moving them up and the odd ones down
            // swaps each pair, so 0b1101 becomes 0b1110.
            val oddBits = (inputValue and 0x55555555) shl 1
            val evenBits = (inputValue and 0x55555555.inv()) ushr 1
            val swapped = evenBits or oddBits
            // The JVM masks shift counts to five bits, so at index 0 the right shift by 32 acts as
            // a shift by 0 and the value stays unchanged. From index 32 on, the rotation repeats
            // modulo 32.
            val leftRotated = (swapped shl index) or (swapped ushr 32 - index)
            val chars = CharArray(4)
            var shift = 0
            while (shift < 4) {
                // Shift 0 takes the lowest byte and stores it last, so the chars come out
                // big-endian: 0x41424344 gives chars 0x41, 0x42, 0x43, 0x44.
                val value = leftRotated ushr shift * 8 and 0xFF
                chars[4 - shift - 1] = value.toChar()
                var bitDump = " "
                var bit = 0
                while (bit < 32) {
                    val bitMask = Int.MIN_VALUE ushr bit
                    bitDump += value and bitMask ushr 31 - bit
                    bit++
                }
                shift++
            }

            builder.append(String(chars))
            index++
        }
        return builder.toString()
    }

    @JvmStatic
    fun uploadCrashFiles(parentDir: File, type: CrashType, uuid: String?) {
        try {
            // When CrashConfig is disabled, nothing is created or sent.
            if (!CrashConfig.isEnabled()) {
                return
            }
            // ANR files are uploaded directly, so they need no external_files directory. For other
            // types, an existing external_files directory ends the call, so paths are only handed
            // over while it is absent.
            val externalDir =
                if (type == CrashType.ANR) null else File(parentDir, "external_files")
            if (externalDir != null && externalDir.exists()) {
                return
            }
            parentDir.mkdirs()

            val uploadList: MutableList<File> = ArrayList<File>()
            val callbacks: CopyOnWriteArrayList<CrashInfoCallback> = CallbackRegistry.instance.callbacks
            for (info in callbacks) {
                // Callbacks returning null for this type are skipped. allSize restarts at zero for
                // each callback, so the 20 MiB total is counted per callback.
                val fileList = info.crashFileList(type) ?: continue
                var allSize: Long = 0
                for (crashFile in fileList) {
                    if (!crashFile.exists() || crashFile.isDirectory) {
                        continue
                    }
                    if (type == CrashType.ANR) {
                        val fileSize = crashFile.length()
                        // Example: a 2 MiB file fails the 1 MiB per-file cap. With 19.5 MiB
                        // already taken, a 0.8 MiB file is skipped, but a later 0.4 MiB file still
                        // fits.
                        if (fileSize > 1048576L || allSize + fileSize > 20971520L) continue
                        allSize += fileSize
                        uploadList.add(crashFile)

                    } else {
                        // Non-ANR files are not uploaded here; their absolute path plus a newline
                        // goes to g_2.l along with externalDir and true.
                        com.ralnevan.insight.l.g_2.l(crashFile.absolutePath + "\n", externalDir, true)

                    }
                }
            }

            // All accepted ANR files go out in one call with the uuid. Every callback, including
            // ones that contributed nothing, then receives the same list.
            if (type == CrashType.ANR && !uploadList.isEmpty()) {
                com.ralnevan.insight.k.f_2.g(
                    com.ralnevan.insight.f_2.g.getFileUploadUrl(),
                    uuid,
                    uploadList.toTypedArray()
                )
                for (info in callbacks) {
                    info?.onFileUpload(uploadList)
                }
            }
        } catch (e: Throwable) {
        }
    }

    @JvmStatic
    fun uploadExternalFiles(parentDir: File, uuid: String?) {
        if (!CrashConfig.isEnabled()) {
            return
        }
        // Counts bytes accepted so far across all listed paths.
        var allSize = 0L
        val externalDir = File(parentDir, "external_files")
        if (externalDir.exists()) {
            try {
                // A null result from g_2.p ends the call with nothing sent. Entries are read with
                // length() and optString(i), each taken as a file path.
                val array = com.ralnevan.insight.l.g_2.p(externalDir.absolutePath) ?: return
                val size = array.length()
                val uploadList = ArrayList<File>()
                for (i in 0 until size) {
                    val path = array.optString(i)
                    if (!TextUtils.isEmpty(path)) {
                        val crashFile = File(path)
                        if (crashFile.exists()) {
                            val fileSize = crashFile.length()
                            // Empty paths and missing files are ignored. A file that would push
                            // the total past 20 MiB is skipped, yet a later smaller one can still
                            // fit.
                            if (allSize + fileSize <= 20971520L) {
                                allSize += fileSize
                                uploadList.add(crashFile)
                            }
                        }
                    }
                }
                val files: Array<File> = uploadList.toTypedArray()
                // Callbacks are told only after the upload call returns; any Exception is dropped,
                // and then no callback is told.
                com.ralnevan.insight.k.f_2.g(com.ralnevan.insight.f_2.g.getFileUploadUrl(), uuid, files)
                val callbacks: CopyOnWriteArrayList<CrashInfoCallback> =
                    CallbackRegistry.instance.callbacks
                for (info in callbacks) {
                    info?.onFileUpload(uploadList)
                }
            } catch (e: Exception) {
            }
        }
    }

    @JvmStatic
    fun encryptAes(bArr: ByteArray?): ByteArray? {
        return try {
            if (cipherKey == null) {
                cipherKey = Codec.decode("").toByteArray()
            }
            val ivParameterSpec = IvParameterSpec(cipherKey)
            val bytes = IntArray(8)
            // Each decoded entry's first four bytes are packed big-endian, e.g. 0x12 0x34 0x56
            // 0x78 become 0x12345678. A decoded entry shorter than four bytes throws, and the
            // method returns null.
            for (i in 0..7) {
                val decode = ByteDecoder.decode(keyParts[i])
                bytes[i] =
                    decode[0].toInt() and 0xFF shl 24 or (decode[1].toInt() and 0xFF shl 16) or (decode[2].toInt() and 0xFF shl 8) or (decode[3].toInt() and 0xFF)
            }
            // rotateToString turns the eight ints into 32 chars. UTF-8 encodes chars above 0x7F as
            // two bytes, so the key's byte length depends on the char values.
            val bytes1 = rotateToString(bytes).toByteArray(StandardCharsets.UTF_8)
            val secretKeySpec = SecretKeySpec(
                bytes1,
                Codec.decode("")
            )
            // The transformation name comes from Codec.decode, and init must precede doFinal. A
            // null bArr throws at !!, and like any other Exception this yields null.
            val cipher = Cipher.getInstance(Codec.decode(""))
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec)
            cipher.doFinal(bArr!!)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }
    }

    @JvmStatic
    fun getOpenId(context: Context): String {
        if (!OrderUtils.initialized) {
            throw RuntimeException("SDK Need Init First!")
        }
        val client: OpenIdClient = OpenIdClient.Holder.INSTANCE
        val applicationContext = context.applicationContext
        // Holding client's monitor lets only one caller at a time check the service or bind it.
        synchronized(client) {
            // Refused on the main thread because the bind path below can block for up to 3000 ms.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw IllegalStateException("Cannot run on MainThread")
            }
            return if (client.service == null) {
                // call SDK
                val intent = Intent()
                intent.component =
                    ComponentName(
                        "com.heytap.openid",
                        "com.heytap.openid.IdentifyService"
                    )
                // The explicit component plus action pins the bind to that one service.
                intent.action = "action.com.heytap.openid.OPEN_ID_SERVICE"
                val isBindSuccess =
                    applicationContext.bindService(
                        intent,
                        client.connection,
                        Context.BIND_AUTO_CREATE
                    )
                if (isBindSuccess) {
                    // The wait ends after 3000 ms or when client.lock is notified, whichever comes
                    // first. An interrupt is only printed.
                    synchronized(client.lock) {
                        try {
                            (client.lock as Object).wait(3000)
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        }
                    }
                }
                // A service still null after the wait, or a RemoteException from the call, gives
                // an empty string rather than an exception.
                if (client.service == null) {
                    ""
                } else {
                    try {
                        client.fetchOpenId(applicationContext)
                    } catch (e: RemoteException) {
                        e.printStackTrace()
                        ""
                    }
                }

            } else {
                try {
                    client.fetchOpenId(applicationContext)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                    ""
                }
            }
        }


    }

    /**
     * 检查展示悬浮窗权限
     */
    @JvmStatic
    fun checkOverlayPermission(context: Context): Boolean {
        var result = false
        // Flyme is detected from the value m0.c returns for this key. The first contains is
        // case-sensitive; the second lowercases with the default locale.
        val rom = m0.c("ro.build.display.id")
        val isFlyme = !TextUtils.isEmpty(rom) && (rom.contains(
            "flyme"
        ) || rom.lowercase(Locale.getDefault()).contains("flyme"))
        if (isFlyme) {
            val mgr =
                context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager?
            try {
                // checkOp is called by reflection with op 24, the calling uid and this package.
                // Only MODE_ALLOWED counts as granted, and any reflection failure leaves result
                // false.
                val method = AppOpsManager::class.java.getDeclaredMethod(
                    "checkOp",
                    Int::class.java,
                    Int::class.java,
                    String::class.java
                )
                val result2 = method.invoke(mgr, 24, Binder.getCallingUid(), context.packageName)
                result = result2 as Int == AppOpsManager.MODE_ALLOWED
            } catch (e: Exception) {
                Log.e("", Log.getStackTraceString(e))
            }
        } else {
            // Off Flyme the default is true, so if Settings.canDrawOverlays cannot be found or
            // invoked, the permission is reported as granted.
            result = true
            try {
                val declaredMethod = Settings::class.java.getDeclaredMethod(
                    "canDrawOverlays",
                    Context::class.java
                )
                result = declaredMethod.invoke(null, context) as Boolean
            } catch (e: Exception) {
                Log.e("PermissionUtils--->", Log.getStackTraceString(e))
            }
        }
        return result
    }

    //请求授予悬浮窗的权限

    @JvmStatic
    fun requestOverlayPermission(mActivity: Fragment) {
        // The action string is read from Settings by reflection. Request code 199 is what the
        // fragment's onActivityResult receives. A detached fragment or a missing field throws
        // inside the try, and the request is dropped silently.
        try {
            //获取ACTION_MANAGE_OVERLAY_PERMISSION字段
            val field = Settings::class.java.getDeclaredField("ACTION_MANAGE_OVERLAY_PERMISSION")
            @SuppressLint("InlinedApi") val value = field.get(null).toString()
            val intent = Intent(value)
            intent.data = Uri.parse("package:" + mActivity.activity.packageName)
            mActivity.startActivityForResult(intent, 199)
        } catch (e: Exception) {
            e.toString()
        }
    }

    @JvmStatic
    fun xorBase64Decode(text: String?, str: String?): String? {
        // Null is returned when either the text or the key is null or empty.
        if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(str)) {
            // The text first passes through i_2.t, then Base64 decoding with flags 0 (DEFAULT).
            val decode = Base64.decode(com.ss.android.socialbase.downloader.g.i_2.t(text), 0)
            val strLength = str!!.length
            val length = decode.size
            val sb = java.lang.StringBuilder()
            var i2 = 0
            // The key repeats: a key "ab" over three decoded bytes uses a, b, a. Bytes are
            // sign-extended before the XOR, so byte 0x80 with 'a' gives char 0xFFE1.
            for (i in 0 until length) {
                if (i2 >= strLength)
                    i2 %= strLength
                sb.append((decode[i].toInt() xor str[i2].code).toChar())
                i2++
            }
            return sb.toString()
        }
        return null
    }
}
