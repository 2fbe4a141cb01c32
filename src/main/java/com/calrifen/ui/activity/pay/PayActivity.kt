/*
 * Shows the current user's avatar and name and starts a payment; the wx and zfb handlers both call
 * pay() on the same AlipayCustom.
 */
package com.calrifen.ui.activity.pay

import alipay.AlipayCustom
import android.view.View
import com.calrifen.base.BaseActivity
import com.tencent.opensource.model.UserInfo
import com.landalin.adnetqq.R

class PayActivity : BaseActivity() {
    lateinit var alipayCustom: AlipayCustom;
    private lateinit var userInfo: UserInfo

    override fun getView(): Int { return R.layout.act_pay }

    /**
     * Reads the lateinit userInfo, so initView must have run first or this throws.
     */
    override fun initData() {
        setImageResource(R.id.topImageView, userInfo.avatar)
        setText(R.id.index_name, userInfo.name)
    }

    override fun initView() {
        alipayCustom = AlipayCustom(mActivity)
        userInfo = UserInfo.getInstance()
    }

    fun wx(view: View){
        alipayCustom.pay()
    }

    fun zfb(view: View){
        alipayCustom.pay()
    }
}
