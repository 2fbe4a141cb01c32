/*
 * Subclasses Glide's RequestBuilder so that chained option and load calls return
 * GlideRequestBuilder instead of the base type. Nearly every override passes its arguments
 * unchanged to the superclass and casts the result, which works only while the superclass returns
 * this builder or another GlideRequestBuilder; otherwise the cast throws ClassCastException. A few
 * overrides reroute: a goes to J_2, g_5 and clone go to L_2, S, U and V go to X, E goes to F with
 * true, B always passes true, and o sets the inherited field u itself.
 */
package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import n2.e_2;
import n2.i_2;

/**
 * 以自身类型返回各项请求构建方法
 *
 * @param <TranscodeType>
 */
public final class GlideRequestBuilder<TranscodeType> extends RequestBuilder {

    /**
     * Hands all four arguments to RequestBuilder untouched; this class declares no fields, so all
     * state lives in the superclass.
     */
    public GlideRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @CheckResult
    @NonNull
    @Override
    public final BaseRequestOptions a(@NonNull BaseRequestOptions options) {
        // Forwards to super.J_2 rather than super.a, so a(options) and J_2(options) yield the same
        // builder.
        return (GlideRequestBuilder) super.J_2(options);
    }

    @CheckResult
    @Override
    public final BaseRequestOptions g_5() {
        // g_5, clone and L_2 all end in super.L_2, so the three return the same kind of result.
        return (GlideRequestBuilder) super.L_2();
    }

    @CheckResult
    @Override
    public final Object clone() {
        // Does not call super.clone; its result is whatever super.L_2 returns, cast to this type.
        return (GlideRequestBuilder) super.L_2();
    }

    @CheckResult
    @Override
    public final RequestBuilder L_2() {
        return (GlideRequestBuilder) super.L_2();
    }

    @NonNull
    @Override
    public final RequestBuilder M(@Nullable RequestBuilder thumbnailRequest) {
        return (GlideRequestBuilder) super.M(thumbnailRequest);
    }

    @CheckResult
    @NonNull
    @Override
    public final RequestBuilder a0(@Nullable RequestBuilder thumbnailRequest) {
        return (GlideRequestBuilder) super.a0(thumbnailRequest);
    }

    @CheckResult
    @NonNull
    @Override
    public final RequestBuilder b0(@NonNull x2.c_2 transitionFactory) {
        return (GlideRequestBuilder) super.b0(transitionFactory);
    }

    @CheckResult
    @NonNull
    @Override
    public final RequestBuilder I(@Nullable RequestListener requestListener) {
        return (GlideRequestBuilder) super.I(requestListener);
    }

    @CheckResult
    @NonNull
    @Override
    public final RequestBuilder J_2(@NonNull BaseRequestOptions requestOptions) {
        return (GlideRequestBuilder) super.J_2(requestOptions);
    }

    @NonNull
    @Override
    public final BaseRequestOptions o() {
        // Skips the superclass: it writes the inherited field u directly and returns this with no
        // cast.
        u = true;
        return this;
    }

    @CheckResult
    @NonNull
    @Override
    public final BaseRequestOptions f() {
        return (GlideRequestBuilder) super.f();
    }

    @CheckResult
    @NonNull
    @Override
    public final BaseRequestOptions h(@NonNull Class clazz) {
        return (GlideRequestBuilder) super.h(clazz);
    }

    @CheckResult
    @NonNull
    @Override
    public final BaseRequestOptions i(@NonNull DiskCacheStrategy strategy) {
        return (GlideRequestBuilder) super.i(strategy);
    }

    @CheckResult
    @NonNull
    @Override
    public final BaseRequestOptions j() {
        return (GlideRequestBuilder) super.j();
    }

    @CheckResult
    @NonNull
    @Override
    public final BaseRequestOptions k(@NonNull DownsampleStrategy strategy) {
        return (GlideRequestBuilder) super.k(strategy);
    }

