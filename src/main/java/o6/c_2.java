package o6;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.WindowManager;

import com.lzf.easyfloat.enums.SidePattern;

// Animator of a floating window's docking: a() the animation into place, b() the one back out
// (app.floatwindow.anim.SideDockAnimator).
public interface c_2 {
    ValueAnimator a(View view, WindowManager.LayoutParams params, WindowManager windowManager, SidePattern sidePattern);

    ValueAnimator b(View view, WindowManager.LayoutParams params, WindowManager windowManager, SidePattern sidePattern);
}
