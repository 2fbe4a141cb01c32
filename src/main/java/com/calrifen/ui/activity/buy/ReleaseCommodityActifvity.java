/*
 * Screen for publishing a mall item or editing an existing one. start opens it for a result and
 * may pass a Mall as JSON. initData fills the form from that Mall, and mallId stays 0 when no JSON
 * is given. onListener builds two callbacks: mallListener takes the Mall edited in DialogMoneyEdit
 * and refreshes the amount, stock and URL rows, and resultListener ends the screen after
 * publishing. The confirm branch of onClick checks the user's state, then the description,
 * pictures and stock, before it starts the image upload with MallPublishListener.
 */
package com.calrifen.ui.activity.buy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.torsavio.Listener.ADonListener;
import com.calrifen.base.BaseActivity;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.memberverify.NameCenterActivity;
import com.calrifen.ui.dialog.DialogBlocked;
import com.calrifen.ui.dialog.DialogMoneyEdit;
import com.calrifen.ui.dialog.DialogSuccess;
import com.calrifen.widget.BackTitleWidget;
import com.calrifen.widget.PartyWeideWidget;
import com.calrifen.widget.PictureSelector;
import com.tencent.opensource.model.Mall;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;
import com.landalin.csjplatform.R;

import app.click3.FragmentClickDispatcher;
import app.click3.ListClickListener;
import app.click3.InviteClickDispatcher;
import app.click3.PermissionClickDispatcher;

import app.market.ReleasePayResultListener;
import app.market.PaymentResultListener;
import app.market.MallPublishListener;

import app.util.StatusBarHelper;
import app.util.ToastUtil2;

/**
 * 发布商品
 */
public class ReleaseCommodityActifvity extends BaseActivity implements ADonListener {
    /**
     * mall is null until a JSON extra is parsed in initData or mallListener delivers an edited
     * Mall, so the money dialog can receive null.
     */
    public BackTitleWidget titleWidget;
    public Mall mall;
    /**
     * Stays 0 for a new item. It becomes positive only when the parsed Mall carries a positive id,
     * and that value decides the branch resultListener takes.
     */
    public int mallId = 0;
    public EditText descriptionEdit;
    public PictureSelector pictureSelector;
    public PartyWeideWidget titleItemWidget, amountWidget,stockWidget,urlWidget,shippingWidget;
    /**
     * Created in onListener and handed to DialogMoneyEdit, which is opened from both the amount
     * row and the stock row.
     */
    public Paymnets mallListener;
    public Paymnets resultListener;

    /**
     * Uses request code 200. A null or empty data string opens an empty form, because initData
     * skips all prefilling in that case.
     */
    public static void start(Activity context, String data) {
        Intent starter = new Intent(context, ReleaseCommodityActifvity.class);
        starter.putExtra("json", data);
        context.startActivityForResult(starter, 200);
    }

    @Override
    public final int getView() {
        // Makes the status bar transparent as a side effect before the layout id is returned.
        StatusBarHelper.setStatusBarColor(mActivity, Color.TRANSPARENT);
        return R.layout.activity_release_commodity_actifvity;
    }

    @Override
    public final void initData() {
        String json = getIntent().getStringExtra("json");
        // Every widget used below must already be assigned from initView, or these calls fail.
        if (!TextUtils.isEmpty(json)){
            mall = JSON.parseObject(json, Mall.class);
            mallId = mall.getId();
            descriptionEdit.setText(mall.getDescription());
            pictureSelector.setImageList(mall.getPicture());
            amountWidget.setTag(mall.getAmount());
            amountWidget.setAmount(mall.getAmount());
            stockWidget.setTag(mall.getStock());
            stockWidget.setStock(mall.getStock());
            urlWidget.setUrl(mall.getUrl());
            // The tag follows whether the stored URL is empty: an empty URL gives close_view and
            // any text gives open_view.
            urlWidget.setTag(getString(TextUtils.isEmpty(mall.getUrl()) ?R.string.close_view: R.string.open_view));
            // A freeshipping value of 1 picks the first of the two literal string ids, and any
            // other value picks the second. The shipping switch toast in initView uses the same
            // pair.
            shippingWidget.setTag(getString(mall.getFreeshipping() == 1 ? 2131821559 : 2131821560));
            shippingWidget.setMarker(mall.getFreeshipping());
        }
    }

    @Override
    public final void onListener() {
        resultListener = new Paymnets() {
            @Override
            public void onFail() {
                dialogDismiss();
                ToastUtil2.show(getString(2131820547));
            }

            @Override
            public void onSuccess(String msg) {
                dialogDismiss();
                ToastUtil2.show(msg);
                // A positive mallId returns code 800 to the caller that used request code 200.
                // With mallId 0 the screen opens BuyCommodityActivity for the current user. Both
                // paths then close this screen.
                if (mallId > 0) {
                    setResult(800, new Intent());
                } else {
                    Intent intent = new Intent(mContext, BuyCommodityActivity.class);
                    intent.putExtra("userid", userInfo.getUserId());
                    mContext.startActivity(intent);
                }
                finish();
            }

            @Override
            public void onFail(String msg) {
                dialogDismiss();
                ToastUtil2.show(msg);
            }
        };
        mallListener = new Paymnets() {
            @Override
            public void onSuccess(Object o) {
                // Any other object passed to onSuccess is ignored and leaves the form unchanged.
                if (o instanceof Mall) {
                    Mall mall = (Mall) o;
                    // Replaces the field, so the next DialogMoneyEdit opens with the values just
                    // edited.
                    ReleaseCommodityActifvity.this.mall = mall;
                    amountWidget.setTag(String.valueOf(mall.getAmount()));
                    amountWidget.setAmount(ReleaseCommodityActifvity.this.mall.getAmount());
                    stockWidget.setTag(String.valueOf(ReleaseCommodityActifvity.this.mall.getStock()));
                    stockWidget.setStock(ReleaseCommodityActifvity.this.mall.getStock());
                    urlWidget.setUrl(ReleaseCommodityActifvity.this.mall.getUrl());
                    // Here the URL tag follows the switch state, not whether the URL is empty as
                    // it does in initData.
                    urlWidget.setTag(getString(urlWidget.getmBtnSwitch().isChecked() ?R.string.open_view: R.string.close_view));
                }
            }

            @Override
            public void cancel() {

            }
        };
    }

