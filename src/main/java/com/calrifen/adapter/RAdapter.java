package com.calrifen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.calrifen.R;
import com.calrifen.listener.Callback;
import com.calrifen.listener.OnItemChildClickListener;
import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.NaviGation;
import com.tencent.opensource.model.ShareDate;
import com.tencent.opensource.model.Trend;

import java.util.List;

import app.util.QrCodeUtil;

/**
 * The shared list adapter of the app's screens. The view code given by the screen picks the row:
 * <ul>
 * <li>1, 2, 3: user cards showing province / city / district (ItemHolderoNewAdapter)</li>
 * <li>100001..100004, 2100001: user cards of the home grids (ItemHolderoNeAdapter)</li>
 * <li>1026: moments (ViewHolder01Adapter); 1027 / 1030: a moment's pictures, 3 / 2 a row
 *     (ViewHolder02Adapter)</li>
 * <li>100006: comments with their replies (ItemTrendShowAdapter); 100022: comments
 *     (MyListTrendAdapter); 100021: pictures (MyImgresAdapter)</li>
 * <li>100016: games (MvidewlOder8Adapter); 10222: photos (ListImageShowAdapter); 100023: chat
 *     prices (ChatItemHoldeAdapter); 100013: city chats (ItemCityShowAdapter); 1022: videos
 *     (ItemVideoRoomAdapter); 1000: users to greet (ItemVideoShow1Adapter); 100005 / 100009:
 *     money logs / order money (ItemMoneyShowAdapter); 10003654: goods pictures (ItemBuyAdapter)</li>
 * <li>1002: tasks (MyViewHolder1Adapter); 1008: services (Mvidewloder6Adapter); 1010: video
 *     titles to pick (MvidewlOder15Adapter); 1015 / 1017: courses, a grid / a list (MvidewlOder16Adapter /
 *     MvidewlOder17Adapter)</li>
 * <li>101: invite posters, a page each (PosterPage); 1031: videos, a page each (ViewHolder05Adapter)</li>
 * </ul>
 * Any other code shows the item's own title or name in a plain row. Row taps go to the screen's Callback
 * (onClickListener) or Paymnets listener (status / onItemClick).
 */
