/*
 * Lets the user withdraw an amount from their balance. onStart asks for the balance and the payout
 * QR code, and the callbacks fill rewardInfo and qrcode, which onClick reads. onClick is reached
 * through the debounced listeners installed by the view binding. It opens account binding, copies
 * the full balance into the input, shows the rules dialog, or, on submit, checks account state,
 * the QR code, the amount and the balance before calling addReward. A successful withdrawal clears
 * the input and runs both requests again.
 */
package com.calrifen.ui.activity.withdrawal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.media3.common.TextFields;

import butterknife.OnClick;

import com.torsavio.Listener.ADonListener;
import com.calrifen.R;
import com.calrifen.base.BaseActivity;
import com.calrifen.bean.RewardBean;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.memberverify.NameCenterActivity;
import com.calrifen.ui.dialog.DialogBlocked;
import com.calrifen.ui.dialog.DialogMsg;
import com.calrifen.widget.BackTitleWidget;
import com.tencent.opensource.model.Qrcode;

import java.util.ArrayList;

import app.dialogs.NoAccountDialog;

import app.util.AppUtils;
import app.util.StatusBarHelper;
import app.util.ToastUtil2;

public class WithdrawalsActivity extends BaseActivity implements ADonListener {

    public BackTitleWidget titleBar;
    public EditText amountInput;

    /**
     * The submit button is visible only while the amount field holds text; the TextWatcher in
     * initView toggles it.
     */
    public Button submitButton;

    /**
     * Shows the balance text written by rewardListener.
     */
    public TextView moneyText;

    public static final int defaultType = 0;

    public WithdrawalsActivity() {
        new ArrayList<>();
    }

    /**
     * Opens this screen for a result under request code 2000, passing type 1 in the extras.
     */
    public static void startForResult(Activity activity) {
        Intent intent = new Intent(activity, WithdrawalsActivity.class);
        intent.putExtra("type", 1);
        activity.startActivityForResult(intent, 2000);
    }

    /**
     * Set by rewardListener and null until a balance reply arrives; submit does nothing while it
     * is null.
     */
    public RewardBean rewardInfo;
    /**
     * Set by qrcodeListener; while it is null, submit shows NoAccountDialog instead of
     * withdrawing.
     */
    public Qrcode qrcode;
    /**
     * The three callbacks stay null until onListener has run, and onStart and onClick pass them to
     * the requests.
     */
    public Paymnets rewardListener;
    public Paymnets withdrawListener;
    public Paymnets qrcodeListener;
    @Override
    public final int getView() {
        StatusBarHelper.setStatusBar(mActivity, 0);
        return R.layout.calrifen_activity_withdrawals;
    }

