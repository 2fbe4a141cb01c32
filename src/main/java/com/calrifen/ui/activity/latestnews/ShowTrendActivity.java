/*
 * Shows one posted trend with its pictures and a paged comment list, and lets the user post a
 * comment or a reply. initView first runs onListener to create the callbacks, parses the trend
 * from the "trendid" extra as JSON, and builds the comment and picture adapters along with refresh
 * and load-more handling. Each comment page is appended to the shared list and updates the count
 * label; posting a comment clears the list, resets the page counter and reloads. Reply mode lives
 * in replyTarget and trendAdapter: ItemCallback sets them, any touch on the main views clears
 * them, and the send click branches on them.
 */
package com.calrifen.ui.activity.latestnews;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.media3.common.TextFields;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.torsavio.Listener.ADonListener;
import com.calrifen.R;
import com.calrifen.adapter.ItemTrendShowAdapter;
import com.calrifen.adapter.RAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Callback;
import com.calrifen.listener.ONcommentListener;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.picenter.PicbageActivity;
import com.calrifen.ui.activity.videomenu.activity.DalmeLorListActivity;
import com.calrifen.ui.dialog.DialogBlocked;
import com.calrifen.utils.RecycleViewDivider;
import com.calrifen.widget.ItemNavigationBarWidget;
import com.calrifen.widget.MTextViewWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.Commentreply;
import com.tencent.opensource.model.ImgList;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.PerImg;
import com.tencent.opensource.model.Trend;
import com.tencent.opensource.model.TrendComment;
import com.tencent.opensource.model.VideoList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.click2.TrendCommentReplyListener;

import app.util.AppUtils;
import app.util.DialogUtil;
import app.util.ToastUtil2;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 评论区
 */
public class ShowTrendActivity extends BaseActivity implements View.OnTouchListener, ADonListener
{
    @BindView(2131299383)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(2131299109)
    RecyclerView recyclerView;
    @BindView(2131299107)
    RecyclerView recycler;
    @BindView(2131297601)
    ItemNavigationBarWidget itemback;
    @BindView(R.id.tvTitle)
    MTextViewWidget tv_title;
    @BindView(2131300342)
    TextView tv2;
    @BindView(2131298981)
    TextView pinglun;
    @BindView(2131297092)
    EditText editinupt;
    @BindView(2131299005)
    TextView postsend;
    @BindView(2131298831)
    RelativeLayout nestedscrollviewsgiw;
    /**
     * Static, so it outlives a single activity instance. Comment loads and deletions push totals
     * to it, and onDestroy clears it.
     */
    public static ONcommentListener commentListener = null;  //接口回调
    /**
     * Starts as the raw "trendid" extra, which holds the whole trend as JSON, and initView
     * replaces it with the parsed id.
     */
    public String trendId;
    public Trend trend;
    public Paymnets commentPostListener;
    public Paymnets commentLoadListener;
    public Callback pictureCallback;
    public ItemCallback itemCallback;
    public Object replyTarget;  // 存储正在回复的对象（可以是Object、TrendComment或Commentreply）
    /**
     * Set together with replyTarget by ItemCallback.onSuccess. The reply branch in onClick needs
     * both to be non-null; otherwise a plain comment is posted.
     */
    public ItemTrendShowAdapter trendAdapter;  // 存储适配器引用

    @Override
    public int getView() {
        return 2131493076;
    }

