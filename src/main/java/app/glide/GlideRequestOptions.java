/*
 * Subclasses Glide's RequestOptions so that each option call returns GlideRequestOptions. The
 * overrides pass their arguments to the superclass and cast the result, which holds only when the
 * superclass returns this object or another GlideRequestOptions; otherwise ClassCastException is
 * thrown. The exceptions are that clone and g_5 both call super.g_5, E calls F with true, B always
 * passes true, and o sets the inherited field u itself and returns this.
 */
package app.glide;

import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import n2.c_2;
import n2.e_2;
import n2.i_2;

/**
 * 以自身类型返回各项请求选项
 */
public final class GlideRequestOptions extends RequestOptions {
    /**
     * This is the only override here that declares GlideRequestOptions as its return type, so
     * callers of a get the subtype without a cast of their own.
     */
    @CheckResult
    @NonNull
    @Override
    public final GlideRequestOptions a(@NonNull BaseRequestOptions<?> options) {
        return (GlideRequestOptions) super.a(options);
    }

    @CheckResult
    @Override
    public final Object clone() {
        // Skips super.clone and returns what super.g_5 gives, so clone() and g_5() produce the
        // same kind of result.
        return (GlideRequestOptions) super.g_5();
    }

    @CheckResult
    @Override
    public final BaseRequestOptions g_5() {
        return (GlideRequestOptions) super.g_5();
    }

    @NonNull
    @Override
    public final BaseRequestOptions e() {
        return (GlideRequestOptions) super.e();
    }

    @NonNull
    @Override
    public final BaseRequestOptions o() {
        // Writes the inherited field u directly and returns this, bypassing both the superclass
        // method and the cast.
        u = true;
        return this;
    }

    @CheckResult
    @NonNull
    @Override
    public final BaseRequestOptions f() {
        return (GlideRequestOptions) super.f();
    }

    @CheckResult
    @NonNull
    @Override
    public final BaseRequestOptions h(@NonNull Class clazz) {
        return (GlideRequestOptions) super.h(clazz);
    }

    @CheckResult
    @NonNull
    @Override
    public final BaseRequestOptions i(@NonNull DiskCacheStrategy strategy) {
        return (GlideRequestOptions) super.i(strategy);
    }

    @CheckResult
    @NonNull
    @Override
    public final BaseRequestOptions k(@NonNull DownsampleStrategy strategy) {
        return (GlideRequestOptions) super.k(strategy);
    }

    @CheckResult
    @NonNull
    @Override
    public final BaseRequestOptions l(@DrawableRes int resourceId) {
        return (GlideRequestOptions) super.l(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public final BaseRequestOptions m() {
        return (GlideRequestOptions) super.m();
    }

    @CheckResult
    @NonNull
    @Override
    public final BaseRequestOptions p() {
        return (GlideRequestOptions) super.p();
    }

    @CheckResult
    @NonNull
    @Override
    public final BaseRequestOptions q() {
        return (GlideRequestOptions) super.q();
    }

    @CheckResult
    @NonNull
    @Override
    public final BaseRequestOptions r() {
        return (GlideRequestOptions) super.r();
    }

    @CheckResult
    @NonNull
    @Override
    public final BaseRequestOptions t(int width, int height) {
        // Values pass through as given; any checking happens in the superclass.
        return (GlideRequestOptions) super.t(width, height);
    }

    @CheckResult
    @NonNull
    @Override
    public final BaseRequestOptions u(@DrawableRes int resourceId) {
        return (GlideRequestOptions) super.u(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public final BaseRequestOptions v(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.v(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public final BaseRequestOptions w(@NonNull Priority priority) {
        return (GlideRequestOptions) super.w(priority);
    }

    @CheckResult
    @NonNull
    @Override
    public final BaseRequestOptions z(@NonNull e_2 option, @NonNull Object y) {
        return (GlideRequestOptions) super.z(option, y);
    }

    // 忽略参数，始终传入 true
    @CheckResult
    @NonNull
    @Override
    public final BaseRequestOptions B(boolean isEnabled) {
        return (GlideRequestOptions) super.B(true);
    }

    @CheckResult
    @NonNull
    @Override
    public final BaseRequestOptions E(@NonNull i_2 transformation) {
        // Uses F with true in place of super.E, matching the E override in GlideRequestBuilder.
        return (GlideRequestOptions) F(transformation, true);
    }

    @CheckResult
    @NonNull
    @Override
    public final BaseRequestOptions A(@NonNull c_2 transformation) {
        return (GlideRequestOptions) super.A(transformation);
    }

    @CheckResult
    @NonNull
    @Override
    public final BaseRequestOptions H() {
        return (GlideRequestOptions) super.H();

    }
}
