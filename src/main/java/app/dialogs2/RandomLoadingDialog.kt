/*
 * A dialog that rolls random numbers until a reward arrives. Construction finds the views, wires
 * the confirm and close buttons, and starts an endlessly repeating animator whose
 * RandomNumberUpdater writes a random number into moneyView on every frame. onStart schedules the
 * blind-box request, and its PaymentResultCallback stops the animator and fills in the views. Any
 * view may be null if the layout lacks that id, so each use is null-checked.
 */
package app.dialogs2

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.torsavio.R
import com.torsavio.util.LogUtils
import app.base.BaseDialog2
import app.click2.DismissClickListener
import app.click3.FeatureClickListener
import java.util.Random

/**
 * @desc： 红包显示对话框
 */
@SuppressLint("WrongViewCast")
class RandomLoadingDialog(activity: Activity?) : BaseDialog2(activity, null) {

    /**
     * Log tag used here and by both callbacks; it is taken from the companion object's class name.
     */
    val tag: String = Companion::class.java.simpleName


    // 定义一个TextView类型的moneyView，用于显示数字
    val moneyView: TextView?
    val titleView: TextView?
    val confirmButton: Button?
    val remarksView: TextView?
    val detailView: TextView?
    val otherView: TextView?

    // 定义一个ValueAnimator类型的animator，用于处理动画
    var animator: ValueAnimator? = null



    init {
        titleView = findViewById<TextView?>(R.id.tvTitle)
        detailView = findViewById<TextView?>(R.id.v)
        moneyView = findViewById<TextView?>(R.id.n)
        remarksView = findViewById<TextView?>(R.id.z)
        otherView = findViewById<TextView?>(R.id.y)
        confirmButton = findViewById<Button?>(R.id.btn)
        val btn_close = findViewById<ImageView?>(R.id.btn_close)
        val startBtn = findViewById<FrameLayout?>(R.id.startBtn)

        if (null != confirmButton) {
            confirmButton.setOnClickListener(FeatureClickListener(this, 9))
        }
        if (null != btn_close) {
            btn_close.setOnClickListener(DismissClickListener(1, null, this))
        }

        // 定义一个随机数生成器
        val random = Random()
        // 创建一个ValueAnimator，从0到100持续3秒
        animator = ValueAnimator.ofInt(0, 100)
        // The 0 to 100 values themselves are never read; only the per-frame updates matter, and
        // with infinite repeat they continue until a callback cancels the animator.
        if (null != animator) animator!!.setDuration(3000)
        // 设置动画无限循环
        if (null != animator) animator!!.setRepeatCount(ValueAnimator.INFINITE)
        // 设置重复模式为从头重新播放
        if (null != animator) animator!!.setRepeatMode(ValueAnimator.RESTART)
        // 添加动画更新监听器
        if (null != animator) animator!!.addUpdateListener(RandomNumberUpdater(random, this))
        // 启动动画
        if (null != animator) animator!!.start()
    }

    // 返回对话框的布局文件ID
    override val layoutId: Int
        get() = R.layout.dialog_package_load

    /**
     * Left empty because the buttons get their own listeners in init.
     */
    override fun onClick(v: View?) {
    }

    public override fun onStart() {
        super.onStart()
        LogUtils.d(tag, "onStart")
        // The request is posted through titleView, so no request is sent if that view is missing.
        // Every onStart posts again, so each time the dialog is shown a new request goes out after
        // 1500 ms of rolling.
        titleView?.postDelayed({ com.calrifen.httpservice.HttpRequestData.getInstance().dialogBlindBox(PaymentResultCallback(this)) }, 1500)
    }

    companion object
}
