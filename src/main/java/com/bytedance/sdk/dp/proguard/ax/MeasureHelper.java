/*
 * Sizes a video view from its measure specs, the stored video dimensions and the screen's shape,
 * and picks the gravity that places it inside a FrameLayout. Call setVideoSize before measure or
 * updateLayoutParams, since both read the stored dimensions. While either dimension is not
 * positive, measure returns the default sizes unchanged. A screen that isSpecialScreen reports
 * changes both the fitted size and the placement.
 */
package com.bytedance.sdk.dp.proguard.ax;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.dp.proguard.ar.SettingsManager;
import com.bytedance.sdk.dp.proguard.r.ScreenSize;
import com.bytedance.sdk.dp.utils.DeviceUtils;
import com.bytedance.sdk.dp.utils.InnerManager;
import com.bytedance.sdk.dp.utils.LG;
import com.bytedance.sdk.dp.utils.ScreenUtils;

public class MeasureHelper {

  private int videoWidth;
  private int videoHeight;

  public void setVideoSize(int videoWidth, int videoHeight) {
    this.videoWidth = videoWidth;
    this.videoHeight = videoHeight;
  }

  public int[] measure(int widthMeasureSpec, int heightMeasureSpec) {
    // getDefaultSize gives the spec size under EXACTLY or AT_MOST and the video dimension under
    // UNSPECIFIED, so these are the bounds the branches below adjust.
    int width = View.getDefaultSize(videoWidth, widthMeasureSpec);
    int height = View.getDefaultSize(videoHeight, heightMeasureSpec);

    int screenWidth = ScreenUtils.getScreenWidth(InnerManager.getContext());
    int screenHeight = ScreenUtils.getScreenHeight(InnerManager.getContext());
    // Height over width: below 1 is a landscape screen, 2 or more a very tall one.
    float screenAspectRatio = screenHeight / Float.valueOf(screenWidth);

    if (videoWidth > 0 && videoHeight > 0) {
      // Wide video: e.g. 1920x1080 in a 1080-wide portrait spec gives height 1080f/1920*1080 =
      // 607.
      if (videoWidth >= videoHeight) {
        LG.d("MeasureHelper", "videoWidth>videoHeight: " + videoWidth + "," + videoHeight);
        if (screenAspectRatio < 1f) {
          width = Float.valueOf(Float.valueOf(height) / videoHeight * videoWidth).intValue();
        } else {
          height = Float.valueOf(Float.valueOf(width) / videoWidth * videoHeight).intValue();
        }
      } else {
        if (screenAspectRatio < 2 || !SettingsManager.getInstance().isBarShown()) {
          LG.d("MeasureHelper", "screen<2: " + screenWidth + "," + screenHeight);
          if (screenAspectRatio < 1f) {
            width = Float.valueOf(Float.valueOf(height) / videoHeight * videoWidth).intValue();
          } else {
            width -= 1;
            // E.g. a 720x1280 video with width 1079 gives 1079*1280/720-1 = 1917; with height 2000
            // on a non-special screen, width becomes 1079*2000/1917 = 1125, filling the height and
            // overflowing sideways.
            int candidateHeight = width * videoHeight / videoWidth - 1;
            if (candidateHeight < height && !isSpecialScreen()) {
              width = width * height / candidateHeight;
            } else {
              height = candidateHeight;
            }
          }
        } else if (screenAspectRatio >= 2) {
          // The bar height comes off the available height first, and here no special-screen
          // exception applies.
          int bar = ScreenUtils.getBarHeight(InnerManager.getContext());
          LG.d("MeasureHelper", "screen>=2: " + screenWidth + "," + screenHeight + ", bar: " + bar);
          width -= 1;
          height -= bar;
          int candidateHeight = width * videoHeight / videoWidth - 1;
          if (candidateHeight < height) {
            width = width * height / candidateHeight;
          } else {
            height = candidateHeight;
          }
        }
      }
    }

    return new int[]{width, height};
  }

  public ViewGroup.LayoutParams updateLayoutParams(ViewGroup.LayoutParams params) {
    if (params == null) {
      return params;
    }

    if (params instanceof FrameLayout.LayoutParams) {
      int screenWidth = ScreenUtils.getScreenWidth(InnerManager.getContext());
      int screenHeight = ScreenUtils.getScreenHeight(InnerManager.getContext());
      float screenAspectRatio = screenHeight / Float.valueOf(screenWidth);
      ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER;
      if (screenAspectRatio >= 2 && videoWidth < videoHeight) {
        ((FrameLayout.LayoutParams) params).gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
      }
      if (isSpecialScreen() && videoWidth > 0 && videoHeight > 0) {
        // Integer math: a 720x1280 video on a 1080x1920 screen gives 1280*1080/720 = 1920, not
        // below 1920, so gravity becomes top.
        if (videoHeight * screenWidth / videoWidth < screenHeight) {
          ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER;
        } else {
          ((FrameLayout.LayoutParams) params).gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        }
      }
    }

    return params;
  }

  /**
   * Reads ScreenSize rather than ScreenUtils, and counts an exact 1080-wide, 1920-high screen as
   * special.
   */
  public static boolean isSpecialScreen() {
    int screenWidth = ScreenSize.width;
    int screenHeight = ScreenSize.height;
    return DeviceUtils.isSpecialDevice() || (screenHeight == 1920 && screenWidth == 1080);
  }
}
