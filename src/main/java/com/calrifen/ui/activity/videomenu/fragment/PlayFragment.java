/*
 * Shows a vertical feed of full-screen videos with at most one page playing. PagerSnapHelper makes
 * scrolling settle on one page; when it stops, playSnapped destroys the previous page's player and
 * gives the snapped one its URL. Paging is shared between pageIndex and listener: refreshData
 * clears everything and loads page 1, load-more asks for the next page, and a failure steps
 * pageIndex back. Subclasses only change the layout, and may set recyclerview before iniView runs.
 */
package com.calrifen.ui.activity.videomenu.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.calrifen.base.BaseFragment;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.videomenu.widget.WidgetLayoutPlayer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.VideoList;
import com.landalin.adnetqq.R;

import java.util.List;

import app.util.ToastUtil2;

/**
 * Full-screen video feed, one video a page (getvideoList with the "type" argument): the page that
 * settles plays, a tap pauses or resumes it, pulling up loads more.
 */
public class PlayFragment extends BaseFragment {
    public SmartRefreshLayout refreshlayout;
    public RecyclerView recyclerview;
    /** Player of the page on screen. */
    public WidgetLayoutPlayer player;
    /**
     * Feed category passed to getvideoList.
     */
    public int type;
    public final PagerSnapHelper snapHelper = new PagerSnapHelper();

    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.play_fragment, null);
    }

    @Override
    public void iniView() {
        Bundle bundle = getArguments();
        // A missing bundle, or one without "type", gives 0.
        type = bundle == null ? 0 : bundle.getInt("type");
        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerview.setLayoutManager(manager);
        recyclerview.setAdapter(pageAdapter);
        // Snapping makes every fling stop on one page, so findSnapView has a single answer.
        snapHelper.attachToRecyclerView(recyclerview);
        recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView view, int state) {
                // Switches video only once scrolling is idle, not during a drag or fling.
                if (state == RecyclerView.SCROLL_STATE_IDLE) {
                    playSnapped();
                }
            }
        });
        refreshlayout.setOnRefreshListener(layout -> {
            refreshlayout.finishRefresh(100);
            refreshData();
        });
        refreshlayout.setOnLoadMoreListener(layout -> {
            refreshlayout.finishLoadMore(500);
            loadNextPage();
        });
    }

    @Override
    public void initData() {
        refreshData();
    }

    @Override
    public void refreshData() {
        // Set to 0 because loadNextPage raises it before the request, so the first request is page
        // 1.
        pageIndex = 0;
        // The old player is destroyed before the list is cleared, so its video does not keep
        // playing without an item.
        if (player != null) {
            player.destroy();
            player = null;
        }
        itemList.clear();
        pageAdapter.notifyDataSetChanged();
        loadNextPage();
    }

    public void loadNextPage() {
        // For example, a feed holding pages 1 and 2 asks for 3; listener's onFail puts it back to
        // 2.
        pageIndex++;
        HttpRequestData.getInstance().getvideoList(pageIndex, type, listener);
    }

    /** Starts the page on screen and stops the one before. */
    public void playSnapped() {
        // Null when no page is laid out, for example when the list is empty.
        View page = snapHelper.findSnapView(recyclerview.getLayoutManager());
        if (page == null) {
            return;
        }
        WidgetLayoutPlayer current = page.findViewWithTag("player");
        // Scrolling back onto the page already playing does not restart it.
        if (current == player) {
            return;
        }
        if (player != null) {
            // destroy stops and releases the old player; its view stays and can be reopened by
            // setPath later.
            player.destroy();
        }
        player = current;
        // getChildAdapterPosition gives -1 for a view being removed; the player is still kept but
        // gets no path.
        int position = recyclerview.getChildAdapterPosition(page);
        if (player != null && position >= 0) {
            // setPath opens the video and starts it when prepared.
            player.setPath(((VideoList) itemList.get(position)).getPlayurl());
        }
    }

    /** Pauses or resumes the video on screen. */
    public void onPlay() {
        if (player == null) {
            // With no current player, a tap acts like a settled scroll and starts the page on
            // screen.
            playSnapped();
        } else if (player.isPlaying()) {
            player.pause();
        } else {
            player.start();
        }
    }

    @Override
    public void onClick(View v) {
        onPlay();
    }

    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        // Only pauses when the page is hidden; showing it again does not resume, and the user taps
        // to play.
        if (!visible && player != null) {
            player.pause();
        }
    }

    @Override
    public void onDestroyView() {
        if (player != null) {
            player.destroy();
        }
        super.onDestroyView();
    }

    public final Paymnets listener = new Paymnets() {
        @Override
        public void onSuccess(Object data) {
            // Only the first batch after a refresh starts playback; later pages leave the current
            // video alone.
            boolean first = itemList.isEmpty();
            itemList.addAll((List<VideoList>) data);
            pageAdapter.notifyDataSetChanged();
            if (first) {
                // Posted so that it runs after layout, when findSnapView can see the new pages.
                recyclerview.post(PlayFragment.this::playSnapped);
            }
        }

        @Override
        public void onFail(String msg) {
            // Steps back so the next pull asks for the same page again.
            pageIndex--;
            ToastUtil2.show(msg);
        }
    };

    /** One page: the player and the video's title. */
    public final RecyclerView.Adapter<RecyclerView.ViewHolder> pageAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each page fills the whole RecyclerView (-1 is MATCH_PARENT) on a black background.
            FrameLayout page = new FrameLayout(parent.getContext());
            page.setLayoutParams(new RecyclerView.LayoutParams(-1, -1));
            page.setBackgroundColor(Color.BLACK);
            WidgetLayoutPlayer view = new WidgetLayoutPlayer(parent.getContext());
            // playSnapped finds the page's player by this tag.
            view.setTag("player");
            view.setLooping(true);
            page.addView(view, new FrameLayout.LayoutParams(-1, -1));
            TextView title = new TextView(parent.getContext());
            title.setTextColor(Color.WHITE);
            title.setPadding(32, 32, 32, 96);
            page.addView(title, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
            // A tap anywhere on the page goes to onClick and then onPlay.
            page.setOnClickListener(PlayFragment.this);
            return new RecyclerView.ViewHolder(page) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The title is child 1 because the player was added first.
            TextView title = (TextView) ((ViewGroup) holder.itemView).getChildAt(1);
            title.setText(((VideoList) itemList.get(position)).getTitle());
        }

        @Override
        public int getItemCount() {
            return itemList.size();
        }
    };
}