    @Override
    public final void initView() {
        // Runs before any view lookup so that both callbacks exist before a click can use
        // mallListener.
        onListener();
        titleWidget = findViewById(R.id.title_back);
        descriptionEdit = findViewById(R.id.description);
        pictureSelector = findViewById(R.id.picture_selector);
        titleItemWidget = findViewById(R.id.title);
        amountWidget= findViewById(R.id.amount);
        stockWidget= findViewById(R.id.stock);
        urlWidget= findViewById(R.id.url);
        // Starts with the URL switch unchecked whatever the loaded Mall holds.
        urlWidget.getmBtnSwitch().setChecked(false);
        shippingWidget= findViewById(R.id.shipping);
        shippingWidget.getmBtnSwitch().setOnCheckedChangeListener((buttonView, isChecked) -> {
            ToastUtil2.show(mContext.getString(isChecked ? 2131821559 : 2131821560));
        });
        titleItemWidget.setOnClickListener(new FragmentClickDispatcher(this, 5));
        amountWidget.setOnClickListener(new ListClickListener(this, 3));
        stockWidget.setOnClickListener(new InviteClickDispatcher(this, 5));
        titleWidget.setTextRight(getString(R.string.string_release_confirm));
        titleWidget.getTRight().setOnClickListener(new PermissionClickDispatcher(this, 4));
        // A blocked user (state 3) gets the blocked dialog. A state other than 2, when kefu is 0,
        // sends the user to name verification. Customer-service accounts (kefu not 0) skip that
        // check.
        if (userInfo.getState() == 3) {
            DialogBlocked.showBlocked(mContext);
        } else if (userInfo.getState() != 2 && userInfo.getKefu() == 0) {
            ToastUtil2.show(getString(R.string.tixing_rzxx));
            NameCenterActivity.setAction(mContext);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 17 with RESULT_OK reaches the picture selector. Cancelled picks and
        // other codes are dropped.
        if (17 == requestCode && resultCode == RESULT_OK) {
            pictureSelector.setActivityResult(data);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.title) {
            ToastUtil2.show(titleItemWidget.getTitle());
        }else if (id== R.id.amount||id== R.id.stock){
            // Amount and stock share one dialog, which edits the whole Mall and reports back
            // through mallListener.
            DialogMoneyEdit dialogMoneyEdit = new DialogMoneyEdit(mContext, mall,mallListener);
            dialogMoneyEdit.show();
        }else if (id== R.id.rightText){ // the title bar's right text (BackTitleWidget.getTRight)
            // b becomes true only for state 0 or 1 with reale 1 and a userId different from
            // getUserid. For example state 1, reale 1, userId "5" and getUserid "7" show the
            // ReleasePayResultListener dialog and stop before any upload.
            boolean b = false;
            if (userInfo.getState() == 0 || userInfo.getState() == 1) {
                if (userInfo.getReale() == 1 && !userInfo.getUserId().equals(getUserid)) {
                    b = true;
                }
            } else if (userInfo.getState() == 3) {
                DialogBlocked.showBlocked(mContext);
                return;
            }
            if (b) {
                DialogSuccess.showDialog(mContext, new ReleasePayResultListener(this));
                return;
            }
            // Any state other than 2 stops here with a dialog. State 3 has already stopped at the
            // blocked dialog above.
            if (userInfo.getState() != 2) {
                DialogSuccess.showDialog(mContext, new PaymentResultListener(this));
                return;
            }
            // The checks run in this order: description, then at least one picture, then a stock
            // other than 0. Only the first failing check is shown.
            String description = descriptionEdit.getText().toString();
            if (TextUtils.isEmpty(description)) {
                ToastUtil2.show(getString(R.string.fabuneirong));
            } else if (pictureSelector.getmSelectImages().size() == 0) {
                ToastUtil2.show(getString(R.string.fabutupian));
            } else if (stockWidget.getStock()==0){
                ToastUtil2.show(mContext.getString(R.string.chuangjiankucunerror));
            } else {
                // The progress dialog opened here is dismissed by resultListener on success or on
                // failure.
                dialogShow(getString(R.string.shangchuantupian));
                pictureSelector.uploadImages(new MallPublishListener(this,description));
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Dismisses any permission explanation dialog still held in the shared static, whatever
        // the request code.
        Dialog dialog = DialogPermissionApply.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        if (requestCode == 0) {
            for (int result : grantResults) {
                // A result other than 0 (PackageManager.PERMISSION_GRANTED) stops picking after
                // one toast. An empty grantResults array skips the loop and picking still starts.
                if (result != 0) {
                    ToastUtil2.show(getString(2131823718));
                    return;
                }
            }
            pictureSelector.checkPermissionsAndPick();
        }
    }

}
