package app.dialogs2;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.DialogClickListener;
import app.image.CommonUtils;
import com.torsavio.Listener.ADonListener;
import com.torsavio.adapter.INCaback;
import com.torsavio.base.BaseDialog;
import com.calrifen.adapter.DialogBaseAdapter;
import com.calrifen.ui.activity.web.DyWebActivity;
import com.tencent.opensource.model.IconAction;
import com.tencent.opensource.model.UserInfo;
import com.landalin.adnetqq.R;

import java.util.ArrayList;
import java.util.HashMap;
import com.calrifen.ui.Imtencent.chta.ChatOpenWeb;

public final class UserMenuDialog extends BaseDialog implements ADonListener {
    public final UserInfo user;
    /**
     * Built by onListener. It must exist before the adapter is created, because the adapter
     * receives this reference at construction.
     */
    public INCaback itemListener;
    /**
     * itemListener reads rows from this list by the tapped position.
     */
    public final ArrayList<IconAction> items = new ArrayList<>();

    public UserMenuDialog(@NonNull Context context) {
        super(context, R.style.fei_style_dialog);
        // onListener must run first, or the adapter below would be given a null itemListener.
        onListener();
        ImageView ivImage = findViewById(com.landalin.csjplatform.R.id.iv_image);
        TextView tvIdView = findViewById(com.landalin.adnetqq.R.id.tv_id);
        TextView tvTitle = findViewById(com.tencent.sample.R.id.tv_title);
        // The shared UserInfo instance is kept in user. It is read here for the header and again
        // by itemListener for userid and token when a row is tapped.
        user = UserInfo.getInstance();
        DialogBaseAdapter chatPanelAdapter = new DialogBaseAdapter(mContext, items, itemListener);
        RecyclerView rv = findViewById(R.id.recyclerview);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(chatPanelAdapter);
        // The id shows as ID followed by the user id, e.g. ID10086 for id 10086.
        tvIdView.setText(String.format("ID%s", user.getUserId()));
        tvTitle.setText(user.getName());
        if (!TextUtils.isEmpty(user.getAvatar())) {
            CommonUtils.loadImageDirect(mContext, user.getAvatar(), ivImage);
        } else {
            // With no avatar url, sex "1" picks the first built-in image, and any other value,
            // including null, picks the second.
            int avatarResId = "1".equals(user.getSex()) ? 2131623937 : 2131623938;
            CommonUtils.loadResImageDirect(mContext, avatarResId, ivImage);
        }
        WindowManager.LayoutParams windowParams = getWindow().getAttributes();
        // The panel is 70% of the screen width, truncated to int, e.g. 756 px on a 1080 px wide
        // screen. It takes the full screen height and sits at the right edge.
        windowParams.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.7);
        windowParams.height = getContext().getResources().getDisplayMetrics().heightPixels;
        getWindow().setAttributes(windowParams);
        getWindow().setGravity(Gravity.RIGHT);
        getWindow().setWindowAnimations(2131887225);

        // Rows depend on the user. State 2 adds this first row, which has a click listener and no
        // push, and one more row further down. The other rows are always added, except the one
        // gated on role, kefu and vip.
        if (user.getState() == 2) {
            IconAction vipItem = new IconAction();
            vipItem.setName(mContext.getString(2131820558));
            vipItem.setActionClickListener(new DialogClickListener(this, 6));
            vipItem.setIconResId(2131624473);
            items.add(vipItem);
        }
        IconAction buyOrdersItem = new IconAction();
        buyOrdersItem.setName(mContext.getString(2131822225));
        buyOrdersItem.setPush("calrifen://buyorder/detail");
        buyOrdersItem.setIconResId(2131624392);
        items.add(buyOrdersItem);

        IconAction fundsItem = new IconAction();
        fundsItem.setName(mContext.getString(2131821668));
        fundsItem.setPush("calrifen://redlistmoney/detail");
        fundsItem.setIconResId(2131624379);
        items.add(fundsItem);
        // Any one of the three is enough: tRole 1, kefu 1 or a vip level above 0.
        if (user.gettRole() == 1 || user.getKefu() == 1 || user.getVip() > 0) {
            IconAction movieSalesItem = new IconAction();
            movieSalesItem.setName(mContext.getString(2131820557));
            movieSalesItem.setPush("calrifen://filmlist/detail");
            movieSalesItem.setIconResId(2131624382);
            items.add(movieSalesItem);
        }
        if (user.getState() == 2) {
            IconAction applyForJurisdictionItem = new IconAction();
            applyForJurisdictionItem.setName(mContext.getString(2131820872));
            applyForJurisdictionItem.setPush("calrifen://agent/detail");
            applyForJurisdictionItem.setIconResId(2131624376);
            items.add(applyForJurisdictionItem);
        }
        IconAction purchaseItem = new IconAction();
        purchaseItem.setName(mContext.getString(2131821138));
        purchaseItem.setPush("calrifen://listchannel/detail");
        purchaseItem.setIconResId(2131624378);
        items.add(purchaseItem);

        IconAction myCollectionsItem = new IconAction();
        myCollectionsItem.setName(mContext.getString(2131821137));
        myCollectionsItem.setPush("calrifen://homecollect/detail");
        myCollectionsItem.setIconResId(2131624381);
        items.add(myCollectionsItem);

        IconAction businessPurchaseItem = new IconAction();
        businessPurchaseItem.setName(mContext.getString(2131821017));
        businessPurchaseItem.setPush("calrifen://businesslist/detail");
        businessPurchaseItem.setIconResId(2131624383);
        items.add(businessPurchaseItem);

        // Called once after all adds, so the adapter redraws with the full set of rows.
        chatPanelAdapter.notifyDataSetChanged();
    }

    @Override
    public int getView() {
        return 2131493372;
    }

    @Override
    public void onListener() {
        itemListener = new INCaback() {
            @Override
            public void itemClickListener(int position) {
                IconAction iconAction = items.get(position);
                // A row whose push is empty or null, such as the state-2 first row, is ignored by
                // this listener.
                if (!TextUtils.isEmpty(iconAction.getPush())) {
                    String action = iconAction.getPush();
                    if (!TextUtils.isEmpty(action)) {
                        if (action.contains("calrifen://")) {
                            openActionView(action);
                        } else {
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("userid", user.getUserId());
                            params.put("token", user.getToken());
                            // The url with userid and token is used only when the push has no "?"
                            // and is on the app's own server (ApiUrls.BASE_URL). Any other push
                            // opens unchanged, without them.
                            String url = api.ApiUrls.appendParams(action, params);
                            if (!action.contains("?") && ChatOpenWeb.isAppWebHost(action)) {
                                action = url;
                            }
                            DyWebActivity.launch(mContext, action);
                        }
                    }
                }
            }

            @Override
            public void onLongClickListener(int position) {
                IconAction iconAction = items.get(position);
                // A long press on any row closes the panel.
                dismiss();

            }
        };
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