    @CheckResult
    @NonNull
    @Override
    public final BaseRequestOptions l(@DrawableRes int resourceId) {
        return (GlideRequestBuilder) super.l(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public final BaseRequestOptions p() {
        return (GlideRequestBuilder) super.p();
    }

    @CheckResult
    @NonNull
    @Override
    public final BaseRequestOptions q() {
        return (GlideRequestBuilder) super.q();
    }

    @CheckResult
    @NonNull
    @Override
    public final BaseRequestOptions r() {
        return (GlideRequestBuilder) super.r();
    }

    @CheckResult
    @NonNull
    @Override
    public final BaseRequestOptions t(int width, int height) {
        // width and height are passed through unchanged; no range check is done at this level.
        return (GlideRequestBuilder) super.t(width, height);
    }

    @CheckResult
    @NonNull
    @Override
    public final BaseRequestOptions u(@DrawableRes int resourceId) {
        return (GlideRequestBuilder) super.u(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public final BaseRequestOptions v(@Nullable Drawable drawable) {
        return (GlideRequestBuilder) super.v(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public final BaseRequestOptions w(@NonNull Priority priority) {
        return (GlideRequestBuilder) super.w(priority);
    }

    @CheckResult
    @NonNull
    @Override
    public final BaseRequestOptions z(@NonNull e_2 option, @NonNull Object y) {
        return (GlideRequestBuilder) super.z(option, y);
    }

    // 忽略参数，始终传入 true
    @CheckResult
    @NonNull
    @Override
    public final BaseRequestOptions B(boolean isEnabled) {
        return (GlideRequestBuilder) super.B(true);
    }

    @CheckResult
    @NonNull
    @Override
    public final BaseRequestOptions E(@NonNull i_2 transformation) {
        // Calls F with true as its second argument instead of super.E, so E(t) behaves as F(t,
        // true) resolved on this object.
        return (GlideRequestBuilder) F(transformation, true);
    }

    @CheckResult
    @NonNull
    @Override
    public final BaseRequestOptions G(@NonNull i_2[] transformations) {
        // The array is handed on as given, with no copy or null check at this level.
        return (GlideRequestBuilder) super.G(transformations);
    }

    @CheckResult
    @NonNull
    @Override
    public final RequestBuilder R(@Nullable Drawable drawable) {
        return (GlideRequestBuilder) super.R(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public final RequestBuilder Q(@Nullable Bitmap bitmap) {
        return (GlideRequestBuilder) super.Q(bitmap);
    }

    @CheckResult
    @NonNull
    @Override
    public final RequestBuilder S(@Nullable Uri uri) {
        // S, U and V all call X on this object, so a Uri, a String and any other Object model
        // share one path.
        return (GlideRequestBuilder) X(uri);
    }

    @CheckResult
    @NonNull
    @Override
    public final RequestBuilder U(@Nullable Object model) {
        return (GlideRequestBuilder) X(model);
    }

    @CheckResult
    @NonNull
    @Override
    public final RequestBuilder V(@Nullable String model) {
        return (GlideRequestBuilder) X(model);
    }

    @CheckResult
    @NonNull
    @Override
    public final RequestBuilder W(@Nullable byte[] model) {
        // W and T keep their own superclass methods for byte arrays and resource Integers, unlike
        // S, U and V.
        return (GlideRequestBuilder) super.W(model);
    }

    @CheckResult
    @NonNull
    @Override
    public final RequestBuilder T(@DrawableRes @Nullable @RawRes Integer resourceId) {
        return (GlideRequestBuilder) super.T(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public final RequestBuilder P(@Nullable RequestListener targetListener) {
        return (GlideRequestBuilder) super.P(targetListener);
    }

    @CheckResult
    @NonNull
    @Override
    public final BaseRequestOptions A(@NonNull n2.c_2 transformation) {
        return (GlideRequestBuilder) super.A(transformation);
    }

    @CheckResult
    @NonNull
    @Override
    public final BaseRequestOptions H() {
        return (GlideRequestBuilder) super.H();
    }
}