    @Override
    public final void initView() {
        TextView rulesText = findViewById(R.id.tv_withdrawal_rules);
        amountInput = findViewById(R.id.amount);
        submitButton = findViewById(R.id.submit);
        moneyText = findViewById(R.id.tv_money);
        titleBar = findViewById(R.id.BackTitleWidget);
        titleBar.getTRight().setText(getString(R.string.calrifen_name31));
        titleBar.getTRight().setVisibility(View.VISIBLE);
        titleBar.setOnClickListener(view -> finish());
        // The decimal flag allows inputs such as 12.5, but submit later truncates the value to an
        // int.
        amountInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        amountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void afterTextChanged(Editable editable) {
                // editable 可获取当前输入框的全部文本内容
                boolean isNotEmpty = editable.length() > 0;
                submitButton.setVisibility(isNotEmpty ? View.VISIBLE : View.GONE);
            }
        });
        // The field takes focus before the keyboard is requested for it.
        amountInput.requestFocus();
        // 打开软件盘
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(amountInput, InputMethodManager.SHOW_IMPLICIT);
        // Creates the three Paymnets callbacks that the requests in onStart and onClick use.
        onListener();
    }

    @Override
    public final void initData() {

    }

    @OnClick
    @Override
    public void onClick(View v) {
        // While there is no network, every click is refused with a toast, including the rules
        // dialog and the bind links.
        if (!AppUtils.isNetworkAvailable()) {
            ToastUtil2.show(getResources().getString(R.string.calrifen_no_network));
            return;
        }

        int p1 = v.getId();
        BaseActivity mContext = this.mContext;
        // Both bind links open BindSettlementAccountActivity, tv_balance_money copies the balance,
        // tv_withdrawal_rules shows DialogMsg and submit runs the checks below; any other id does
        // nothing.
        if (p1 != R.id.tv_bind_aliab) {
            if (p1 != R.id.tv_bind_wechat) {
                if (p1 != R.id.submit) {
                    if (p1 != R.id.tv_balance_money) {
                        if (p1 == R.id.tv_withdrawal_rules) {
                            new DialogMsg(mContext).show();
                        }
                    } else {
                        if (rewardInfo != null) {
                            amountInput.setText(String.valueOf(rewardInfo.getMoney()));
                        }
                    }
                } else {
                    // State 3 shows the blocked dialog, any state other than 2 sends the user to
                    // NameCenterActivity, and only state 2 reaches the withdrawal.
                    if (userInfo.getState() == 3) {
                        DialogBlocked.showBlocked(mContext);
                    } else if (userInfo.getState() != 2) {
                        ToastUtil2.show(getString(R.string.calrifen_noname_1));
                        NameCenterActivity.setAction(mContext);
                    } else {
                        if (this.qrcode == null) {
                            new NoAccountDialog(mContext).show();
                            return;
                        }
                        String _amount = TextFields.trimmedText(amountInput);
                        if (TextUtils.isEmpty(_amount)) {
                            ToastUtil2.show(getString(R.string.calrifen_name27));
                            return;
                        }
                        // The balance reply may not have arrived yet, or may have failed.
                        if (rewardInfo == null) {
                            return;
                        }
                        double MoneyNum = rewardInfo.getMoney();
                        double paramNum;
                        try {
                            // A lone "." can be typed with the decimal flag, but it fails parsing
                            // here and gets the same toast as an empty field.
                            paramNum = Double.parseDouble(_amount);
                        } catch (NumberFormatException e) {
                            ToastUtil2.show(getString(R.string.calrifen_name27));
                            return;
                        }
                        // For example, a balance of 10.0 with input 12 shows the over-balance
                        // message with "12.0"; input 10 passes.
                        if (MoneyNum < paramNum) {
                            ToastUtil2.show(String.format(getString(R.string.calrifen_withdrawals_amount), String.valueOf(paramNum)));
                            return;
                        }
                        // The cast truncates toward zero, so 9.99 is sent as 9 and 0.5 as 0.
                        HttpRequestData.getInstance().addReward((int) paramNum, withdrawListener);
                    }
                }
            } else {
                BindSettlementAccountActivity.setAction(mContext);
            }
        } else {
            BindSettlementAccountActivity.setAction(mContext);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Both requests run on every onStart, so returning from the bind or name screens refreshes
        // the balance and the QR code.
        HttpRequestData.getInstance().reward(rewardListener);
        HttpRequestData.getInstance().getonCreate(qrcodeListener);
    }

    @Override
    public final void onEorr() {
    }

    @Override
    public final void onListener() {
        this.rewardListener = new Paymnets() {
            @Override
            public void onSuccess(Object result) {
                // Results of any other type are ignored, and the previous rewardInfo and balance
                // text stay.
                if (result instanceof RewardBean) {
                    RewardBean bean = (RewardBean) result;
                    WithdrawalsActivity.this.rewardInfo = bean;
                    WithdrawalsActivity.this.moneyText.setText(String.format(getString(R.string.calrifen_withdrawals_amount_tip), String.valueOf(WithdrawalsActivity.this.rewardInfo.getMoney())));
                }
            }

            @Override
            public void onFail() {
                ToastUtil2.show(getString(R.string.calrifen_failure_tips));
            }

            @Override
            public void isNetworkAvailable() {
                ToastUtil2.show(getString(R.string.calrifen_no_network));
            }
        };
        this.withdrawListener = new Paymnets() {
            @Override
            public void onSuccess(String res) {
                ToastUtil2.show(res);
                // Clearing the input also hides the submit button. Both requests are run again
                // to show the new balance.
                amountInput.setText(null);
                HttpRequestData.getInstance().reward(rewardListener);
                HttpRequestData.getInstance().getonCreate(qrcodeListener);
            }
            @Override
            public void onFail(String msg) {
                ToastUtil2.show(msg);
            }
            @Override
            public void onFail() {
                ToastUtil2.show(getString(R.string.calrifen_failure_tips));
            }
            @Override
            public void isNetworkAvailable() {
                ToastUtil2.show(getString(R.string.calrifen_no_network));
            }
        };
        this.qrcodeListener = new Paymnets() {
            @Override
            public void onSuccess(Object result) {
                // Only a Qrcode result replaces the field. A message failure is ignored, so the
                // earlier value, possibly null, stays.
                if (result instanceof Qrcode) {
                    qrcode = (Qrcode) result;
                }
            }

            @Override
            public void onFail(String msg) {
            }

            @Override
            public void onFail() {
                ToastUtil2.show(getString(R.string.calrifen_failure_tips));
            }

            @Override
            public void isNetworkAvailable() {
                ToastUtil2.show(getString(R.string.calrifen_no_network));
            }
        };
    }
}