    @OnClick()
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.postsend) {
            DialogUtil.hide(mActivity);
            // Checks run in order (empty text, missing trend, state 3, allow flag 1), and each
            // shows a toast or dialog and returns before anything is sent.
            String text = TextFields.trimmedText(editinupt);
            // When replying, empty text gets its own message ahead of the general empty-text
            // check.
            if(this.replyTarget != null && TextUtils.isEmpty(text)) {
                ToastUtil2.show(getString(2131822511));
                return;
            }
            if(TextUtils.isEmpty(text)) {
                ToastUtil2.show(getString(2131821097));
                return;
            }
            if(null == trend) {
                ToastUtil2.show(getString(2131821098));
                return;
            }
            // A user in state 3 sees the blocked dialog instead of sending.
            if (userInfo.getState() == 3) {
                DialogBlocked.showBlocked(mContext);
                return;
            }
            if(userInfo.getAllow()==1) {
                ToastUtil2.show(getString(2131821037));
                return;
            }
            if(this.replyTarget != null && this.trendAdapter != null) {
                int receiverId;
                String memberName;
                // A TrendComment target makes the comment id the receiver; any other type starts
                // from receiver 0 and an empty name.
                if(replyTarget instanceof TrendComment) {
                    TrendComment trendComment = (TrendComment) replyTarget;
                    Member member = trendComment.getMember();
                    receiverId = trendComment.getId();
                    memberName = member != null ? trendComment.getMember().getTruename() : "";
                } else {
                    receiverId = 0;
                    memberName = "";
                }
                // A Commentreply target overrides the values: the receiver becomes its uid, and
                // the name becomes its member's name, staying empty when the member is null.
                if(replyTarget instanceof Commentreply) {
                    Commentreply reply = (Commentreply) replyTarget;
                    receiverId = reply.getUid();
                    Member member = reply.getMember();
                    memberName = member == null ? memberName : member.getTruename();
                }
                // The input is cleared as soon as the reply is sent, before any response arrives.
                editinupt.setText(null);
                // The body is the prefix string, a space, the name, a space, then the text; for
                // example, prefix "P", name "Li" and text "hi" give "P Li hi". parseInt throws
                // NumberFormatException if the user id is not numeric.
                HttpRequestData.getInstance().ADDCOMMENTREPLY(Integer.parseInt(userInfo.getUserId()), receiverId, 0, getString(
                        2131822510) + " " + memberName + " " + text, new TrendCommentReplyListener(trendAdapter, receiverId));
            } else {
                if (userInfo.getState() == 3) {
                    DialogBlocked.showBlocked(mContext);
                    return;
                }
                // A new comment is addressed with the trend id and its author id. On success,
                // commentPostListener reloads the list from page one.
                HttpRequestData.getInstance().addTrendComment(String.valueOf(trend.getId()), String.valueOf(trend.getUserid()), text,
                        commentPostListener);
            }
        }
    }

    @Override
    public void initView() {
        // Must run first, because the adapters built below receive itemCallback and
        // pictureCallback, which stay null until onListener creates them.
        onListener();
        Intent intent = this.getIntent();
        trendId = intent.getStringExtra("trendid");
        intent.getStringExtra("suserid");
        itemback.setTitle(getString(2131823047));
        nestedscrollviewsgiw.setOnTouchListener(this);
        recycler.setOnTouchListener(this);
        recyclerView.setOnTouchListener(this);
        try {
            // If parsing fails or gives null, the exception is caught below and the rest of the
            // setup is skipped, leaving the screen without adapters.
            trend = JSON.parseObject(trendId, Trend.class);
            trendId = String.valueOf(trend.getId());
            // This static field is shared by every ItemTrendShowAdapter, and onDestroy resets it
            // to 0.
            ItemTrendShowAdapter.trendUserId = trend.getUserid();
            adapterOne = new RAdapter(mContext, list, 100006, itemCallback);   //评论回复显示

            recyclerView.setLayoutManager(new LinearLayoutManager(this.mContext));
            recyclerView.setAdapter(adapterOne);
            recyclerView.addItemDecoration(new RecycleViewDivider(mContext,
                    2, mContext.getResources().getColor(2131099843)));
            smartRefreshLayout.p(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    smartRefreshLayout.g(1000);
                    // Load-more simply asks loadComments for the next page number.
                    loadComments();
                }
            });

            smartRefreshLayout.V = new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    smartRefreshLayout.h(1000);
                    // Refresh resets the counter to 0 and empties the list first, so loadComments
                    // asks for page 1 again and nothing is duplicated.
                    totalPage = 0;
                    list.clear();
                    adapterOne.notifyDataSetChanged();
                    loadComments();
                }
            };
            setupPictures();
            String time = "";
            // The time stays empty when the trend has no datetime, and the label below is still
            // formatted with it.
            if(!TextUtils.isEmpty(trend.getDatetime()))  time = AppUtils.formatTimestamp(trend.getDatetime());
            tv_title.setText(trend.getTitle());
            tv_title.setTextSize(14);
            tv_title.setMaxLine(2);
            tv_title.setButtontextColor(mContext.getResources().getColor(2131100520));
            tv_title.settextColor(mContext.getResources().getColor(2131100515));
            tv2.setText(String.format(getString(2131824326), time));
            editinupt.setFocusable(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The counter is incremented before the request, so the first call after a reset to 0 asks for
     * page 1. commentLoadListener undoes the increment when a page comes back empty.
     */
    public void loadComments() {
        this.totalPage++;
        HttpRequestData.getInstance().querTrendComment(this.totalPage, trendId, commentLoadListener);
    }

    public void setupPictures() {
        // Picture sources are tried in order: the pictures list, then the comma-separated image
        // string. For example, "a.jpg,b.jpg" gives two grid cells. With neither, the grid is
        // hidden.
        if(trend.getPictures().size() > 0) {
            clslist.addAll(trend.getPictures());
            setupPictureGrid();
        } else if(!TextUtils.isEmpty(trend.getImage())) {
            String[] picArr = trend.getImage().split(",");
            clslist.addAll(Arrays.asList(picArr));
            setupPictureGrid();
        } else {
            this.recycler.setVisibility(View.GONE);
        }
    }

    public void setupPictureGrid() {
        this.adapterTwo = new RAdapter(this.mContext, this.clslist, 100021, this.pictureCallback);
        // The pictures are laid out as a three-column grid.
        this.recycler.setLayoutManager(new GridLayoutManager(this.mContext, 3));
        this.recycler.setAdapter(this.adapterTwo);
    }

    @Override
    public void onListener() {
        this.pictureCallback = new Callback() {
            public void itemListener(int position) {
            }

            public void onClickListener(int position) {
                // A trend with a video opens the video list screen with a single item built from
                // the trend's fields. Otherwise the image viewer opens at the tapped position with
                // every picture passed as JSON.
                if (!TextUtils.isEmpty(trend.getVideo()))
                {
                    Trend m =trend;
                    VideoList item = new VideoList();
                    item.setId(String.valueOf(m.getId()));
                    item.setBigpicurl(m.getImage());
                    item.setPlaytest(m.getVideotest());
                    item.setPlayurl(m.getVideo());
                    item.setTitle(m.getTitle());
                    item.setUserid(String.valueOf(m.getUserid()));
                    item.setAnum(String.valueOf(m.getLove()));
                    item.setPnum(String.valueOf(m.getCount()));
                    item.setFnum("520");
                    item.setMember(m.getMember());
                    item.setTencent(m.getTencent());
                    ArrayList<VideoList> list = new ArrayList<>();
                    list.add(item);
                    DalmeLorListActivity.launch(mContext, 0, list, 0, 2);
                } else {
                    ArrayList<ImgList> data = new ArrayList<>();
                    for(Object url : clslist) {
                        ImgList il = new PerImg();
                        // Every entry gets the tapped position as its id, not its own index.
                        il.setId(position);
                        il.setPic(url.toString());
                        il.setBgpic(url.toString());
                        data.add(il);
                    }
                    PicbageActivity.start(mContext, position, JSON.toJSONString(data));  //显示图片
                }
                JSON.toJSONString(trend);
            }
        };
        this.commentLoadListener = new Paymnets() {
            @Override
            public void onSuccess(Object o) {
                List<Object> trendComments = (List<Object>) o;
                // An empty page takes the counter back, so the next load-more asks for the same
                // page again. The toast appears only if the empty page was 2 or later: an empty
                // page 2 leaves 1.
                if(trendComments.size() == 0) {
                    totalPage--;
                    if(totalPage > 0) {
                        ToastUtil2.show(getString(2131821466));
                    }
                }
                if(trendComments.size() > 0) {
                    list.addAll(trendComments);
                    adapterOne.notifyDataSetChanged();
                    // The total shown comes from getCount on the first comment of the page, not
                    // from the size of the list, so the page items must be TrendComment objects.
                    pinglun.setText(String.format(getString(2131822053),
                            String.valueOf(((TrendComment) trendComments.get(0)).getCount())));
                    if (commentListener!= null) commentListener.total(((TrendComment) trendComments.get(0)).getCount());
                }
            }
            @Override
            public void onFail() {
                ToastUtil2.show(getString(2131821461));
            }
            @Override
            public void isNetworkAvailable() {
                ToastUtil2.show(getString(2131820547));
            }
        };

        this.commentPostListener = new Paymnets() {
            @Override
            public void onSuccess() {
                // After a new comment, the list is emptied and the counter reset, so loadComments
                // fetches page 1 with the new comment included.
                editinupt.setText(null);
                list.clear();
                totalPage = 0;
                adapterOne.notifyDataSetChanged();
                loadComments();
            }
            @Override
            public void onFail(String errorMsg) {ToastUtil2.show(errorMsg);}
            @Override
            public void onFail() {
                ToastUtil2.show(getString(2131821461));
            }
            @Override
            public void isNetworkAvailable() {
                ToastUtil2.show(getString(2131820547));
            }
        };
        // ItemCallback keeps this activity and writes replyTarget and trendAdapter back into it.
        this.itemCallback = new ItemCallback(this);
    }

    @Override
    public void onEorr() {

    }

    @Override
    public void initData() {
        // Starts the comment paging through loadComments.
        loadComments();
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        // Any touch on the three watched views leaves reply mode and restores the default hint and
        // send label. Returning false lets the view still handle the touch, so scrolling and
        // clicks keep working.
        replyTarget=null;
        trendAdapter=null;
        editinupt.setHint(getString(2131821426));
        postsend.setText(getString(2131822344));
        return false;
    }
    @Override
    public void onDestroy() {
        // Clears the static listener and the adapter-wide trendUserId so they do not carry over to
        // the next screen that uses them.
        super.onDestroy();
        commentListener =null;
        trendAdapter=null;
        replyTarget=null;
        ItemTrendShowAdapter.trendUserId=0;
    }

}
