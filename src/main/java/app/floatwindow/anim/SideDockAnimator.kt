/*
 * Builds ValueAnimators that move a floating window between its current position and a point just
 * past one screen edge, with SidePattern choosing the edge. enterAnim and exitAnim both call
 * createAnimator and differ only in direction. Enter runs from off-screen back to the current
 * position; exit runs the other way. Each animator gets a DockUpdateListener, which is handed a
 * DockTarget holding the target value, the current value and the axis, together with params,
 * windowManager, view and the animator itself.
 */
package app.floatwindow.anim

import android.animation.ValueAnimator
import android.graphics.Rect
import android.view.View
import android.view.WindowManager
import cd.DockTarget
import com.lzf.easyfloat.enums.SidePattern
import app.floatwindow.anim.DockUpdateListener
import o6.DockAnimator

/**
 *
 * 贴边动画实现类
 */
class SideDockAnimator : DockAnimator {
    override fun enterAnim(
        view: View,
        params: WindowManager.LayoutParams,
        windowManager: WindowManager,
        sidePattern: SidePattern
    ): ValueAnimator = createAnimator(view, params, windowManager, sidePattern, false)

    override fun exitAnim(
        view: View,
        params: WindowManager.LayoutParams,
        windowManager: WindowManager,
        sidePattern: SidePattern
    ): ValueAnimator = createAnimator(view, params, windowManager, sidePattern, true)

    companion object {
        @JvmStatic
        fun createAnimator(
            view: View, params: WindowManager.LayoutParams,
            windowManager: WindowManager, pattern: SidePattern, reverse: Boolean
        ): ValueAnimator {
            val rect = Rect()
            // getRectSize yields a rect at origin 0, so rect.right and rect.bottom act as the
            // display width and height in pixels.
            windowManager.defaultDisplay.getRectSize(rect)
            val left: Int = params.x
            // Free space on each side of the window. With width 1080, params.x 100 and view.right
            // 200, left is 100 and right is 780.
            val right = rect.right - (params.x + view.right)
            val top: Int = params.y
            val bottom = rect.bottom - (params.y + view.bottom)
            // minX and minY are used only by the fallback branch, to choose the axis with the
            // nearer edge.
            val minX = Math.min(left, right)
            val minY = Math.min(top, bottom)
            val isAxisX: Boolean
            var currentValue = 0
            var targetValue = 0
            when (pattern) {
                SidePattern.LEFT, SidePattern.RESULT_LEFT -> {
                    isAxisX = true
                    currentValue = params.x
                    // -view.right puts the view's full width past the left edge.
                    targetValue = -view.right
                }
                SidePattern.RIGHT, SidePattern.RESULT_RIGHT -> {
                    isAxisX = true
                    currentValue = params.x
                    targetValue = rect.right
                }
                SidePattern.TOP, SidePattern.RESULT_TOP -> {
                    isAxisX = false
                    currentValue = params.y
                    targetValue = -view.bottom
                }
                SidePattern.BOTTOM, SidePattern.RESULT_BOTTOM -> {
                    isAxisX = false
                    currentValue = params.y
                    // The status bar offset is added so the window moves fully below the bottom
                    // edge.
                    targetValue = rect.bottom + getStatusBarOffset(view, params)
                }
                SidePattern.DEFAULT, SidePattern.AUTO_HORIZONTAL, SidePattern.RESULT_HORIZONTAL -> {
                    isAxisX = true
                    currentValue = params.x
                    // When left equals right, the window goes to the right edge.
                    targetValue = if (left < right) -view.right else rect.right
                }
                SidePattern.AUTO_VERTICAL, SidePattern.RESULT_VERTICAL -> {
                    isAxisX = false
                    currentValue = params.y
                    targetValue = if (top < bottom) -view.bottom else rect.bottom + getStatusBarOffset(
                        view,
                        params
                    )
                }
                else -> {
                    // Ties go to the X axis. With left 100, right 780, top 300 and bottom 1200,
                    // minX is 100 and minY is 300, so the window slides to -view.right.
                    if (minX <= minY) {
                        isAxisX = true
                        currentValue = params.x
                        targetValue = if (left < right) -view.right else rect.right
                    } else {
                        isAxisX = false
                        currentValue = params.y
                        targetValue = if (top < bottom) -view.bottom else rect.bottom + getStatusBarOffset(
                            view,
                            params
                        )
                    }
                }
            }
            val holder = DockTarget(targetValue, currentValue, isAxisX)
            // With params.x 100, view.right 200 and LEFT, enterAnim() runs -200 to 100 and exitAnim() runs 100 to
            // -200.
            val animator = ValueAnimator.ofInt(
                if (reverse) currentValue else targetValue,
                if (reverse) targetValue else currentValue
            )
            animator.addUpdateListener(DockUpdateListener(holder, params, windowManager, view, animator))
            return animator
        }

        /**
         * 得到状态栏的偏移量
         */
        @JvmStatic
        fun getStatusBarOffset(
            view: View,
            params: WindowManager.LayoutParams
        ): Int {
            // The offset is the status bar height only when the view's on-screen top equals
            // params.y; otherwise it is 0.
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            var offsetHeight = 0
            if (location[1] == params.y) {
                val resources = view.context.applicationContext.resources
                val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
                // getIdentifier returns 0 when the dimension isn't found, so the offset then stays
                // 0.
                if (resourceId > 0) {
                    offsetHeight = resources.getDimensionPixelSize(resourceId)
                }
            }
            return offsetHeight
        }
    }
}