public class RAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** The last known location, shared by every list that shows distances. */
    public static AMapLocation location;

    public final Context context;
    public final List list;
    public final int viewType;
    public Callback callback;
    /** Row taps of the plain rows (status(position)), and the user cards' events. */
    public Paymnets listener;
    /** Rows show their delete control (the course list's edit mode). */
    public boolean editMode;
    /** Moments: the taps inside a row (avatar, pictures, comment, like). */
    public OnItemChildClickListener onItemChildClickListener;
    /** The moment whose pictures a 1027 / 1030 grid shows. */
    public Trend trend;

    public RAdapter(Context context, List list, int viewType) {
        this.context = context;
        this.list = list;
        this.viewType = viewType;
    }

    public RAdapter(Context context, List list, int viewType, Callback callback) {
        this(context, list, viewType);
        this.callback = callback;
    }

    public RAdapter(Context context, List list, int viewType, Paymnets listener) {
        this(context, list, viewType);
        this.listener = listener;
    }

    /** The picture grid of a moment. */
    public RAdapter(Context context, Trend trend, List<String> pictures, int viewType) {
        this(context, pictures, viewType);
        this.trend = trend;
    }

    /** Shows these items from now on (copied into list). */
    @SuppressWarnings("unchecked")
    public void setDataSource(List items) {
        if (items != list) {
            list.clear();
            if (items != null) {
                list.addAll(items);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        switch (type) {
            case 101:
                // a poster page of ShareWithMorePeopleActivity's ViewPager2, which needs pages that fill it
                return new PosterPage(LayoutInflater.from(context).inflate(R.layout.share_poster_page, parent, false));
            case 1031:
                return new ViewHolder05Adapter(context, parent);
            case 1:
            case 2:
            case 3:
                return new ItemHolderoNewAdapter(context);
            case 100001:
            case 100002:
            case 100003:
            case 100004:
            case 2100001:
                return new ItemHolderoNeAdapter(context, parent);
            case 1026:
                return new ViewHolder01Adapter(context, parent);
            case 1027:
            case 1030:
                return new ViewHolder02Adapter(context, parent);
            case 100006:
                return new ItemTrendShowAdapter(context, parent);
            case 100022:
                return new MyListTrendAdapter(context, parent);
            case 100021:
                return new MyImgresAdapter(context);
            case 100016:
                return new MvidewlOder8Adapter(LayoutInflater.from(context).inflate(R.layout.mvidewl_oder8_adapter, parent, false));
            case 10222:
                return new ListImageShowAdapter(context);
            case 100023:
                return new ChatItemHoldeAdapter(context, parent);
            case 100013:
                return new ItemCityShowAdapter(context);
            case 1022:
                return new ItemVideoRoomAdapter(context);
            case 1000:
                return new ItemVideoShow1Adapter(context);
            case 100005:
            case 100009:
                return new ItemMoneyShowAdapter(context);
            case 10003654:
                return new ItemBuyAdapter(context, parent);
            case 1002:
                MyViewHolder1Adapter task = new MyViewHolder1Adapter(context);
                task.itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return task;
            case 1008:
                return new Mvidewloder6Adapter(context, parent);
            case 1010:
                return new MvidewlOder15Adapter(context, parent);
            case 1015:
                return new MvidewlOder16Adapter(context, parent);
            case 1017:
                return new MvidewlOder17Adapter(context, parent);
            default:
                return new TextRow(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = list.get(position);
        switch (viewType) {
            case 1:
            case 2:
            case 3:
                ((ItemHolderoNewAdapter) holder).bindData(context, item, position, viewType, listener, location);
                break;
            case 100001:
            case 100002:
            case 100003:
            case 100004:
            case 2100001:
                ((ItemHolderoNeAdapter) holder).bindData(context, item, position, viewType, listener, location);
                break;
            case 1026:
                ((ViewHolder01Adapter) holder).bindData(context, item, position, callback, onItemChildClickListener, this);
                break;
            case 1027:
            case 1030:
                ((ViewHolder02Adapter) holder).bindData(context, trend, list, (String) item, position, viewType, onItemChildClickListener);
                break;
            case 100006:
                ((ItemTrendShowAdapter) holder).bindData(item, position, callback);
                break;
            case 100022:
                ((MyListTrendAdapter) holder).bindData(item, position, callback);
                break;
            case 100021:
                ((MyImgresAdapter) holder).bindData(item, position, callback);
                break;
            case 100016:
                ((MvidewlOder8Adapter) holder).bindItem(item, position, callback);
                break;
            case 10222:
                ((ListImageShowAdapter) holder).bindData(item, position, callback);
                break;
            case 100023:
                ((ChatItemHoldeAdapter) holder).bindData(item, position, callback);
                break;
            case 100013:
                ((ItemCityShowAdapter) holder).bindItem(item, position, callback);
                break;
            case 1022:
                ((ItemVideoRoomAdapter) holder).bindData(item, position, callback);
                break;
            case 1000:
                ((ItemVideoShow1Adapter) holder).bindMember(item, position, callback);
                break;
            case 100005:
                ((ItemMoneyShowAdapter) holder).bindMoneyLog(item, position, callback);
                break;
            case 100009:
                ((ItemMoneyShowAdapter) holder).bindOrderMoney(context, item, position, callback);
                break;
            case 10003654:
                ((ItemBuyAdapter) holder).bindItem(item, position, callback);
                break;
            case 101:
                ((PosterPage) holder).bind((ShareDate) item, position);
                break;
            case 1031:
                ((ViewHolder05Adapter) holder).bindData(item, position, callback);
                break;
            case 1002:
                ((MyViewHolder1Adapter) holder).bindTask(item);
                rowClicks(holder.itemView, position);
                break;
            case 1008:
                ((Mvidewloder6Adapter) holder).bindService(item);
                rowClicks(holder.itemView, position);
                break;
            case 1010:
                ((MvidewlOder15Adapter) holder).bindTitle(item);
                rowClicks(holder.itemView, position);
                break;
            case 1015:
                ((MvidewlOder16Adapter) holder).bindCourse(item);
                rowClicks(holder.itemView, position);
                break;
            case 1017:
                ((MvidewlOder17Adapter) holder).bindCourse(item, editMode);
                rowClicks(holder.itemView, position);
                break;
            default:
                ((TextRow) holder).bind(item, position);
                break;
        }
    }

    /**
     * A poster page: the share link as a QR code and as text, in the constraint view that the
     * screen saves and shares; tagged with its position, by which the screen finds the page shown.
     */
    public final class PosterPage extends RecyclerView.ViewHolder {
        public PosterPage(View itemView) {
            super(itemView);
        }

        public void bind(ShareDate share, int position) {
            itemView.setTag(position);
            int size = QrCodeUtil.dp2px(context, 160.0F);
            ((ImageView) itemView.findViewById(R.id.share_qrcode)).setImageBitmap(QrCodeUtil.createQrCode(size, size, share.getShareUrl()));
            ((TextView) itemView.findViewById(R.id.share_url)).setText(share.getShareUrl());
        }
    }

    /** A row's taps: a tap goes to the screen, a long press to onLongClickListener. */
    public void rowClicks(View row, final int position) {
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) callback.onClickListener(position);
                if (listener != null) {
                    listener.status(position);
                    listener.onItemClick(position);
                    listener.onItemClick(v, position);
                }
            }
        });
        // a long press goes to the listener's onLongClickListener (the course list's edit)
        row.setOnLongClickListener(v -> {
            if (listener != null) listener.onLongClickListener(position);
            return listener != null;
        });
    }

    /** A plain row: the item's own title or name (a menu's label as it is). */
    public final class TextRow extends RecyclerView.ViewHolder {
        public final TextView text;

        public TextRow(View itemView) {
            super(itemView);
            text = itemView.findViewById(android.R.id.text1);
        }

        public void bind(Object item, final int position) {
            text.setText(item instanceof Member ? ((Member) item).getTruename()
                    : item instanceof NaviGation ? ((NaviGation) item).getTitle() : String.valueOf(item));
            rowClicks(itemView, position);
        }
    }
}
