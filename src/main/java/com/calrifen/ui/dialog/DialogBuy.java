/*
 * Shows a purchase dialog for one Mall item. The constructor fills the views from the item and
 * asks the server for the user's addresses. onClick handles the quantity buttons, the payment
 * choice, the address screens and submission. On submit it checks three things in order: a payment
 * type is chosen, an address with a username exists, and the buyer is not the seller. Only then
 * does it pass the item, count and payment type to the callback. The address field is shared by
 * the constructor, the listener made in onListener and the submit branch, so a later server answer
 * replaces what the constructor showed.
 */
package com.calrifen.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.image.CommonUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.torsavio.Listener.ADonListener;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.buy.AddressActivity;
import com.calrifen.ui.activity.buy.BuyGoodsActivity;
import com.calrifen.ui.activity.buy.BuyOrderActivity;
import com.calrifen.ui.activity.buy.MyaddressActivity;
import com.tencent.opensource.model.Mall;
import com.tencent.opensource.model.UserAddress;
import com.landalin.adnetqq.R;

import java.util.List;

import app.util.ToastUtil2;
import dialog.BaseDialog2;

/**
 * 商品购买
 */
public class DialogBuy extends BaseDialog2 implements Paymnets, ADonListener {
    /*图片*/
    @BindView(R.id.image)
    ImageView image;
    /*标题*/
    @BindView(R.id.title)
    TextView title;
    /*是否包邮*/
    @BindView(2131299471)
    TextView freeShippingText;
    /*库存数量*/
    @BindView(2131299473)
    TextView stockText;
    /*总计销售*/
    @BindView(2131299475)
    TextView soldText;
    /*描述*/
    @BindView(com.landalin.csjplatform.R.id.description)
    TextView description;
    /*地址*/
    @BindView(2131296416)
    TextView address;
    @BindView(2131300596)
    TextView sendpost;
    /*购买数量*/
    @BindView(2131299058)
    EditText quantity;
    /*微信支付*/
    @BindView(2131296816)
    CheckBox checkbox1;
    /*支付宝支付*/
    @BindView(2131296817)
    CheckBox checkbox2;
    /**
     * Item being bought; its user id is compared with the buyer's on submit, and the chosen
     * address is written into it just before the callback.
     */
    public final Mall mall;
    /**
     * Starts at 1; the add and subtract buttons change it by one, and it is passed to the callback
     * as it stands.
     */
    public int buyCount = 1;
    /**
     * Created in onListener and handed to the address request, so it must exist before the
     * constructor's last line runs.
     */
    public Paymnets addressListener;
    /**
     * Null, or an address without a username, means no usable address; submit then opens the
     * address list instead of buying.
     */
    public UserAddress userAddress;
    /**
     * 0 means no method is chosen and blocks submit; the zfb click sets 1 and ticks checkbox2, the
     * wx click sets 2 and ticks checkbox1.
     */
    public int payType = 0;
    @BindView(2131300897)
    LinearLayout wx, zfb;

    public DialogBuy(BaseActivity context, Mall mall, Paymnets listener) {
        super(context, listener);
        this.mall = mall;
        // Must run before the address request at the end of the constructor, which receives
        // addressListener.
        onListener();
        title.setText(mall.getTitle());
        userAddress = mall.getUseaddress();
        // An address counts only if it has a username; otherwise the noaddress text is shown.
        boolean is = userAddress != null && !TextUtils.isEmpty(userAddress.getUsername());
        address.setText(is ? formatAddress(userAddress) : mContext.getString(R.string.noaddress));
        description.setText(mall.getDescription());
        CommonUtils.loadImageDirect(mContext, mall.getCover(), image);
        quantity.addTextChangedListener(new BuyQuantityWatcher(this, mall));
        checkbox1.setOnCheckedChangeListener(new Checkbox2CheckedListener(this));
        checkbox2.setOnCheckedChangeListener(new Checkbox1CheckedListener(this));
        // A freeshipping value of 1 shows the free text; any other value shows freepost.
        freeShippingText.setText(mall.getFreeshipping() == 1 ? mContext.getString(R.string.free) : mContext.getString(R.string.freepost));
        stockText.setText(String.format(mContext.getString(R.string.stock), String.valueOf(mall.getStock())));
        soldText.setText(String.format(mContext.getString(R.string.sold), String.valueOf(mall.getSold())));
        initWindow();
        // Asynchronous; when it answers, addressListener may replace the address the item came
        // with.
        HttpRequestData.getInstance().userAddress(1, addressListener);
    }

