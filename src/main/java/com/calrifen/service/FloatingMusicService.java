/*
 * Builds the floating window in code. onCreate ends the service at once when the overlay
 * permission is missing. Otherwise it creates a Binding, hooks the disc's play callback and the
 * close button, and adds the root view to the WindowManager. onDestroy removes that view only when
 * both the manager and the binding are set, and both are set only on the path that adds it.
 */
package com.calrifen.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.calrifen.widget.MyFrameLayoutWidget;

import listeners.MusicPlayCallback;
import listeners.StopServiceClickListener;

/**
 * Floating music controller shown over other apps while the app is in the background (ConfigApp
 * starts it there and stops it on return). A tap on the disc opens the full player; the close
 * button stops the music and this service.
 */
public class FloatingMusicService extends Service {
    public Context context;
    public Binding binding;
    private WindowManager windowManager;

    /**
     * The views of the floating window; actionView is the disc's tap target.
     */
    public static final class Binding {
        public final FrameLayout root;
        public final MyFrameLayoutWidget disc;
        public final View actionView;
        public final ImageView closeView;

        Binding(Context context) {
            root = new FrameLayout(context);
            disc = new MyFrameLayoutWidget(context, null);
            root.addView(disc);
            // The tap target is the disc's own circle image, not a separate view.
            actionView = disc.getCircleImage();
            closeView = new ImageView(context);
            closeView.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
            // Added after the disc so it draws above it, in the top-right corner.
            root.addView(closeView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not offered; the service is only started and stopped.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        // An overlay window cannot be added without this permission, so the service stops before
        // the binding or the window manager are set, and onDestroy then removes nothing.
        if (!Settings.canDrawOverlays(this)) {
            stopSelf();
            return;
        }
        binding = new Binding(this);
        binding.disc.setInPlayClick(new MusicPlayCallback(this));
        binding.closeView.setOnClickListener(new StopServiceClickListener(this));
        // TYPE_APPLICATION_OVERLAY is used from Android O on and TYPE_PHONE before it.
        // FLAG_NOT_FOCUSABLE leaves key input to the app underneath, and TRANSLUCENT lets the area
        // around the round disc stay see-through.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        // Pinned to the right edge of the screen, centred vertically.
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        windowManager.addView(binding.root, params);
    }

    @Override
    public void onDestroy() {
        if (windowManager != null && binding != null) {
            windowManager.removeView(binding.root);
        }
        super.onDestroy();
    }
}
