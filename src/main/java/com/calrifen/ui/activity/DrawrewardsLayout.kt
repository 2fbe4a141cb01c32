/*
 * Runs a lucky-draw screen that takes a payment and then scrolls numbers before stopping on the
 * reward amount. The paymentListener success callback calls startDraw. startDraw starts an
 * endlessly repeating ValueAnimator that shows random numbers, and it posts a DelayedDrawTask 1500
 * ms later. The rewardListener callbacks cancel the animator and show either the amount or "****".
 * initView runs onListener before wiring the clicks, and onDestroy stops both animations and the
 * posted task.
 */
package com.calrifen.ui.activity

import android.animation.ValueAnimator
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.TextView
import app.ui.callbacks.DelayedDrawTask
import app.util.ToastUtil2
import com.google.zxing.R
import com.torsavio.Listener.ADonListener
import com.calrifen.base.BaseActivity
import com.calrifen.listener.Paymnets
import com.calrifen.ui.activity.shareqrcode.ShareTaskActivity
import com.calrifen.ui.activity.withdrawal.GoldCoinWalletActivity
import com.calrifen.widget.BackTitleWidget
import com.tencent.opensource.model.RewardWelfare
import dialogs.PaymentDialog
import app.dialogs2.TitleContentDialog
import java.util.Random
import calrifen.listeners.RouteClickListener
import calrifen.listeners.SecondaryClickListener

class DrawrewardsLayout : BaseActivity(), ADonListener {

    val TAG = "DrawrewardsLayout"
    lateinit var titleBar: BackTitleWidget
    /**
     * Set only by the single-argument onSuccess, which stores the chosen RewardWelfare before
     * opening PaymentDialog.
     */
    var welfare: RewardWelfare? = null
    var animator: ValueAnimator? = null
    lateinit var amountText: TextView
    var actionButton: TextView? = null
    /**
     * Also marks whether the animator has been built, since startDraw creates both on its first
     * call.
     */
    var random: Random? = null
    var paymentListener: Paymnets? = null
    var rewardListener: Paymnets? = null
    /**
     * Decremented on every payment cancel.
     */
    var pendingCount = 0
    /**
     * Kept so that onDestroy can remove the delayed draw task if it has not run yet.
     */
    private var drawTask: Runnable? = null

    override fun getView(): Int {
        return R.layout.activity_drawrewards_layout
    }

    override fun initData() {

    }


    override fun initView() {
        // Listeners are created first so that both Paymnets fields are set before any click
        // handler is attached.
        onListener()
        titleBar = findViewById<BackTitleWidget>(R.id.title_bar)!!
        amountText = findViewById<TextView>(R.id.amountText)!!
        actionButton = findViewById(R.id.actionButton)

        titleBar.tRight.setOnClickListener(RouteClickListener(this, 2))
        actionButton!!.setOnClickListener(SecondaryClickListener(this, 1))
        // 抽奖按钮循环缩放动画
        val animation: Animation = ScaleAnimation(
            1.0f, 0.9f, 1.0f, 0.9f,
            Animation.RELATIVE_TO_SELF, 0.6f,
            Animation.RELATIVE_TO_SELF, 0.6f
        )
        // With REVERSE and 500 ms each way, one shrink to 90% and back takes 1000 ms, and it
        // repeats until onDestroy clears it.
        animation.duration = 500
        animation.startOffset = 0
        animation.repeatCount = Animation.INFINITE
        animation.repeatMode = Animation.REVERSE
        actionButton!!.startAnimation(animation)
    }

    override fun onListener() {
        paymentListener = object : Paymnets {
            override fun onSuccess(payData: Any, p: Int) {
                if (payData is RewardWelfare) {
                    val money = payData.getMoney().toString()
                    startDraw(money)
                }
            }

            override fun onCancel() {
                ToastUtil2.show(getString(R.string.cancel))
                pendingCount--
            }

            override fun onFail(msg: String) {
                ToastUtil2.show(msg)
            }

            override fun onSuccess(payData: Any?) {
                // The cast fails for null or non-reward data before the dialog opens.
                welfare = payData as RewardWelfare
                PaymentDialog(
                    1,
                    mContext!!,
                    this,
                    payData
                ).show()
            }
        }
        rewardListener = object : Paymnets {
            override fun onSuccess(payData: Any) {
                if (payData is RewardWelfare) {
                    ToastUtil2.show(payData.getTitle())
                    // 停止动画
                    if (animator != null) {
                        animator!!.cancel()
                        // The amount is written only when an animator exists, formatted to two
                        // places, so 12.5 shows as "12.50".
                        amountText.text =
                            String.format("%.2f", payData.getMoney())
                    }
                }
            }

            override fun onFail(msg: String) {
                // 停止动画
                if (animator != null) {
                    animator!!.cancel()
                }
                // Unlike the success path, the masked amount is written even if no animator was
                // ever created.
                amountText.text = "****"
                TitleContentDialog.show4(
                    mContext,
                    msg,
                    getString(2131823876),
                    getString(2131823961),
                    this
                )
            }

            override fun isNetworkAvailable() {
                if (animator != null) {
                    animator!!.cancel()
                    amountText.text = "****"
                }
            }

            override fun onSuccess() {
                GoldCoinWalletActivity.setAction(mContext)
            }

            override fun onRefresh() {
                ShareTaskActivity.start(mContext)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        actionButton?.clearAnimation()
        animator?.cancel()
        // Removing the posted task keeps DelayedDrawTask from running against a destroyed
        // activity.
        actionButton?.removeCallbacks(drawTask)
    }


    /**
     * 开始抽奖
     *
     * @param number
     */
    fun startDraw(number: String) {
        // A second tap while numbers are still scrolling is refused with a toast instead of
        // restarting the draw.
        if (animator != null && animator!!.isRunning) {
            ToastUtil2.show("正在运行中请稍后...")
            return
        }

        // Both branches start the animator and post the same delayed task. Only the first call
        // builds the animator and attaches its listeners, so the listeners are never added twice.
        if (random == null) {
            random = Random()
            //2. 动画初始化，开始结束的值
            animator = ValueAnimator.ofInt(0, 100)
            // The 0 to 100 range is never read. Each frame writes a fresh random value from 0 to
            // 9998, and the infinite repeat keeps the numbers scrolling until something cancels
            // the animator.
            animator!!.setDuration(3000)
            animator!!.setRepeatCount(ValueAnimator.INFINITE)
            animator!!.setRepeatMode(ValueAnimator.RESTART)


            animator!!.addUpdateListener(ValueAnimator.AnimatorUpdateListener { _ ->
                val value = random!!.nextInt(9999)
                amountText.text = value.toString()
            })

            // 5.添加监听器，处理动画各个阶段
            animator!!.addListener(AnimatorListener())

            animator!!.start()
            // drawTask always holds the most recently posted task.
            actionButton!!.postDelayed(
                DelayedDrawTask(
                    this,
                    number,
                    1
                ).also { drawTask = it }, 1500
            )
        } else {
            animator!!.start()
            actionButton!!.postDelayed(
                DelayedDrawTask(
                    this,
                    number,
                    1
                ).also { drawTask = it }, 1500
            )
        }
    }

    companion object {
        const val DEFAULT_NUMBER = 0
    }
}
