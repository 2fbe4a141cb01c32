/*
 * Shows animated and draggable views. onCreate finds the views, gives the button, the left image,
 * the face image and the title their click listener objects, and attaches two different drag
 * listeners. rightImage follows the finger's screen position through animate(), while customView
 * is moved by adding each move's offset to its translation. The companion startAnimators runs two
 * ObjectAnimators back and forth without end.
 */
package com.landalin.module_animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.chat.ActivityClickRouter
import app.chat.ViewClickRouter
import app.click3.MainClickListener
import app.task.ActivityClickListener
import com.torsavio.R

class MainTestActivity : AppCompatActivity() {
    var imageView: ImageView? = null
    var flagA = false
    private var flagB = false
    var titleText: TextView? = null
    /** The zoom animators last started on imageView; they repeat until cancelled. */
    var zoomAnimators: List<ObjectAnimator> = emptyList()
    private var subtitleText: TextView? = null
    private var leftImage: ImageView? = null
    private var rightImage: ImageView? = null
    private var customView: CustomView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_test_activity_layout)
        titleText = this.findViewById(R.id.tvTitle)
        subtitleText = this.findViewById(R.id.subtitle)
        imageView = this.findViewById(R.id.faceImage)
        leftImage = this.findViewById(R.id.leftImage)
        rightImage = this.findViewById(R.id.rightImage)
        customView = this.findViewById(R.id.customView)

        val button = findViewById<Button>(R.id.main_message_bt_main)
        button?.setOnClickListener(MainClickListener(this, 9))

        leftImage?.setOnClickListener(ActivityClickListener(this, 10))
        imageView?.setOnClickListener(ActivityClickRouter(this, 11))
        titleText?.setOnClickListener(ViewClickRouter(this, 10))

        rightImage?.setOnTouchListener(ViewDragAnimateListener())
        customView?.setOnTouchListener(ViewDragTouchListener())
    }

    class ViewDragTouchListener : View.OnTouchListener {
        /**
         * Touch-down point in the view's own coordinates; it is not updated on move.
         */
        var lastTouchX = 0f
        var lastTouchY = 0f

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                lastTouchX = event.x
                lastTouchY = event.y
            }
            if (event != null && event.action == MotionEvent.ACTION_MOVE) {
                // Example: down at local x 20, then the finger moves 5 px right, so event.x is 25,
                // dx is 5 and translationX grows by 5. The view now sits under the finger again,
                // so its local x is back near 20 and lastTouchX still fits.
                val dx: Float = event.x - lastTouchX
                val dy: Float = event.y - lastTouchY
                // A MOVE with a null view throws here.
                var translationX: Float = v!!.translationX
                var translationY: Float = v.translationY
                translationX += dx
                translationY += dy
                v.translationX = translationX
                v.translationY = translationY
            }
            // Returning true also consumes ACTION_DOWN, so the view goes on to receive the MOVE
            // events that follow.
            return true
        }
    }

    class ViewDragAnimateListener : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                val x = event.x
                val y = event.y
            }
            if (event != null && event.action == MotionEvent.ACTION_MOVE) {
                if (v != null) {
                    // rawX and rawY are screen coordinates, while x and y set the view's position
                    // in its parent, less fixed offsets of 50 and 80 px. Example: raw (300, 500)
                    // moves the view to (250, 420). Duration 0 applies the move at once.
                    v.animate().x(event.rawX - 50)
                        .y(event.rawY - 80).setDuration(0).start()
                }
            }
            return true
        }
    }

    companion object {
        /**
         * The caller builds both animators with their target and values; this only sets timing and
         * repeat, starts them, and adds listeners.
         */
        fun startAnimators(animatorA: ObjectAnimator, animatorB: ObjectAnimator) {
            // INFINITE with REVERSE means each animator plays forward for 500 ms, then backward
            // for 500 ms, and repeats until cancelled.
            animatorA.repeatCount = ValueAnimator.INFINITE
            animatorB.repeatCount = ValueAnimator.INFINITE
            animatorA.repeatMode = ValueAnimator.REVERSE
            animatorB.repeatMode = ValueAnimator.REVERSE
            animatorA.duration = 500
            animatorA.start()
            animatorB.duration = 500
            animatorB.start()
            animatorA.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {

                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
            animatorB.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {

                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
        }
    }
}
