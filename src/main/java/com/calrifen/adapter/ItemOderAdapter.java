/*
 * Renders purchased-goods orders as list rows in one of two layouts and routes taps on row
 * controls to an INCaback listener. Each item picks its layout from BuyGoodsData.getStyle().
 * convert fills the row and calls bindStatus to reset and then show the action buttons, and
 * bindStatus also returns the status text. convert then attaches a listener object carrying the
 * adapter, the position and a small code to each control. convertChild turns a tapped view id into
 * a numeric action code and passes it with the row position to inCaback.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.kwad.sdk.R;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.IMultiTypeSupport;
import com.torsavio.adapter.INCaback;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.ui.dialog.GoodsWriteoffDialog;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.base.BuyGoodsData;

import java.util.List;

import app.click2.DispatchClickListener;
import app.click2.DialogGoodsClickListener;
import app.click2.PartyGridClickListener;
import app.click2.TitleDispatchClickListener;
import app.click2.ItemMoreClickListener;
import app.click2.AdapterItemClickListener;
import app.click2.FilmListClickListener;
import app.click2.OrderClickListener;
import app.click2.AdapterSwitchClickListener;
import app.click2.ObjectClickListener;
import app.click2.AdapterMultiClickListener;
import app.click2.AdapterOrderClickListener;
import app.click2.AdapterClickListener;
import app.click2.FviewClickListener;
import app.click2.BaseAdapterClickListener;
import app.click2.BaseItemClickListener;
import app.click2.AdapterDispatchClickListener;
import app.groupform.ListenerDispatchClickListener;
import app.util.AppUtils;

/** card = 购买物品卡片 */
public class ItemOderAdapter extends BaseAdapter<Object> {

    /**
     * Overwritten on every convert call, so it holds the member of the most recently bound row,
     * which may be null.
     */
    public Member member;

    public ItemOderAdapter(Context context, List<Object> itemBeanList, INCaback iItem) {
        //多布局 Multi-layout
        super(context, itemBeanList, iItem, new IMultiTypeSupport<Object>(){
            @Override
            public final int getLayoutId(Object item, int position) {
                // Every item must be a BuyGoodsData. A style above 0 selects the first layout;
                // zero or negative selects the second.
                return ((BuyGoodsData)item).getStyle() > 0 ? 2131493166 : 2131493167;
            }
        });
    }

    /**
     * Opens a GoodsWriteoffDialog in the adapter's context, keyed by the order's touserid as a
     * string.
     */
    public static void showWriteoffDialog(ItemOderAdapter itemOderAdapter, BuyGoodsData goodsData) {
        new GoodsWriteoffDialog(itemOderAdapter.mContext, String.valueOf(goodsData.getTouserid())).show();
    }

    /**
     * 子控件点击事件
     */
    public final void convertChild(int postion, View View) {

        // With no listener, taps are ignored.
        if (null == inCaback)return;

        // The avatar image, the name and one more view all map to action 7; the view checked next
        // maps to 6, and the five action buttons map to codes 1 to 5 in id order. Any other id is
        // ignored.
        switch (View.getId()){
            case R.id.image:
            case com.landalin.adnetqq.R.id.name:
            case 2131299249:
                inCaback.setOnClickListener(7,postion);
                break;
            case 2131298415:
                inCaback.setOnClickListener(6,postion);
                break;
            case 2131299116:
                inCaback.setOnClickListener(1,postion);
                break;
            case 2131299117:
                inCaback.setOnClickListener(2,postion);
                break;
            case 2131299118:
                inCaback.setOnClickListener(3,postion);
                break;
            case 2131299119:
                inCaback.setOnClickListener(4,postion);
                break;
            case 2131299120:
                inCaback.setOnClickListener(5,postion);
                break;
            default:
                break;
        }
    }

