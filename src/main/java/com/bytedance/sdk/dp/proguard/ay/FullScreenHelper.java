/*
 * Switches the Activity behind a view into landscape full screen and back. enterFullScreen saves
 * the window's cutout mode and system UI visibility, adds the full-screen and no-limits flags,
 * forces landscape and posts a delayed message that hands the Activity to FullScreenUtils.apply.
 * exitFullScreen cancels that message, restores the saved values, clears the flags only if
 * entering set them, and forces portrait. The saved fields link the two calls, so exit relies on
 * an earlier enter on the same instance.
 */
package com.bytedance.sdk.dp.proguard.ay;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bytedance.sdk.dp.utils.WeakHandler;

public class FullScreenHelper implements WeakHandler.Callback2 {

  /**
   * True only when the last enter saw FLAG_FULLSCREEN actually present in the window attributes.
   */
  private boolean flagsApplied = false;
  private int cutoutMode = 0;
  private int systemUiVisibility = -1;
  private Context context;
  private boolean isFullScreen;

  /**
   * Bound to the main looper, so the delayed re-apply runs on the UI thread whichever thread
   * called enterFullScreen.
   */
  private WeakHandler handler = new WeakHandler(Looper.getMainLooper(), this);

  private FullScreenHelper(Context context) {
    this.context = context;
  }

  public static FullScreenHelper of(Context context) {
    return new FullScreenHelper(context);
  }

  /**
   * Tries the view's context, this helper's context, the view's base context, then this helper's
   * base context, returning the first Activity or null; e.g. a view whose context is a
   * ContextThemeWrapper around an Activity resolves at the third step.
   */
  private Activity getActivity(View v) {
    Activity context = null;
    if (v != null && v.getContext() instanceof Activity) {
      context = (Activity) v.getContext();
    }

    if (context == null && this.context instanceof Activity) {
      context = (Activity) this.context;
    }

    if (context == null
        && v != null
        && v.getContext() instanceof ContextWrapper
        && (((ContextWrapper) v.getContext()).getBaseContext() != null)
        && ((ContextWrapper) v.getContext()).getBaseContext() instanceof Activity) {
      context = (Activity) ((ContextWrapper) v.getContext()).getBaseContext();
    }

    if (context == null
        && this.context instanceof ContextWrapper
        && (((ContextWrapper) this.context).getBaseContext() != null)
        && ((ContextWrapper) this.context).getBaseContext() instanceof Activity) {
      context = (Activity) ((ContextWrapper) this.context).getBaseContext();
    }

    return context;
  }

  public void exitFullScreen(View v) {
    isFullScreen = false;
    // Cancels a pending re-apply that would otherwise push the window back into full screen after
    // exiting.
    handler.removeCallbacksAndMessages(null);

    Activity activity = getActivity(v);
    if (activity != null) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && activity.getWindow() != null) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.layoutInDisplayCutoutMode = cutoutMode;
        window.setAttributes(lp);
      }

      if (activity.getWindow() != null) {
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(systemUiVisibility);
      }

      if (flagsApplied && activity.getWindow() != null) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
      }
      activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
  }

  public void enterFullScreen(View v) {
    isFullScreen = true;

    // Reset first so that, without a window, exit will not clear flags it never set.
    flagsApplied = false;
    Activity activity = getActivity(v);
    if (activity != null) {
      Window window = activity.getWindow();
      if (window != null) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          WindowManager.LayoutParams lp = window.getAttributes();
          // Saved before overwriting so exitFullScreen can restore it.
          cutoutMode = lp.layoutInDisplayCutoutMode;
          lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
          window.setAttributes(lp);
        }

        if (window.getDecorView() != null) {
          systemUiVisibility = window.getDecorView().getSystemUiVisibility();
        }

        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        // Read back from the attributes to record whether the flag took effect.
        flagsApplied = (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN)
            == WindowManager.LayoutParams.FLAG_FULLSCREEN;
      }
      activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    // Re-apply the full-screen UI once the orientation change has settled
    Message msg = handler.obtainMessage(100, v);
    // Posted even when no Activity was found; handleMessage resolves it again from the view
    // carried in the message.
    handler.sendMessageDelayed(msg, 100);
  }

  public boolean isFullScreen() {
    return isFullScreen;
  }

  public void toggleFullScreen(View v) {
    if (isFullScreen()) {
      exitFullScreen(v);
    } else {
      enterFullScreen(v);
    }
  }

  @Override
  public void handleMessage(Message msg) {
    if (msg.what == 100) {
      try {
        // A non-View payload becomes null, leaving getActivity to use this helper's context; any
        // Throwable from apply is dropped.
        View v = msg.obj instanceof View ? (View) msg.obj : null;
        Activity activity = getActivity(v);
        FullScreenUtils.apply(activity);
      } catch (Throwable ignore) {
      }
    }
  }

  public void release() {
    if (handler != null) {
      handler.removeCallbacksAndMessages(null);
    }
  }
}
