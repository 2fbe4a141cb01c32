package com.calrifen.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calrifen.R;
import com.calrifen.base.BaseHolder;
import com.calrifen.listener.Callback;
import com.tencent.opensource.model.VideoList;

import java.util.List;

import app.click2.TiokeVideoClickListener;
import ixvedor.ScrollOrAdapterClick;

/**
 * The full-screen video pages of the vertical players. The type given by the screen picks the page:
 * 1 friend-circle / pager player (TiokeHolder1Adapter), 6 player 1 and its fragment
 * (TiokeHolder2Adapter), 7 player 2 (TiokeHolder4Adapter), 8 the Video tab (TiokeHolder6Adapter),
 * others TiokeHolder5Adapter. The adapter shows each video's cover, title and city, and on the pages
 * of types 1 and 6 hooks like, follow and share; the screen plays the page that settles (its
 * PagerManager listener) and gets the player's events through listener.
 */
public class TiktokAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** The like / follow callback of a page. */
    public interface ItemActionListener extends com.calrifen.adapter.ItemActionListener {
    }

    public final Context context;
    public final List items;
    public final int type;
    /** Player events of the pages (completion, info). */
    public Callback listener;
    public ItemActionListener itemActionListener;
    /** Frames of the like animation, shared by the pages. */
    public Drawable[] drawables;

    public TiktokAdapter(Context context, List items, int type) {
        this.context = context;
        this.items = items;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return new TiokeHolder1Adapter(context, parent, drawables, itemActionListener);
            case 6:
                return new TiokeHolder2Adapter(context, parent, drawables, itemActionListener);
            case 7:
                return new TiokeHolder4Adapter(context, parent, drawables);
            case 8:
                return new TiokeHolder6Adapter(context, parent, drawables, itemActionListener);
            default:
                return new TiokeHolder5Adapter(context, parent, drawables);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        View page = holder.itemView;
        page.setTag(item);
        // the screens read the page's item from their player view's tag, the friend circle its position from the cover's
        for (int id : new int[]{R.id.videoview, R.id.video_view, R.id.view_video, R.id.fvideoplayer, R.id.video_player, R.id.widget_livevideo}) {
            View player = page.findViewById(id);
            if (player != null) player.setTag(item);
        }
        View coverTap = page.findViewById(R.id.cover_image);
        if (coverTap != null) coverTap.setTag(position);
        if (holder instanceof BaseHolder) {
            ((BaseHolder) holder).data = item;
            ((BaseHolder) holder).position = position;
            ((BaseHolder) holder).callback = listener;
        }
        if (!(item instanceof VideoList)) return;
        VideoList video = (VideoList) item;
        ImageView cover = first(page, R.id.mThumb, R.id.image);
        if (cover != null && !TextUtils.isEmpty(video.getBigpicurl())) {
            Glide.with(context).load(video.getBigpicurl()).into(cover);
        }
        TextView title = first(page, R.id.mTitle, R.id.title);
        if (title != null) title.setText(video.getTitle());
        TextView city = first(page, R.id.addressText);
        if (city != null) city.setText(video.getCity());
        // the page's like, follow (the owner's icon) and share
        if (holder instanceof TiokeHolder2Adapter) {
            TiokeHolder2Adapter h = (TiokeHolder2Adapter) holder;
            h.mBtnLike.setOnClickListener(new VideoLikeListener(h, video));
            if (h.coverImage != null) h.coverImage.setOnClickListener(new TiokeVideoClickListener(h, video));
            h.relayout3.setOnClickListener(v -> TiokeHolder2Adapter.ShareHelper.share(context, this, video, items));
        } else if (holder instanceof TiokeHolder1Adapter) {
            TiokeHolder1Adapter h = (TiokeHolder1Adapter) holder;
            if (h.likeButton != null) h.likeButton.setOnClickListener(new KefuTiokeClickListener(1, h, video));
            if (h.coverImage != null) h.coverImage.setOnClickListener(new ScrollOrAdapterClick(1, h, video));
            h.relayout2.setOnClickListener(new ixvedor.ScrollOrConfirmClick(1, h, context, video)); // its comments
            h.relayout3.setOnClickListener(v -> TiokeHolder2Adapter.ShareHelper.share(context, this, video, items));
        }
    }

    /** The first of the views that the page's layout has. */
    private static <T extends View> T first(View page, int... ids) {
        for (int id : ids) {
            View v = page.findViewById(id);
            if (v != null) return (T) v;
        }
        return null;
    }
}
