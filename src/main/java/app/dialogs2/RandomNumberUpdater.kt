/*
 * On every animator frame, writes a new random integer into the dialog's money view, giving the
 * rolling-number effect until the animator is cancelled.
 */
package app.dialogs2

import android.animation.ValueAnimator
import java.util.Random

/**
 * 定义一个类实现ValueAnimator.AnimatorUpdateListener接口，处理数字滚动逻辑
 */
class RandomNumberUpdater(// Random类用于生成随机数
    val random: Random,
    val dialog: RandomLoadingDialog
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // 生成0到9998之间的随机整数
        val randomNumber = random.nextInt(9999)
        // 更新moneyView的文本显示为随机生成的数字
        dialog.moneyView?.text = randomNumber.toString()
    }
}
