package o6;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.WindowManager;

import com.lzf.easyfloat.enums.SidePattern;

// Animator of a floating window's docking: enterAnim() the animation into place, exitAnim() the one
// back out (app.floatwindow.anim.SideDockAnimator).
public interface DockAnimator {
    ValueAnimator enterAnim(View view, WindowManager.LayoutParams params, WindowManager windowManager, SidePattern sidePattern);

    ValueAnimator exitAnim(View view, WindowManager.LayoutParams params, WindowManager windowManager, SidePattern sidePattern);
}
