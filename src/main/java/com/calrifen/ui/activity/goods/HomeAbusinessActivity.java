/*
 * Screen for publishing a goods item on the home page. initView binds the form fields, gives the
 * title bar a complete button and makes the category row clickable, each through a click handler
 * built with this activity. It also fills phone and address from userInfo and HadeUserInfo. Image
 * picking runs through pictureSelector, and this activity passes picker results and permission
 * results on to it. Category callbacks write the chosen BusinessTitle into businessTitle and
 * partyWidget, and the submit later reads partyWidget's type.
 */
package com.calrifen.ui.activity.goods;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.belrevan.module.HadeUserInfo;
import com.calrifen.base.BaseActivity;
import com.calrifen.widget.BackTitleWidget;
import com.calrifen.widget.PartyWeideWidget;
import com.calrifen.widget.PictureSelector;
import com.tencent.opensource.model.BusinessTitle;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;
import com.landalin.adnetqq.R;

import app.click.ShopClickRouter;
import app.click4.DelegatingClickListener;
import app.util.ToastUtil2;

/**
 * 宝贝首页发布页面
 *
 */
public class HomeAbusinessActivity extends BaseActivity {

    /**
     * Set in initView. Both onActivityResult and onRequestPermissionsResult call it directly, so
     * they rely on initView having run first.
     */
    public PictureSelector pictureSelector;
    // 名称
    public EditText nameEdit;
    // 介绍
    public EditText titleEdit;
    // 金额
    public EditText priceEdit;
    // 手机号
    public EditText mobileEdit;
    // 地址
    public EditText addressEdit;
    // backTitle
    public BackTitleWidget backTitle;

    public PartyWeideWidget partyWidget;

    /**
     * The last category picked. It stays null until a category callback succeeds.
     */
    public BusinessTitle businessTitle;
    /**
     * The request code this screen watches in onRequestPermissionsResult. Permission results with
     * any other code are ignored here.
     */
    public static final int DEFAULT_CODE = 0;

    @Override
    public final int getView() {
        return R.layout.activity_home_abusiness;
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        pictureSelector = findViewById(R.id.media);
        nameEdit = findViewById(R.id.goodsName);
        titleEdit = findViewById(R.id.goodsDesc);
        priceEdit = findViewById(R.id.goodsPrice);
        mobileEdit = findViewById(R.id.mobile);
        addressEdit = findViewById(R.id.address);
        backTitle = findViewById(R.id.backtitle);
        partyWidget = findViewById(R.id.partywidget);
        backTitle.setTextRight(getString(R.string.complete));
        backTitle.getTRight().setOnClickListener(new ShopClickRouter(this, 4));
        partyWidget.setOnClickListener(new DelegatingClickListener(this, 2));
        // Phone and address start from saved values, so the user only types them when they differ.
        mobileEdit.setText(userInfo.getMobile());
        addressEdit.setText(HadeUserInfo.getInstance().getAddress());
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The selector only sees a successful result for request code 17. Cancelled picks and
        // other request codes never reach it.
        if (17 == requestCode && resultCode == RESULT_OK) {
            pictureSelector.setActivityResult(data);
        }

    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission dialog is closed, if one is showing, before the result is checked, so it
        // goes away whether access was granted or not.
        if (DialogPermissionApply.dialog != null )DialogPermissionApply.dialog.dismiss();
        if (requestCode == DEFAULT_CODE) { // If request is cancelled, the result arrays are empty.
            // A single denied entry shows the permissions toast and returns without picking. An
            // empty array, as on a cancelled request, skips the loop and goes straight to
            // checkPermissionsAndPick.
            for (int r : grantResults) {
                if (r != PackageManager.PERMISSION_GRANTED) {
                    ToastUtil2.show(getString(R.string.permissions));
                    return;
                }
            }
            pictureSelector.checkPermissionsAndPick();
        }

    }

    /** The business-type picker's callback: the picked category goes to the category row (its id as the type that the submit checks). */
    public static final class BusinessTypeCallback implements com.calrifen.listener.Paymnets {
        public final HomeAbusinessActivity activity;

        public BusinessTypeCallback(HomeAbusinessActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(Object object) {
            // Only the type and tag are set here. The row's stored object keeps whatever setObject
            // last gave it.
            BusinessTitle title = (BusinessTitle) object;
            activity.businessTitle = title;
            activity.partyWidget.setType(title.getId());
            activity.partyWidget.setTag(title.getTitle());
        }
    }
}
