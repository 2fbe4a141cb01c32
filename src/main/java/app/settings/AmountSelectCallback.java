/*
 * Dialog callback that applies a chosen amount. activity() looks up the string at the saved index
 * in the parent's amounts, parses it as an int and sends it with the screen's amount type through
 * HttpRequestData.editAmountConfig. payens() does nothing.
 */
package app.settings;

import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.sesemys.AmountConfigActivity;

/**
 * 金额选择回调.
 */

public final class AmountSelectCallback implements Paymnets {
    /**
     * 父AmountConfirmListener
     */
    public final AmountConfirmListener parent;
    /**
     * 选择索引
     */
    public final int index;
    /**
     * 初始化
     *
     * @param parent 父AmountConfirmListener
     * @param index 选择索引
     */
    public AmountSelectCallback(AmountConfirmListener parent, int index) {
        this.parent = parent;
        this.index = index;
    }

    @Override
    public void activity() {
        // The index must be within amounts and the element a String, or this line throws.
        String amount = (String) parent.amounts.get(index);
        // 修改金额配置
        AmountConfigActivity activity = parent.activity;
        // "50" becomes 50; non-numeric text throws NumberFormatException before any request is
        // sent. The screen's amountListener receives the result.
        HttpRequestData.getInstance().editAmountConfig(activity.amountType, Integer.parseInt(amount), activity.amountListener);
    }

    /**
     * This choice makes no request.
     */
    @Override
    public void payens() {
        // 啥也不干啊
    }
}