    /**
     * Hides three of the buttons and resets the status color first, so a reused row does not keep
     * the previous order's state. It then reveals buttons by status and returns the status label.
     * For statuses 0 to 6, ok of 0 or less returns one shared label; ok above 0 returns a label
     * specific to the status.
     */
    public final String bindStatus(ViewHolder holder, BuyGoodsData data) {
        holder.getView(2131299117).setVisibility(View.GONE);
        holder.getView(2131299118).setVisibility(View.GONE);
        holder.getView(2131299119).setVisibility(View.GONE);
        holder.setTextColor(2131299447, mContext.getResources().getColor(com.landalin.csjplatform.R.color.colorAccent));
        // The first action button starts visible only when ok is 0 or less. Statuses 3 and 4 force
        // it visible and status 5 forces it hidden.
        holder.getView(2131299116).setVisibility(data.getOk() > 0 ? View.GONE : View.VISIBLE);

        switch (data.getStatus()) {
            case 0:
                // Only statuses 0 and 4 override the accent color of the status text.
                holder.setTextColor(2131299447, mContext.getResources().getColor(2131099713));
                holder.getView(2131299118).setVisibility(View.VISIBLE);
                return data.getOk() > 0 ? mContext.getString(2131822640) : mContext.getString(2131822646);
            case 1:
                holder.getView(2131299118).setVisibility(View.VISIBLE);
                return data.getOk() > 0 ? mContext.getString(2131822641) : mContext.getString(2131822646);
            case 2:
                holder.getView(2131299119).setVisibility(View.VISIBLE);
                // For example, status 2 with ok 1 shows the second and fourth buttons, hides the
                // first, and returns the status-2 label.
                holder.getView(2131299117).setVisibility(View.VISIBLE);
                return data.getOk() > 0 ? mContext.getString(2131822642) : mContext.getString(2131822646);
            case 3:
                holder.getView(2131299119).setVisibility(View.VISIBLE);
                holder.getView(2131299116).setVisibility(View.VISIBLE);
                return data.getOk() > 0 ? mContext.getString(2131822643) : mContext.getString(2131822646);
            case 4:
                holder.setTextColor(2131299447, mContext.getResources().getColor(2131099745));
                holder.getView(2131299119).setVisibility(View.VISIBLE);
                holder.getView(2131299116).setVisibility(View.VISIBLE);
                return data.getOk() > 0 ? mContext.getString(2131822644) : mContext.getString(2131822646);
            case 5:
                holder.getView(2131299117).setVisibility(View.VISIBLE);
                holder.getView(2131299119).setVisibility(View.VISIBLE);
                holder.getView(2131299116).setVisibility(View.GONE);
                return data.getOk() > 0 ? mContext.getString(2131822645) : mContext.getString(2131822646);
            case 6:
                holder.getView(2131299117).setVisibility(View.VISIBLE);
                holder.getView(2131299119).setVisibility(View.VISIBLE);
                return data.getOk() > 0 ? mContext.getString(2131822647) : mContext.getString(2131822646);
            default:
                // Statuses outside 0 to 6 ignore ok and return a separate label, leaving the
                // buttons in their reset state.
                return mContext.getString(2131822648);
        }
    }