    /**
     * Joins username, phone and address with single spaces, turning null or empty parts into "".
     * Example: username "A", phone null, address "B" gives "A  B", with two spaces.
     */
    public static String formatAddress(UserAddress userAddress) {
        return String.format("%s %s %s",
                TextUtils.isEmpty(userAddress.getUsername()) ? "" : userAddress.getUsername(),
                TextUtils.isEmpty(userAddress.getPhone()) ? "" : userAddress.getPhone(),
                TextUtils.isEmpty(userAddress.getAddress()) ? "" : userAddress.getAddress());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_buy;
    }

    @Override
    @OnClick
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.close) {
            this.dismiss();
        } else if (id == R.id.addbtn) {
            buyCount++;
            quantity.setText(String.valueOf(buyCount));
        } else if (id == R.id.subbtn) {
            buyCount--;
            quantity.setText(String.valueOf(buyCount));
        } else if (id == R.id.sendpost) {
            // Each check below ends the submit early: no payment type, no usable address, or the
            // buyer owns the item.
            if (payType == 0) {
                ToastUtil2.showToast(mContext.getString(R.string.py));
                return;
            }
            // With no usable address the dialog closes and the address list opens for a result
            // with request code 200; nothing is submitted.
            if (userAddress == null || TextUtils.isEmpty(userAddress.getUsername())) {
                this.dismiss();
                Activity activity = (Activity) mContext;
                Intent intent = new Intent(activity, MyaddressActivity.class);
                intent.putExtra("json", "");
                activity.startActivityForResult(intent, 200);
                return;
            }
            String userId = userInfo.getUserId();
            // The seller id is turned into a string before it is compared with the buyer's id.
            if (userId.equals(String.valueOf(mall.getUserid()))) {
                ToastUtil2.showToast(mContext.getString(R.string.ownneGoods));
                return;
            }
            // The address is stored on the item so the callback receives it along with the count
            // and the payment type.
            mall.setUseaddress(userAddress);
            if (callback != null) callback.onSuccess(mall, buyCount, payType);
            this.dismiss();
        } else if (id == R.id.address) {
            // Unlike the submit path, this opens AddressActivity without asking for a result, as a
            // new task.
            this.dismiss();
            Intent intent = new Intent(mContext, AddressActivity.class);
            intent.putExtra("json", "");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } else if (id == R.id.wx) {
            // Choosing one method unticks the other checkbox, so these clicks leave at most one
            // ticked.
            payType = 2;
            checkbox1.setChecked(true);
            checkbox2.setChecked(false);
        } else if (id == R.id.zfb) {
            payType = 1;
            checkbox1.setChecked(false);
            checkbox2.setChecked(true);
        }
    }

    @Override
    public final void onListener() {
        addressListener = new Paymnets() {
            @Override
            public void onSuccess(Object result) {
                // Only the first address in the list is used; the list is expected to hold at
                // least one entry.
                List<UserAddress> dt = (List<UserAddress>) result;
                UserAddress first = dt.get(0);
                userAddress = first;
                boolean is = userAddress != null && !TextUtils.isEmpty(userAddress.getUsername());
                // If the first address has no username, the selectAdress prompt is shown rather
                // than the noaddress text.
                address.setText(is ? formatAddress(userAddress) : mContext.getString(R.string.selectAdress));
            }

            @Override
            public void onFail(String e) {
                // Clearing the address makes a later submit open the address list.
                userAddress = null;
                if (address != null) {
                    address.setText(mContext.getString(R.string.noaddress));
                }
            }
        };
    }

    @Override
    public final void onSuccess(Object result) {
        this.dismiss();
        BuyOrderActivity.setAction(mContext);
    }
}
