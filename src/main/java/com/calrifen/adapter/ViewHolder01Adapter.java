/*
 * Binds one feed entry (a Trend and its Member) into a card row: avatar, name coloured by VIP
 * level, two-line text, time, city, coin and heart counters, VIP badge, age and a media area.
 * bindData first saves the context, callback, position, listeners and owning adapter on the
 * holder, because OnClick, the click listeners it creates and commentListener read those fields
 * later. The media area is chosen in a fixed order. A video gets one cover with a play mark;
 * otherwise several pictures go to a nested grid and a single picture is shown alone.
 * commentListener writes a new count into the bound Trend and asks the owning adapter to redraw
 * this row.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.click2.ButtonPanelOneListener;
import app.click2.QuantityIncreaseListener;
import app.click2.ViewHolderLongClickListener;
import app.image.CommonUtils;
import app.util.AppUtils;

import com.calrifen.base.BaseAdapterHolderItem;
import com.calrifen.listener.Callback;
import com.calrifen.listener.ONcommentListener;
import com.calrifen.listener.OnItemChildClickListener;
import com.calrifen.widget.ItemDianZhangWidget;
import com.calrifen.widget.MTextViewWidget;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.Personal;
import com.tencent.opensource.model.Trend;
import com.tencent.opensource.model.VideoPush;
import com.landalin.csjplatform.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

//动态适配器
public class ViewHolder01Adapter extends BaseAdapterHolderItem {
    public static final int defaultValue = 0;
    /**
     * Entry from the latest bindData call; OnClick passes it to the child-click listener and
     * commentListener updates its count.
     */
    public Trend trend;
    public Member member;
    /**
     * Owning list adapter set by bindData; commentListener uses it to redraw this row, so it is
     * null until the first bind.
     */
    public RAdapter adapter;

    @BindView(R.id.icon)
    public ImageView icon;
    @BindView(R.id.show_img)
    public ImageView show_img;
    @BindView(R.id.play_mp)
    public ImageView play_mp;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.text)
    public MTextViewWidget mTextView;
    @BindView(R.id.datetime)
    public TextView datetime;
    @BindView(R.id.relayout)
    public LinearLayout relayout;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.play)
    public RelativeLayout play;

    @BindView(R.id.chat)
    ItemDianZhangWidget chat;
    @BindView(R.id.chatcaw)
    ItemDianZhangWidget chatcaw;
    @BindView(R.id.imagesvip)
    TextView imagesvip;
    @BindView(R.id.stack)
    TextView stack;
    @BindView(R.id.age)
    TextView age;
    @BindView(R.id.address)
    TextView address;

    public ViewHolder01Adapter(@NonNull Context context, ViewGroup viewGroup) {
        // Inflates against the parent without attaching, as RecyclerView requires of holder views.
        super(LayoutInflater.from(context).inflate(R.layout.item_foot_platform_one, viewGroup, false));
    }

    /**
     * Sends taps on the avatar, name, media cover and the two rl_three views to the child-click
     * listener, along with the bound Trend and position; with no listener set, taps do nothing.
     */
    @OnClick({R.id.show_img, R.id.icon, R.id.title,
            R.id.rl_three_left, R.id.rl_three_middle})
    public void OnClick(View v) {
        if (childClickListener != null)
            childClickListener.onItemChildClick(trend, v, position);
    }

    /**
     * 在这里处理绑定数据到视图的逻辑-----------------------------------------------------------------------------------------------------------------------------------------------------
     */
    @Override
    public final void bindData(Context context, Object data, int position,
                         Callback recyclerLists, OnItemChildClickListener childClickListener, RAdapter rAdapter) {
        this.context = context;
        this.callback = recyclerLists;
        this.position = position;
        this.data = data;
        // This holder always reports viewType 1026; the caller cannot choose another.
        this.viewType = 1026;
        this.adapter = rAdapter;
        this.childClickListener = childClickListener;
        this.trend = (Trend) data; // 从data中获取Trend对象
        this.member = trend.getMember();
        // With no member, the avatar, name, text and media area are cleared and the views below
        // are not updated.
        if (trend == null || member == null) {
            icon.setImageDrawable(null);
            title.setText("");
            mTextView.setText("");
            relayout.setVisibility(View.GONE);
            return;
        }

        //拿到用户头像
        if (TextUtils.isEmpty(member.getPicture())) {
            // A member without a picture gets a bundled icon: sex 2 selects chipmunk and any other
            // value selects default_icon.
            int icon_id = member.getSex() == 2 ? R.mipmap.chipmunk : R.mipmap.default_icon;
            CommonUtils.loadResImageDirect(this.context, icon_id, icon);
        } else {
            CommonUtils.loadRoundImage(this.context, member.getPicture(), icon);
        }
        //用户名
        title.setText(member.getTruename());
        //如果是VIP字体颜色
        title.setTextColor(context.getResources().getColor(member.getVip() > 0 ? R.color.colorAccent : R.color.white));

        mTextView.setText(trend.getTitle());
        mTextView.setTextSize(14);
        mTextView.setMaxLine(2); // Set the maximum number of lines
        mTextView.setButtontextColor(context.getResources().getColor(R.color.pickers_text_color_highlight)); // Set button text color
        mTextView.settextColor(context.getResources().getColor(R.color.noLinkTextColor));
        // The long-press listener receives this holder, so it sees the trend and position of the
        // current bind.
        mTextView.setOnLongClickListener(new ViewHolderLongClickListener(this));

        VideoPush videoPush = trend.getVideoPush();
        //设置日期和时间
        datetime.setText(!TextUtils.isEmpty(trend.getDatetime()) ? AppUtils.formatTimestamp(trend.getDatetime()) : "");
        address.setText(TextUtils.isEmpty(trend.getCity()) ? "" : trend.getCity());
        // The city shows only when secrecy and hide are both 0 or below. If a VideoPush exists,
        // its push1 decides instead: 0 hides the city and any other value shows it, even when
        // secrecy is set. INVISIBLE keeps the row's spacing.
        address.setVisibility(((trend.getSecrecy() <= 0) && (trend.getHide() <= 0)) ? View.VISIBLE : View.INVISIBLE);
        if (videoPush != null) {
            address.setVisibility(videoPush.getPush1() == 0 ? View.INVISIBLE : View.VISIBLE);
        }
        // The media area starts hidden and only the branches below reopen it; with no video, no
        // image and no pictures it stays hidden.
        relayout.setVisibility(View.GONE);
        // The coin counter shows the trend's count, which commentListener.total updates; taps go
        // to QuantityIncreaseListener with this holder and 2.
        chat.setOnClickListener(new QuantityIncreaseListener(this, 2));
        chat.seticons(R.mipmap.icon_gold);
        chat.setuntion(trend.getCount());
        chat.setAlphas(0.3f);

        // The heart counter shows the trend's love value; taps go to ButtonPanelOneListener with
        // this holder and 0.
        chatcaw.setOnClickListener(new ButtonPanelOneListener(this, 0));
        chatcaw.seticons(R.mipmap.icon_heart);
        chatcaw.setuntion(trend.getLove());
        chatcaw.setAlphas(0.3f);

        if (member != null) {
            imagesvip.setVisibility(member.getVip() > 0 ? View.VISIBLE : View.GONE);
            // Vip 1 shows VIP and 2 shows SVIP; any higher value leaves the badge visible with
            // empty text.
            switch (member.getVip()) {
                case 1:
                    imagesvip.setText("VIP");
                    break;
                case 2:
                    imagesvip.setText("SVIP");
                    break;
                default:
                    imagesvip.setText("");
                    break;
            }
        }
        // The stack label shows only for member status 2.
        stack.setVisibility(member.getStatus() == 2 ? View.VISIBLE : View.GONE);
        Personal personal = trend.getPersonal();
        if (personal != null) {
            // Age is written as a number; without Personal data the field is cleared so a recycled
            // row shows no stale age.
            age.setText(String.valueOf(personal.getAge()));
        } else {
            age.setText("");
        }

//            判断是否有视频
        if (!TextUtils.isEmpty(trend.getVideo())) {

            relayout.setVisibility(View.VISIBLE);
            play_mp.setVisibility(View.VISIBLE);
            show_img.setVisibility(View.VISIBLE);
            play.setVisibility(View.VISIBLE);
            recyclerview.setVisibility(View.GONE);
            // A video wins over pictures. The cover is the image when present, otherwise the video
            // URL itself, resolved through ShareHelper with the trend's tencent value.
            String medi_url;
            if (!TextUtils.isEmpty(trend.getImage())) {
                medi_url = trend.getImage();
            } else {
                medi_url = trend.getVideo();
            }
            int appid = trend.getTencent();
            String imageUrl = TiokeHolder2Adapter.ShareHelper.resolveUrl(appid, medi_url);
            CommonUtils.loadRoundImage(this.context, imageUrl, show_img);
        } else {
            // Without a video, the pictures list wins whenever it is non-empty, here and in the
            // last branch. The image string is used only when the list is empty, and getPictures
            // must not be null.
            if ((TextUtils.isEmpty(trend.getImage())) && (trend.getPictures().size() > 0)) {
                bindPictures();
            } else if (!TextUtils.isEmpty(trend.getImage()) && (trend.getPictures().size() <= 0)) {
                relayout.setVisibility(View.VISIBLE);
                // indexOf > 0 requires a comma after the first character. For example,
                // "a.jpg,b.jpg" splits into 2 entries, giving viewType 1030 and 2 columns, and 3
                // entries give 1027 and 3 columns. A string starting with a comma takes the
                // single-image path whole.
                if (trend.getImage().indexOf(",") > 0) {
                    play.setVisibility(View.GONE);
                    recyclerview.setVisibility(View.VISIBLE);
                    String[] imgs = trend.getImage().split(",");
                    ArrayList<String> mpicture = new ArrayList<>();
                    mpicture.addAll(Arrays.asList(imgs));
                    int spanCount = 3;
                    int viewType = 1027;
                    if (mpicture.size() == 2 || mpicture.size() == 4) {
                        viewType = 1030;
                        spanCount = 2;
                    }
                    // 创建GridLayoutManager
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(this.context, spanCount);

                    // A new RAdapter is built on each bind with the trend, URL list and viewType,
                    // and it shares this holder's child-click listener. This local variable
                    // shadows the field, so the owning adapter stored in bindData is not replaced.
                    RAdapter adapter = new RAdapter(this.context, trend, mpicture, viewType);
                    adapter.onItemChildClickListener = this.childClickListener;
                    // Set the adapter
                    recyclerview.setLayoutManager(gridLayoutManager);
                    recyclerview.setAdapter(adapter);
                } else {
                    play.setVisibility(View.VISIBLE);
                    show_img.setVisibility(View.VISIBLE);
                    play_mp.setVisibility(View.GONE);
                    recyclerview.setVisibility(View.GONE);
                    CommonUtils.loadRoundImage(this.context, trend.getImage(), show_img);
                }
            } else if ((!TextUtils.isEmpty(trend.getImage())) && (trend.getPictures().size() > 0)) {
                bindPictures();
            }
        }
    }

    /**
     * Shows the trend's pictures list. With more than one entry, a copy goes to the grid: sizes 2
     * or 4 give two columns with type 1030, and any other size gives three columns with type 1027.
     * With exactly one entry, it is shown as a rounded image without the play mark. Both callers
     * check that the list is non-empty; an empty list would fail at get(0).
     */
    public final void bindPictures() {
        relayout.setVisibility(View.VISIBLE);
        int size = trend.getPictures().size();
        if (size > 1) {
            play.setVisibility(View.GONE);
            recyclerview.setVisibility(View.VISIBLE);
            List<String> mpicture = trend.getPictures();
            ArrayList<String> mmpicture = new ArrayList<>();
            mmpicture.addAll(mpicture);
            int viewType = 1027;
            int spanCount = 3;
            if (size == 2 || size == 4) {
                viewType = 1030;
                spanCount = 2;
            }
            // 创建GridLayoutManager
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this.context, spanCount);
            RAdapter adapter = new RAdapter(this.context, trend, mmpicture, viewType);
            adapter.onItemChildClickListener = this.childClickListener;

            // Set the adapter
            recyclerview.setLayoutManager(gridLayoutManager);
            recyclerview.setAdapter(adapter);
        } else {
            play.setVisibility(View.VISIBLE);
            show_img.setVisibility(View.VISIBLE);
            play_mp.setVisibility(View.GONE);
            recyclerview.setVisibility(View.GONE);
            CommonUtils.loadRoundImage(this.context, trend.getPictures().get(0), show_img);
        }
    }

    /**
     * 评论数量变化后刷新条目
     */
    public final ONcommentListener commentListener = new ONcommentListener() {
        // Ignores position changes; only total changes the row.
        @Override
        public void itemPosition(int pos) {
        }

        // Stores num as the trend's count, which the coin counter displays, then redraws the row
        // at the position saved by the last bind.
        @Override
        public void total(int num) {
            if (trend != null) {
                trend.setCount(num);
            }
            if (adapter != null) {
                adapter.notifyItemChanged(position);
            }
        }
    };
}
