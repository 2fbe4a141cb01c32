/*
 * Gathers static helpers for summing map values, hashing to a hex string, building and resuming
 * coroutine continuations, loading images into ImageViews with Glide, printing to stderr and
 * copying collections into arrays. The file-level suppression lets it call kotlinx.coroutines
 * internals such as DispatchedTask, updateThreadContext and restoreThreadContext. Every Glide
 * loader first asks isContextAlive, so a destroyed Activity on the main thread gets no request.
 * The two array copiers use the same grow-and-trim loop; on an empty collection they return
 * EMPTY_OBJECTS or the caller's array.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.image

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Looper
import android.util.TypedValue
import android.widget.ImageView

import app.maps.Codec
import app.maps.Logger

import blur.BlurTransform

import com.bumptech.glide.Glide
import com.calrifen.ui.Imtencent.FriendProfileActivity
import com.calrifen.ui.activity.WelcomeActivity
import com.calrifen.ui.activity.login.UserLoginActivity
import com.calrifen.ui.activity.register.RegActivity
import com.calrifen.ui.activity.register.RegisterActivity
import com.calrifen.ui.activity.register.RegisterUserInfoActivity
import com.calrifen.ui.activity.register.RpwdActivity
import com.tencent.liteav.trtcaudiocalldemo.ui.TRTCAudioCallActivity
import com.tencent.liteav.trtcvideocalldemo.ui.TRTCVideoCallActivity

import continuations.LambdaContinuation
import continuations.ReceiverLambdaContinuation
import continuations.RestrictedLambdaContinuation
import continuations.RestrictedReceiverLambdaContinuation

import com.bumptech.glide.load.resource.bitmap.CenterCrop as CenterCropTransform

import java.security.MessageDigest
import java.util.Arrays

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlinx.coroutines.DispatchedTask
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext

import com.bumptech.glide.load.resource.bitmap.CenterCrop as ImageTransform
import com.bumptech.glide.load.resource.bitmap.RoundedCorners as RoundedCornersTransform

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions as TransitionOptions

object CommonUtils : UtilsContract {

    /**
     * toObjectArray returns this for every empty collection, so all those callers get the same
     * zero-length instance.
     */
    @JvmField
    val EMPTY_OBJECTS: Array<Any?> = arrayOfNulls<Any>(0)

    /**
     * Holds nine activity classes in a fixed order. The array itself is mutable, so a write
     * through it is seen by every reader.
     */
    @JvmField
    val ACTIVITY_CLASSES: Array<Class<*>> = arrayOf(WelcomeActivity::class.java, RegActivity::class.java, RegisterActivity::class.java, RegisterUserInfoActivity::class.java, RpwdActivity::class.java, UserLoginActivity::class.java, FriendProfileActivity::class.java, TRTCVideoCallActivity::class.java, TRTCAudioCallActivity::class.java)

    @JvmStatic
    fun sumFloatValues(hashMap: HashMap<*, out Float?>): Float {
        // Null values are skipped and an empty map gives 0.0f. Float addition means large sums
        // lose precision.
        var total = 0.0f
        for (next in hashMap.values) {
            if (next != null) {
                total += next
            }
        }
        return total
    }

    @JvmStatic
    fun addLongValue(hashMap: HashMap<String?, Long>?, key: String?, value: Long): Long {
        var sum = value
        // A null map yields -1, which cannot be told apart from a real sum of -1. A missing key
        // counts as 0: with {"a"=3}, adding 4 under "a" stores and returns 7.
        if (hashMap == null) {
            return -1
        }
        val previous = hashMap[key]
        if (previous != null) {
            sum += previous
        }
        hashMap[key] = sum
        return sum
    }

    @JvmStatic
    fun digestString(text: String?): String? {
        val digest: ByteArray
        var hex: String? = null
        if (text == null) {
            return null
        }
        // The algorithm name and the text bytes both come from Codec. If hashing fails, an empty
        // digest is encoded instead; if encoding fails, null is returned.
        digest = try {
            val instance = MessageDigest.getInstance(Codec.decode(""))
            instance.update(Codec.toBytes(text))
            instance.digest()
        } catch (th: Throwable) {
            Logger.error("", "", th)
            ByteArray(0)
        }
        try {
            hex = Codec.encode(digest)
        } catch (th: Throwable) {
            Logger.error("", "", th)
        }
        return hex
    }

    @JvmStatic
    fun digestBytes(bytes: ByteArray?): String? {
        val algorithm = Codec.decode("")
        var hex: String? = null
        // A null bytes array or an unknown algorithm makes digest null. What Codec.encode does
        // with null then decides the result, and any throw from it leaves null.
        val digest: ByteArray? = try {
            val instance = MessageDigest.getInstance(algorithm)
            instance.update(bytes)
            instance.digest()
        } catch (th: Throwable) {
            Logger.error("", "", th)
            null
        }
        try {
            hex = Codec.encode(digest)
        } catch (th: Throwable) {
            Logger.error("", "", th)
        }
        return hex
    }

    @JvmStatic
    fun createCoroutine(block: (Continuation<Any?>) -> Any?, completion: Continuation<Any?>): Continuation<Unit> {
        // A compiled suspend lambda extends BaseContinuationImpl, and its create builds a fresh
        // instance bound to completion. Any other function is wrapped, with the wrapper class
        // chosen by whether the context is exactly EmptyCoroutineContext (an identity check).
        return if (block is BaseContinuationImpl) {
            block.create(completion)
        } else {
            val context = completion.context
            if (context === EmptyCoroutineContext) RestrictedLambdaContinuation(block, completion) else LambdaContinuation(completion, context, block)
        }
    }

    @JvmStatic
    fun createCoroutineWithReceiver(block: (Any?, Continuation<Any?>) -> Any?, receiver: Any?, completion: Continuation<Any?>): Continuation<Unit> {
        // This makes the same choice as createCoroutine, with the receiver passed to create or
        // stored in the wrapper.
        return if (block is BaseContinuationImpl) {
            block.create(receiver, completion)
        } else {
            val context = completion.context
            if (context === EmptyCoroutineContext) RestrictedReceiverLambdaContinuation(block, receiver, completion) else ReceiverLambdaContinuation(completion, context, block, receiver)
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> resumeCompletion(task: DispatchedTask<T>, delegate: Continuation<T>, undispatched: Boolean) {
        // takeState is called once, and that state becomes either a failure or a success Result.
        // getSuccessfulResult is reached only when there is no exceptional result.
        val state = task.takeState()
        val exception = task.getExceptionalResult(state)
        val result = if (exception != null) Result.failure<T>(exception) else Result.success(task.getSuccessfulResult<T>(state))
        // For an undispatched resume the delegate must be a DispatchedContinuation, or the cast
        // throws ClassCastException. The coroutine's thread context is installed for the resume
        // and restored in finally, even if resumeWith throws.
        if (undispatched) {
            val dispatched = delegate as DispatchedContinuation<T>
            val context = dispatched.context
            val oldState = updateThreadContext(context, dispatched.countOrElement)
            try {
                dispatched.continuation.resumeWith(result)
            } finally {
                restoreThreadContext(context, oldState)
            }
        } else {
            delegate.resumeWith(result)
        }
    }

    @JvmStatic
    fun dpToPx(resources: Resources): Float {
        // Returns the pixel count for one dp, e.g. 2.0 at a density of 2.0; multiply by a dp count
        // to convert.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0f, resources.displayMetrics)
    }

    @SuppressLint("CheckResult")
    @JvmStatic
    fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
        // isContextAlive returns true for null, so a null context or imageView reaches !! and
        // throws NullPointerException. The same holds for every loader below.
        if (isContextAlive(context)) {
            val request = Glide.with(context!!).load(url).transform(ImageTransform())
            request.into(imageView!!)
        }
    }

    @SuppressLint("CheckResult")
    @JvmStatic
    fun loadBitmap(activity: Context?, bitmap: Bitmap?, imageView: ImageView?) {
        if (isContextAlive(activity)) {
            // CenterCrop runs before RoundedCorners, so the rounding applies to the cropped
            // bitmap. The radius of 5 is in pixels.
            val request = Glide.with(activity!!).load(bitmap).transform(CenterCropTransform(), RoundedCornersTransform(5))
            request.into(imageView!!)
        }
    }

    @SuppressLint("CheckResult")
    @JvmStatic
    fun loadResImage(context: Context?, resId: Int, imageView: ImageView?) {
        if (isContextAlive(context)) {
            val request = Glide.with(context!!).load(resId).transform(CenterCropTransform(), RoundedCornersTransform(5))
            request.into(imageView!!)
        }
    }

    @SuppressLint("CheckResult")
    @JvmStatic
    fun loadResImageRadius(context: Context?, resId: Int, imageView: ImageView?, radius: Int) {
        if (isContextAlive(context)) {
            // The caller's radius goes to RoundedCorners as pixels, so a dp value needs scaling by
            // dpToPx first.
            val request = Glide.with(context!!).load(resId).transform(CenterCropTransform(), RoundedCornersTransform(radius))
            request.into(imageView!!)
        }
    }

    @SuppressLint("CheckResult")
    @JvmStatic
    fun loadRoundImage(context: Context?, url: String?, imageView: ImageView?) {
        if (isContextAlive(context)) {
            val request = Glide.with(context!!).load(url).transform(CenterCropTransform(), RoundedCornersTransform(5))
            request.into(imageView!!)
        }
    }

    @SuppressLint("CheckResult")
    @JvmStatic
    fun loadRoundImageRadius(context: Context?, url: String?, imageView: ImageView?, radius: Int) {
        if (isContextAlive(context)) {
            val request = Glide.with(context!!).load(url).transform(CenterCropTransform(), RoundedCornersTransform(radius))
            request.into(imageView!!)
        }
    }

    @SuppressLint("CheckResult")
    @JvmStatic
    fun loadBlurImage(context: Context?, url: String?, imageView: ImageView?) {
        if (isContextAlive(context)) {
            // The result cross-fades in, and the blur runs on the center-cropped image.
            val request = Glide.with(context!!).load(url).transition(TransitionOptions.withCrossFade()).transform(CenterCropTransform(), BlurTransform(12, 5))
            request.into(imageView!!)
        }
    }

    @SuppressLint("CheckResult")
    @JvmStatic
    fun loadResImageDirect(context: Context?, resId: Int, imageView: ImageView?) {
        if (isContextAlive(context)) {
            // No transform is requested, so Glide falls back to its own handling of the
            // ImageView's scale type.
            val request = Glide.with(context!!).load(resId)
            request.into(imageView!!)
        }
    }

    @JvmStatic
    fun loadImageDirect(context: Context?, url: String?, imageView: ImageView?) {
        if (isContextAlive(context)) {
            val request = Glide.with(context!!).load(url)
            request.into(imageView!!)
        }
    }

    @JvmStatic
    fun isContextAlive(context: Context?): Boolean {
        // Only an Activity that is destroyed while the caller is on the main thread counts as
        // dead. Null, non-Activity contexts and calls from other threads all return true.
        if (context is Activity) {
            if (context.isDestroyed && Looper.myLooper() == Looper.getMainLooper()) {
                return false
            }
        }
        return true
    }

    @JvmStatic
    fun logException(message: String?, th: Throwable) {
        // A null message prints as "null". The stack trace also goes to stderr via
        // printStackTrace.
        System.err.println(message)
        System.err.println("Reported exception:")
        th.printStackTrace()
    }

    @JvmStatic
    fun logMessage(message: String?) {
        // Concatenating with an empty string prints "null" for a null message instead of failing.
        System.err.println("" + message)
    }

    @JvmStatic
    fun toObjectArray(collection: Collection<*>): Array<Any?> {
        // size is only a first guess. The loop follows what the iterator actually yields, so a
        // collection that changes during the copy still gives an exact-length array.
        val size = collection.size
        if (size == 0) {
            return EMPTY_OBJECTS
        }
        val iterator = collection.iterator()
        if (!iterator.hasNext()) {
            return EMPTY_OBJECTS
        }
        var result = arrayOfNulls<Any>(size)
        var index = 0
        while (true) {
            val next = index + 1
            result[index] = iterator.next()
            if (next >= result.size) {
                if (!iterator.hasNext()) {
                    return result
                }
                // The array grows by about half: with room for 4 and a fifth element pending, next
                // is 4 and newSize is 13 ushr 1 = 6. If that overflows to a value not above next,
                // it is capped at 2147483645, and OutOfMemoryError is thrown once next already
                // reaches that cap.
                var newSize = (next * 3 + 1) ushr 1
                if (newSize <= next) {
                    if (next >= 2147483645) {
                        throw OutOfMemoryError()
                    }
                    newSize = 2147483645
                }
                result = Arrays.copyOf(result, newSize)
            } else if (!iterator.hasNext()) {
                // Fewer elements than size are trimmed: size 4 with two elements returns
                // copyOf(result, 2).
                return Arrays.copyOf(result, next)
            }
            index = next
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> toTypedArray(collection: Collection<*>, array: Array<T?>): Array<T?> {
        val size = collection.size
        if (size == 0) {
            if (array.size > 0) {
                array[0] = null
            }
            return array
        }
        val iterator = collection.iterator()
        if (!iterator.hasNext()) {
            if (array.size > 0) {
                array[0] = null
            }
            return array
        }
        // The caller's array is reused when it is large enough. Otherwise a new array with the
        // same component type is created by reflection.
        var result: Array<T?> = if (size <= array.size) {
            array
        } else {
            java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<T?>
        }
        var index = 0
        while (true) {
            val next = index + 1
            result[index] = iterator.next() as T?
            if (next >= result.size) {
                if (!iterator.hasNext()) {
                    return result
                }
                var newSize = (next * 3 + 1) ushr 1
                if (newSize <= next) {
                    if (next >= 2147483645) {
                        throw OutOfMemoryError()
                    }
                    newSize = 2147483645
                }
                result = Arrays.copyOf(result, newSize)
            } else if (!iterator.hasNext()) {
                // When the caller's array is longer than the elements, the slot after the last one
                // is set to null, as Collection.toArray(T[]) specifies. A newly made array is
                // trimmed instead.
                if (result === array) {
                    array[next] = null
                    return array
                }
                return Arrays.copyOf(result, next)
            }
            index = next
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> intercepted(continuation: Continuation<T>): Continuation<T> {
        var result = continuation
        // Only a ContinuationImpl has intercepted(), which asks the context's
        // ContinuationInterceptor to wrap it and caches the result. Any other continuation, or a
        // null result, comes back unchanged.
        val impl = if (continuation is ContinuationImpl) continuation else null
        if (impl != null) {
            val interceptedContinuation = impl.intercepted() as Continuation<T>?
            if (interceptedContinuation != null) {
                result = interceptedContinuation
            }
        }
        return result
    }

}