    @Override
    public void convert(ViewHolder holder, Object itemBean, int position) {

        final int type = getItemViewType(position);
        BuyGoodsData buyGoodsData = (BuyGoodsData) itemBean;
        member = buyGoodsData.getMember();
        // With a null member, the image and name are left unset, so a reused row keeps the
        // previous member's picture and name.
        if (null != member){
            holder.setImageResource(R.id.image, member.getPicture());
            holder.setText(com.landalin.adnetqq.R.id.name, member.getTruename());
        }

        // A view type of 100 also takes the styled branch, even when style is 0.
        if (buyGoodsData.getStyle() > 0 || type == 100){
            holder.setText(2131298892, String.format(mContext.getString(2131822220), buyGoodsData.getOrderid()));
            holder.setText(2131299447, bindStatus(holder,buyGoodsData));
            if (!TextUtils.isEmpty(buyGoodsData.getCover())){
                holder.setImageResource(com.tencent.qcloud.costransferpractice.R.id.image1, buyGoodsData.getCover());
            }
            // A channel above 1 selects one icon; 0 or 1 selects the other.
            holder.setImageResource(2131297471, buyGoodsData.getChannel() > 1 ? 2131624251 : 2131624250);
            holder.setText(R.id.title, buyGoodsData.getTitle());
            holder.setText(com.landalin.csjplatform.R.id.description, buyGoodsData.getDescribes());
            holder.setText(2131298892, String.format(mContext.getString(2131822220), buyGoodsData.getOrderid()));
            // The date label is always shown as a prefix; it is followed by the formatted datetime
            // only when one is present.
            holder.setText(2131296964, mContext.getString(2131822222) + (!TextUtils.isEmpty(buyGoodsData.getDatetime()) ? AppUtils.formatDateTime(buyGoodsData.getDatetime()) : ""));
            // Price and quantity both get an "x" prefix; for example, price "9.9" becomes "x9.9".
            holder.setText(2131299007, String.format("x%s", buyGoodsData.getPrice()));
            holder.setText(2131299058, String.format("x%s", buyGoodsData.getQuantity()));

            holder.setText(2131296952, buyGoodsData.getTotal());

            // Each bind creates new listener objects, so the position captured in them matches the
            // row as it was last bound.
            holder.getView(2131297472).setOnClickListener(new ListenerDispatchClickListener(1,this,buyGoodsData));
            holder.getView(2131299116).setOnClickListener(new AdapterOrderClickListener(this, position, 0));
            holder.getView(2131299117).setOnClickListener(new AdapterItemClickListener(this, position, 1));
            holder.getView(2131299118).setOnClickListener(new FilmListClickListener(this, position, 1));
            holder.getView(2131299119).setOnClickListener(new AdapterClickListener(position, 2, this));
            holder.getView(2131299120).setOnClickListener(new FviewClickListener(position, 2, this));
            holder.getView(R.id.image).setOnClickListener(new BaseAdapterClickListener(this, position, 2));
            holder.getView(com.landalin.adnetqq.R.id.name).setOnClickListener(new BaseItemClickListener(this, position, 1));
            holder.getView(2131298415).setOnClickListener(new AdapterMultiClickListener(this, position, 1));

            // Shown only for orders whose ok value is above 0.
            holder.getView(2131297472).setVisibility(buyGoodsData.getOk() <= 0 ? View.GONE : View.VISIBLE);
        }else {

            // The unstyled layout shows the order message instead of the formatted order-number
            // line.
            holder.setText(2131299471, buyGoodsData.getMsg());
            holder.setText(2131299447, bindStatus(holder,buyGoodsData));

            if (!TextUtils.isEmpty(buyGoodsData.getCover())){
                holder.setImageResource(com.tencent.qcloud.costransferpractice.R.id.image1, buyGoodsData.getCover());
            }
            holder.setText(R.id.title, buyGoodsData.getTitle());
            holder.setText(com.landalin.csjplatform.R.id.description, buyGoodsData.getDescribes());
            // Shows the raw order id. When a tracking number exists, it is replaced below by the
            // tracking name and number joined with a space.
            holder.setText(2131298892, buyGoodsData.getOrderid());
            holder.setText(2131296964, mContext.getString(2131822222) + (!TextUtils.isEmpty(buyGoodsData.getDatetime()) ? AppUtils.formatDateTime(buyGoodsData.getDatetime()) : ""));
            holder.setText(2131299007, String.format("x%s", buyGoodsData.getPrice()));
            holder.setText(2131299058, String.format("x%s", buyGoodsData.getQuantity()));

            holder.setText(2131296952, buyGoodsData.getTotal());
            if (!TextUtils.isEmpty(buyGoodsData.getTracking())){
                holder.setText(2131298892, buyGoodsData.getTrackingname() + " " + buyGoodsData.getTracking());
            }
            // Runs after bindStatus and overrides it: this button is visible only for statuses 1,
            // 2 and 5. For example, status 6, which bindStatus made visible, ends up hidden here.
            holder.getView(2131299117).setVisibility(buyGoodsData.getStatus() != 1 && buyGoodsData.getStatus() != 2 && buyGoodsData.getStatus() != 5 ? View.GONE : View.VISIBLE);
            // Also overrides bindStatus, so this button shows only for status 0, not for status 1.
            holder.getView(2131299118).setVisibility(buyGoodsData.getStatus() == 0 ? View.VISIBLE : View.GONE);
            holder.getView(2131299118).setVisibility(buyGoodsData.getStatus() == 0 ? View.VISIBLE : View.GONE);
            // The remarks view is shown only when remarks are non-empty.
            holder.getView(2131300578).setVisibility(!TextUtils.isEmpty(buyGoodsData.getRemarks()) ? View.VISIBLE : View.GONE);
            holder.setText(2131300578, buyGoodsData.getRemarks());

            holder.getView(2131299116).setOnClickListener(new AdapterDispatchClickListener(this, position, 2));
            holder.getView(2131299117).setOnClickListener(new DispatchClickListener(position, 1, this));
            holder.getView(2131299118).setOnClickListener(new DialogGoodsClickListener(position, 1, this));
            holder.getView(2131299119).setOnClickListener(new PartyGridClickListener(this, position, 1));
            holder.getView(2131299120).setOnClickListener(new TitleDispatchClickListener(position, 1, this));
            holder.getView(2131298415).setOnClickListener(new OrderClickListener(position, 0, this));
            holder.getView(R.id.image).setOnClickListener(new AdapterSwitchClickListener(this, position, 0));
            holder.getView(com.landalin.adnetqq.R.id.name).setOnClickListener(new ObjectClickListener(position, 0, this));
            // Only this layout wires the extra view that convertChild maps to action 7.
            holder.getView(2131299249).setOnClickListener(new ItemMoreClickListener(position, 1, this));
        }

    }
}
