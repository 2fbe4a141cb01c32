/*
 * Attaches click listeners to eleven views of ReferencesTaskActivity, each a debouncing delegate
 * that passes the click to the activity's onClick. It keeps every view it binds so that unbind can
 * detach them later. The constructor runs on the UI thread against the inflated view tree, and
 * unbind may be called only once.
 */
package com.calrifen.ui.activity.withdrawal;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class ReferencesTaskActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    public ReferencesTaskActivity target;

    public View detailedView;

    public View moneyLogView;

    public View moneyLogHistoryView;

    public View redListView;

    public View shareTaskView;

    public View goldCoinWalletView;

    public View backView;

    public View goldCoinDialogView;

    public View balanceView;

    public View withdrawalView;

    public View noticeView;

    @UiThread
    public ReferencesTaskActivity_ViewBinding(final ReferencesTaskActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.detailed_button, "method 'onClick'");
        detailedView = view;
        view.setOnClickListener(new ReferencesTaskActivity_ViewBinding$DetailedClickDelegate(target));
        view = Utils.findRequiredView(source, R.id.money_log_button, "method 'onClick'");
        moneyLogView = view;
        view.setOnClickListener(new ReferencesTaskActivity_ViewBinding$MoneyLogClickDelegate(target));
        view = Utils.findRequiredView(source, R.id.money_log_history_button, "method 'onClick'");
        moneyLogHistoryView = view;
        view.setOnClickListener(new ReferencesTaskActivity_ViewBinding$MoneyLogHistoryClickDelegate(target));
        view = Utils.findRequiredView(source, R.id.red_list_button, "method 'onClick'");
        redListView = view;
        view.setOnClickListener(new ReferencesTaskActivity_ViewBinding$RedListClickDelegate(target));
        view = Utils.findRequiredView(source, R.id.share_task_button, "method 'onClick'");
        shareTaskView = view;
        view.setOnClickListener(new ReferencesTaskActivity_ViewBinding$ShareTaskClickDelegate(target));
        view = Utils.findRequiredView(source, R.id.gold_coin_wallet_button, "method 'onClick'");
        goldCoinWalletView = view;
        view.setOnClickListener(new ReferencesTaskActivity_ViewBinding$GoldCoinWalletClickDelegate(target));
        view = Utils.findRequiredView(source, R.id.back_layout, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new ReferencesTaskActivity_ViewBinding$BackClickDelegate(target));
        view = Utils.findRequiredView(source, R.id.gold_coin_dialog_button, "method 'onClick'");
        goldCoinDialogView = view;
        view.setOnClickListener(new ReferencesTaskActivity_ViewBinding$GoldCoinDialogClickDelegate(target));
        view = Utils.findRequiredView(source, R.id.balance_button, "method 'onClick'");
        balanceView = view;
        view.setOnClickListener(new ReferencesTaskActivity_ViewBinding$BalanceClickDelegate(target));
        view = Utils.findRequiredView(source, R.id.withdrawal_button, "method 'onClick'");
        withdrawalView = view;
        view.setOnClickListener(new ReferencesTaskActivity_ViewBinding$WithdrawalClickDelegate(target));
        // The activity's initView also sets a listener on this same notice layout; a view keeps
        // only the last listener set, so whichever of the two runs later decides what a tap does.
        view = Utils.findRequiredView(source, R.id.gonggao_layout, "method 'onClick'");
        noticeView = view;
        view.setOnClickListener(new ReferencesTaskActivity_ViewBinding$NwbieClickDelegate(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        // Guards against a second unbind: once target is null, any further call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Each view loses its listener before its reference is dropped, so none of them still
        // forwards clicks to the released activity.
        detailedView.setOnClickListener(null);
        detailedView = null;
        moneyLogView.setOnClickListener(null);
        moneyLogView = null;
        moneyLogHistoryView.setOnClickListener(null);
        moneyLogHistoryView = null;
        redListView.setOnClickListener(null);
        redListView = null;
        shareTaskView.setOnClickListener(null);
        shareTaskView = null;
        goldCoinWalletView.setOnClickListener(null);
        goldCoinWalletView = null;
        backView.setOnClickListener(null);
        backView = null;
        goldCoinDialogView.setOnClickListener(null);
        goldCoinDialogView = null;
        balanceView.setOnClickListener(null);
        balanceView = null;
        withdrawalView.setOnClickListener(null);
        withdrawalView = null;
        noticeView.setOnClickListener(null);
        noticeView = null;
    }
}
