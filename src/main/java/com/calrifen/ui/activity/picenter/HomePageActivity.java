/*
 * Shows a user's profile page, either another member's or the signed-in user's own. initView reads
 * the "userid" extra, wires the collapsing-title listener and builds three grid lists. onStart
 * requests the profile and fills every view from the returned Member. That includes an album cut
 * to three cells with an optional video cell first, up to four shuffled "about" labels, suggestion
 * labels, a city and distance line, an intro video and a voice clip. The fields member, perImgs,
 * player and videoView are set in that callback and read afterwards by the click handlers, the
 * album item callback and the lifecycle methods.
 */
package com.calrifen.ui.activity.picenter;

import android.content.Intent;
import android.media.MediaPlayer;
import android.support.v4.media.MemberUtils;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torsavio.Listener.ADonListener;
import com.opensource.svgaplayer.SVGAImageView;
import com.calrifen.adapter.HolderAdapter;
import com.calrifen.adapter.HolderOneAdapter;
import com.calrifen.adapter.HolderTwoAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Callback;
import com.calrifen.listener.Paymnets;
import com.calrifen.model.amap.MapLbsa;
import com.calrifen.ui.Imtencent.chta.ChatActivity;
import com.calrifen.ui.activity.memberverify.NameCenterActivity;
import com.calrifen.ui.activity.picenter.module.HomePicenterController;
import com.calrifen.ui.activity.picenter.module.MvideoView;
import com.calrifen.ui.activity.videoalbum.HisImagesListActivity;
import com.calrifen.ui.activity.videoalbum.ImagesListActivity;
import com.calrifen.ui.activity.videolive.VideoijkPlayer0Activity;
import com.calrifen.ui.activity.withdrawal.GoldCoinWalletActivity;
import com.calrifen.ui.activity.withdrawal.SvipActivity;
import com.calrifen.ui.dialog.DialogBlocked;
import com.calrifen.ui.dialog.DialogBuyMoney;
import com.calrifen.ui.dialog.DialogSelectWxPhone;
import com.calrifen.ui.dialog.DialogSuccess;
import com.calrifen.widget.BackTitleWidget;
import com.tencent.opensource.model.ImgList;
import com.tencent.opensource.model.Info;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.PerImg;
import com.tencent.opensource.model.Personal;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.UserLabel;
import com.tencent.qcloud.tim.uikit.utils.Allcharge;
import com.tencent.qcloud.tim.uikit.utilsdialog.Play;
import com.landalin.adnetqq.R;

import com.opensource.svgaplayer.SVGAParser;
import api.UrlBuilder;

import app.image.CommonUtils;
import app.util.AppUtils;
import app.util.PermissionUtils;
import app.util.StatusBarHelper;
import app.util.ToastUtil2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Passed as the Callback to HolderAdapter in initView, so taps on album cells come back to
 * onClickListener and long presses to LongClickListener.
 */
public class HomePageActivity extends BaseActivity implements Callback, ADonListener {

    @BindView(R.id.female)
    ImageView female;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_record)
    TextView tvRecord;
    @BindView(R.id.tv_occupation)
    TextView tvOccupation;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_stature)
    TextView tvStature;

    /**
     * 个性签名
     */
    @BindView(R.id.mSignature)
    TextView mSignature;
    /**
     * Stays null until the profile response arrives, which is why most click paths check it first.
     */
    public Member member;
    /**
     * Created in onListener and registered on appBarLayout in initView; it must exist before that
     * registration.
     */
    public HomePicenterController.AppBarStateChangeListener appBarListener;
    @BindView(R.id.tv_address)
    TextView address;
    @BindView(R.id.play)
    public ImageView play;
    @BindView(R.id.iv_audio_svga)
    SVGAImageView audiosvga;
    @BindView(R.id.recyclerviewtext)
    RecyclerView recyclerviewtext;
    @BindView(R.id.recyclerview_label_height)
    RecyclerView recyclerviewtexttwo;//建议
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;//相册
    @BindView(R.id.tv_name)
    TextView titleName;
    @BindView(R.id.tv_name_single)
    TextView tvName;
    public SVGAParser svgaParser;
    @BindView(R.id.tv_namesid)
    TextView tvNamesid;
    @BindView(R.id.line_invite_show)
    LinearLayout lineinviteshow;
    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.iv_rtcic_back)
    ImageView ivRtcicBack;
    @BindView(R.id.iage)
    LinearLayout iage;
    @BindView(R.id.iv_vip_image)
    ImageView ivVipImage;
    @BindView(R.id.recordingplay)
    TextView recordingplay;
    @BindView(R.id.seleclmsg)
    TextView seleclmsg;
    @BindView(R.id.seleclook)
    TextView seleclook;
    @BindView(R.id.wxitemdialog)
    LinearLayout wxitemdialog;

    /**
     * Taken from the "userid" intent extra and compared with the signed-in user's id to decide
     * whether this is the user's own page.
     */
    public String pageUserId;
    /**
     * Album list taken from the loaded member and changed in place: an optional video cell is put
     * at index 0 and the list is cut to three. photoItems holds a copy of this trimmed list, so
     * adapter positions match indexes into this list in onClickListener.
     */
    public List<PerImg> perImgs;
    public HolderTwoAdapter labelAdapter;
    public HolderOneAdapter aboutAdapter;
    /**
     * Assigned only when the member has a music URL, so the play buttons do nothing while it is
     * null.
     */
    public Play player;
    @BindView(R.id.follow)
    ImageView follow;
    @BindView(R.id.relativeLayout4)
    RelativeLayout relativeLayout4;
    @BindView(R.id.ml2)
    LinearLayout ml2;
    @BindView(R.id.viewdiagnose)
    View viewdiagnose;

    /**
     * Sets the status bar mode as a side effect before returning the layout id.
     */
    @Override
    public final int getView() {
        StatusBarHelper.setStatusBarMode(mActivity, 1);
        return R.layout.activity_picenter;
    }

    /**
     * One handler for eight clickable ids; each branch either opens another screen or calls
     * HttpRequestData.
     */
    @OnClick({R.id.follow, R.id.sli, R.id.seleclook, R.id.duihua, R.id.play, R.id.recordingplay,
            R.id.recyclerview_personal, R.id.recyclerviewmy})
    public void OnClick(View o) {
        switch (o.getId()) {
            case R.id.sli://录制声音
                AudioActivity.startActivityForResult(mActivity);
                break;
            case R.id.seleclook:
                if (member == null) {
                    ToastUtil2.show(getString(R.string.Nodata));
                    return;
                }
                if (!AppUtils.isNetworkAvailable()) {
                    ToastUtil2.show(getString(R.string.network_error));
                    return;
                }
                // Contact details open straight away on the user's own page, for VIP level above
                // 1, or when member.getMemberlogs() is above 0. Anyone else first goes through the
                // paid DialogBuyMoney.
                if (userInfo.getUserId().equals(pageUserId) || userInfo.getVip() > 1 || member.getMemberlogs() > 0) {
                    DialogSelectWxPhone.showDialog(mContext, member);
                } else {
                    DialogBuyMoney dialogBuyMoney = new DialogBuyMoney(mContext, new Paymnets() {
                        @Override
                        public void onItemClick(int position) {
                            // Only positions 2 and 3 lead anywhere, to the SVIP page and the
                            // wallet; any other position does nothing.
                            switch (position) {
                                case 2:
                                    SvipActivity.setAction(mContext);
                                    break;
                                case 3:
                                    GoldCoinWalletActivity.setAction(mContext);
                                    break;
                            }
                        }

                        @Override
                        public void onSucces(Object item1, Object item2) {
                            Allcharge coso = (Allcharge) item1;
                            Info info = (Info) item2;
                            // Compares the contact price with the balance. With a price of 50 and
                            // a balance of 30 the user is sent to the wallet; an equal balance
                            // passes.
                            if (coso.getContact() > info.getMoney()) {
                                ToastUtil2.show(mContext.getString(R.string.charge_insufficient));
                                GoldCoinWalletActivity.setAction(mContext);
                            } else {
                                String messge = "";
                                messge = String.format(mContext.getString(R.string.locationhinttxt), member.getTruename());
                                // Sends the charge request with a message formatted from the
                                // member's name; the contact dialog only opens once the request
                                // succeeds.
                                HttpRequestData.getInstance().chatJinBi(String.valueOf(member.getId()),
                                        messge, 1, new Paymnets() {
                                            @Override
                                            public void onFail(String s) {
                                                ToastUtil2.show(s);
                                            }

                                            @Override
                                            public void onSuccess(String o) {
                                                DialogSelectWxPhone.showDialog(mContext, member);
                                            }
                                        });
                            }
                        }
                    }, member);
                    dialogBuyMoney.setCanceledOnTouchOutside(false);
                    dialogBuyMoney.show();
                }
                break;
            case R.id.duihua://聊天
                if (member == null) {
                    ToastUtil2.show(getString(R.string.Nodata));
                    return;
                }
                if (!AppUtils.isNetworkAvailable()) {
                    ToastUtil2.show(getString(R.string.network_error));
                    return;
                }
                // Chatting with yourself is refused with the talkdia message.
                final String myselfID = userInfo.getUserId();
                boolean isSelf = MemberUtils.isSelf(member,myselfID);
                if (isSelf) {
                    ToastUtil2.show(getString(R.string.talkdia));
                    return;
                }
                // The signed-in user's sex is stored as a string and must parse as a decimal
                // integer. Members of the same sex cannot start a chat.
                int sexStatus = Integer.parseInt(UserInfo.getInstance().getSex());
                if (sexStatus == member.getSex()) {
                    ToastUtil2.show(getString(R.string.selestyle));
                    return;
                }
                if (member == null) {
                    ToastUtil2.show(getString(R.string.Nodata));
                    return;
                }
                if (!AppUtils.isNetworkAvailable()) {
                    ToastUtil2.show(getString(R.string.network_error));
                    return;
                }
                final String myselfID1 = userInfo.getUserId();
                boolean isSelf1 = MemberUtils.isSelf(member,myselfID1);
                if (isSelf1) {
                    ToastUtil2.show(getString(R.string.chattwo));
                    return;
                }
                // Reached only after every check above passes.
                ChatActivity.setAction(mContext, member);
                break;
            case R.id.recordingplay:
            case R.id.play:
                // Toggles the voice clip. Starting hides the play icon and runs the SVGA
                // animation; pausing shows the icon again and stops the animation.
                if (player != null) {
                    if (!player.getMediaPlayer().isPlaying()) {
                        play.setVisibility(View.INVISIBLE);
                        audiosvga.startAnimation();
                        player.btnPlay();
                    } else {
                        player.btnPause();
                        play.setVisibility(View.VISIBLE);
                        audiosvga.setVisibility(View.VISIBLE);
                        audiosvga.stopAnimation();
                    }
                }
                break;
            case R.id.follow:
                // Sends the follow request. onError and payens each show a message and swap the
                // follow icon, and payonItemClick just shows the returned text.
                HttpRequestData.getInstance().goFollowList(pageUserId,
                        new Paymnets() {
                            @Override
                            public void onError() {
                                ToastUtil2.show(mContext.getString(R.string.follow_two));
                                follow.setImageResource(R.drawable.jiarenzhiongv2);
                            }

                            @Override
                            public void payens() {
                                ToastUtil2.show(mContext.getString(R.string.follow));
                                follow.setImageResource(R.drawable.jiarenzhiong);
                            }

                            @Override
                            public void payonItemClick(String s, int position) {
                                ToastUtil2.show(s);
                            }
                        });
                break;
            case R.id.recyclerview_personal:
                if (member != null) {
                    // Opens the member's picture list with request code 200, passing the nickname
                    // and the id as a string.
                    Intent intent = new Intent(mActivity, HisImagesListActivity.class);
                    intent.putExtra("nickname", member.getTruename());
                    intent.putExtra("userid", String.valueOf(member.getId()));
                    mActivity.startActivityForResult(intent, 200);
                }
                break;
            case R.id.recyclerviewmy:
                final String userId = userInfo.getUserId();
                // On the user's own page this opens their own album; on anyone else's page it
                // sends a notice to that member instead.
                if (userId.equals(pageUserId)) {
                    //跳转到我的相册界面
                    ImagesListActivity.setAction(mActivity);
                } else {
                    sendMessage();
                }
                break;
        }
    }

    private void sendMessage() {
        // Nothing is sent until member has loaded.
        if (member == null) {
            ToastUtil2.show(getString(R.string.Nodata));
            return;
        }
        // Sends a system notice to the member's id using two string resources; SysMessageCallback
        // shows the server's reply.
        HttpRequestData.getInstance().addSysMessageNotice(String.valueOf(member.getId()),
                getString(R.string.location_video),
                getString(R.string.lookinfo), new SysMessageCallback());
    }


    @Override
    public final void initData() {
        // Reports the viewed id with no callback, and only when an id was passed in the intent.
        if (!TextUtils.isEmpty(pageUserId)) {
            HttpRequestData.getInstance().addListViewUser(pageUserId, null);
        }
        //获取当前位置
        if (mapLocation == null) {
            // Location is requested only when none is known yet and permission is already granted.
            // Until then onStart shows province and city without a distance.
            if (PermissionUtils.isLocationGranted(mActivity)) {
                MapLbsa.getmyLocation(callback);
            }
        }
        //审核状态 不是这个用户 弹窗实名认证
        switch (userInfo.getState()){
            // States 0 and 1 share this branch. When getReale() is 1 and the page belongs to
            // someone else, the verification dialog appears: success opens NameCenterActivity and
            // failure closes this page.
            case 0:
            case 1:
                if (userInfo.getReale() == 1) {
                    if (!userInfo.getUserId().equals(pageUserId)) {
                        DialogSuccess.show(mContext, new Paymnets() {
                            @Override
                            public void onSuccess() {
                                NameCenterActivity.setAction(mContext);
                            }

                            @Override
                            public void onFail() {
                                finish();
                            }
                        });
                    }
                }
            break;
            // State 3 shows the blocked dialog; any other state shows nothing.
            case 3://封禁
                DialogBlocked.showBlocked(mContext);
            break;
        }

    }

    @Override
    public final void onListener() {
        // Expanded hides the title text and sets expando hide on the title bar. Collapsed fades
        // the title in over 200 ms. Any state in between fades it out.
        appBarListener = new HomePicenterController.AppBarStateChangeListener() {
            @Override
            public void onStateChanged(HomePicenterController.AppBarStateChangeListener.State state) {
                if (state == HomePicenterController.AppBarStateChangeListener.State.EXPANDED) {
                    titleName.animate().setDuration(200).alpha(0.0f).start();
                    titleWidget.setExpandoHide(true);
                } else if (state == HomePicenterController.AppBarStateChangeListener.State.COLLAPSED) {
                    titleWidget.setExpandoHide(false);
                    titleName.animate().setDuration(200).alpha(1.0f).start();
                } else {
                    titleName.animate().setDuration(200).alpha(0.0f).start();
                }
            }

            @Override
            public final void finalize() {}
        };
    }

    public AppBarLayout appBarLayout;
    public BackTitleWidget titleWidget;
    @BindView(R.id.tv_onlin)
    TextView tvonline;//线上或下线

    public HolderAdapter photoAdapter;
    public ArrayList photoItems;
    public ArrayList aboutItems;
    public ArrayList labelItems;
    @BindView(R.id.data_see)
    RecyclerView recyclerViewVideo;

    @Override
    public final void initView() {
        // Must run before addOnOffsetChangedListener below, otherwise a null listener would be
        // registered.
        onListener();
        pageUserId = getIntent().getStringExtra("userid");
        CollapsingToolbarLayout toolbarLayout = findViewById(R.id.collapsing);
        appBarLayout = findViewById(R.id.toolbar);
        titleWidget = findViewById(R.id.title_bar);
        appBarLayout.addOnOffsetChangedListener(appBarListener);
        //相册
        photoItems = new ArrayList<>();
        photoAdapter = new HolderAdapter(mContext, photoItems, this);
        // The three columns match the three album cells kept in onStart, so the album shows as one
        // row.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(photoAdapter);
        //关于我
        aboutItems = new ArrayList<>();
        aboutAdapter = new HolderOneAdapter(mContext, aboutItems);
        // Four columns match the four "about" labels kept in onStart.
        recyclerviewtext.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerviewtext.setAdapter(aboutAdapter);
        //匹配建议
        labelItems = new ArrayList<>();
        labelAdapter = new HolderTwoAdapter(mContext, labelItems);
        // Suggestion labels use five columns and are not capped, so they can wrap onto more rows.
        recyclerviewtexttwo.setLayoutManager(new GridLayoutManager(mContext, 5));
        recyclerviewtexttwo.setAdapter(labelAdapter);
        //关注
        boolean isMeself = userInfo.getUserId().equals(pageUserId);
        follow.setVisibility(isMeself ? View.GONE : View.VISIBLE);
        svgaParser = new SVGAParser(mContext);
    }

    public MvideoView videoView;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops the video and drops the reference so that onResume and onPause skip it from now
        // on.
        if (videoView != null) {
            videoView.pause();
            videoView.stop();
            videoView.stopPlayback();
            videoView = null;
        }
        if (player != null) {
            player.btnDestroy();
        }

    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every onStart, so coming back from another screen reloads the whole profile and
        // redraws the views.
        HttpRequestData.getInstance().picenterHashMap(pageUserId,
                new Paymnets() {
                    @Override
                    public void onSuccess(Object s) {
                        // Only Member results update the page; any other object type is ignored.
                        if (s instanceof Member) {
                            Member memberArrayBean = (Member) s;
                            member = memberArrayBean;
                            final Personal personal = member.getPersonal();
                            perImgs = member.getPerimg();
                            female.setImageResource(memberArrayBean.getSex() == 1 ? R.drawable.nan : R.drawable.nv);
                            iage.setBackground(getResources().getDrawable(memberArrayBean.getSex() == 1 ? R.drawable.age_boy : R.drawable.age_girl));
                            tvNamesid.setText(String.valueOf(memberArrayBean.getId()));
                            titleName.setText(memberArrayBean.getTruename());
                            titleWidget.setConter(memberArrayBean.getTruename());
                            tvName.setVisibility(memberArrayBean.getStatus() == 2 ? View.VISIBLE : View.GONE);
                            ivVipImage.setVisibility(memberArrayBean.getVip() > 0 ? View.VISIBLE : View.GONE);
                            tvonline.setText(getString(memberArrayBean.getOnline() == 1 ? R.string.online : R.string.outline));
                            // Personal details are filled only when present. A zero age, weight or
                            // height hides its field, while a weight of 55 shows as "55kg".
                            if (personal != null) {
                                tvAge.setVisibility(personal.getAge() > 0 ? View.VISIBLE : View.GONE);
                                tvAge.setText(String.format(getString(R.string.agestr), String.valueOf(personal.getAge())));
                                tvRecord.setText(personal.getFeeling());
                                tvRecord.setVisibility(TextUtils.isEmpty(personal.getFeeling()) ? View.GONE : View.VISIBLE);
                                tvOccupation.setText(personal.getOccupation());
                                tvWeight.setText(String.format("%skg", String.valueOf(personal.getWeight())));
                                tvWeight.setVisibility(personal.getWeight() > 0 ? View.VISIBLE : View.GONE);
                                tvStature.setText(String.format("%scm", String.valueOf(personal.getHeight())));
                                tvStature.setVisibility(personal.getHeight() > 0 ? View.VISIBLE : View.GONE);
                                mSignature.setText(personal.getPesigntext());
                                // The signature row and its divider are hidden when the signature
                                // equals the table_like_add string resource.
                                ml2.setVisibility(getString(R.string.table_like_add).equals(personal.getPesigntext()) ? View.GONE : View.VISIBLE);
                                viewdiagnose.setVisibility(getString(R.string.table_like_add).equals(personal.getPesigntext()) ? View.GONE : View.VISIBLE);
                            }
                            //加载图片
                            if (!TextUtils.isEmpty(memberArrayBean.getPicture())) {
                                CommonUtils.loadImageDirect(mContext, memberArrayBean.getPicture(), ivCover);
                            } else {
                                CommonUtils.loadResImageDirect(mContext, memberArrayBean.getSex() == 1 ? R.drawable.boy : R.drawable.girl, ivCover);
                            }
                            //相册列表
                            if (perImgs != null && perImgs.size() > 0) {
                                ImgList video = null;
                                // A video cell is built only when both the cover URL and the play
                                // URL are set. It is then put at index 0, ahead of the photos.
                                if (!TextUtils.isEmpty(member.getBigpicurl()) && !TextUtils.isEmpty(member.getPlayurl())) {
                                    video = new PerImg();
                                    if (!TextUtils.isEmpty(member.getPlayurl())) {
                                        video.setVideo(UrlBuilder.buildUrl(1, member.getPlayurl()));
                                    }
                                    if (!TextUtils.isEmpty(member.getPlaytest())) {
                                        video.setPlaytest(UrlBuilder.buildUrl(1, member.getPlaytest()));
                                    }
                                    if (!TextUtils.isEmpty(member.getBigpicurl())) {
                                        // The cover URL is built with member.getTencent() as its
                                        // first argument, while the video URLs above use 1.
                                        String coverUrl = UrlBuilder.buildUrl(member.getTencent(), member.getBigpicurl());
                                        video.setBgpic(coverUrl);
                                        video.setPic(coverUrl);
                                    }

                                    video.setTitle(member.getTruename());
                                    video.setUserid(String.valueOf(member.getId()));
                                }
                                if (video != null) {
                                    ((List) perImgs).add(0, video);
                                }
                                // The arrow depends on the size before trimming. A video plus four
                                // photos gives 5, so the arrow shows and the list is cut to the
                                // video and two photos.
                                ivRtcicBack.setVisibility(perImgs.size() > 3 ? View.VISIBLE : View.GONE);
                                while (perImgs.size() > 3) {
                                    perImgs.remove(perImgs.size() - 1);
                                }
                                // photoItems is refilled from the trimmed perImgs so that album
                                // positions match perImgs indexes.
                                photoItems.clear();
                                photoItems.addAll(perImgs);
                                photoAdapter.notifyDataSetChanged();
                                lineinviteshow.setVisibility(View.GONE);
                            } else {
                                photoItems.clear();
                                photoAdapter.notifyDataSetChanged();
                                lineinviteshow.setVisibility(View.VISIBLE);
                            }
                            //关于我
                            aboutItems.clear();
                            // Uses the member's "about" labels or, if there are none, the default
                            // set. The list is shuffled and then cut to four, so seven labels show
                            // a random four on each load.
                            aboutItems.addAll(member.getAbout() != null && member.getAbout().size() > 0 ? member.getAbout() : buildLabels(0));
                            Collections.shuffle(aboutItems);
                            while (aboutItems.size() > 4) {
                                aboutItems.remove(aboutItems.size() - 1);
                            }
                            aboutAdapter.notifyDataSetChanged();
                            //建议来自user标签
                            labelItems.clear();
                            // Suggestion labels come from the member or the default set, with no
                            // shuffle and no cap.
                            labelItems.addAll(member.getLabel() != null && member.getLabel().size() > 0 ? member.getLabel() : buildLabels(1));
                            labelAdapter.notifyDataSetChanged();

                            wxitemdialog.setVisibility(!TextUtils.isEmpty(member.getWx()) ? View.VISIBLE : View.GONE);
                            // For VIP level above 1 the hint text changes and the paid-view button
                            // is hidden. This matches the free path checked in OnClick.
                            if (UserInfo.getInstance().getVip() > 1) {
                                seleclmsg.setText(R.string.vip_look);
                                seleclook.setVisibility(View.GONE);
                            }
                            // A non-null follow list marks the member as already followed; this
                            // code never resets the icon to the unfollowed state.
                            if (member.getFollowlist() != null) {
                                follow.setImageResource(R.drawable.jiarenzhiong);
                            }
                            String videoUrl = member.getTjvideo();
                            if (!TextUtils.isEmpty(videoUrl)) {
                                videoUrl = UrlBuilder.buildUrl(member.getTencent(), videoUrl);
                                // The null check stops repeated onStart calls from adding another
                                // video view to relativeLayout4 each time.
                                if (videoView == null) {
                                    videoView = new MvideoView(mContext);
                                    // The member picture is used as the video cover, or an empty
                                    // string when there is none.
                                    videoView.setCoverAndVideo(videoUrl, TextUtils.isEmpty(member.getPicture()) ? "" : member.getPicture());
                                    videoView.setPlayListener(new HomeVideoListener(HomePageActivity.this, videoUrl, member));
                                    relativeLayout4.addView(videoView, 0);
                                }
                            }
                            // The city line shows only when getHide() is 0 and the member has a
                            // city.
                            address.setVisibility(member.getHide() == 0 && !TextUtils.isEmpty(member.getCity()) ? View.VISIBLE : View.GONE);
                            //设置距离
                            if (mapLocation != null) {
                                DPoint locationPt = new DPoint();
                                boolean locationOk = false;
                                // Copies the viewer's own position only when the longitude is
                                // positive; otherwise locationPt stays a fresh DPoint.
                                if (mapLocation.getLongitude() > 0) {
                                    double lng = mapLocation.getLongitude();
                                    double lat = mapLocation.getLatitude();
                                    locationPt.setLongitude(mapLocation.getLongitude());
                                    locationPt.setLatitude(mapLocation.getLatitude());
                                }
                                DPoint requestPt = new DPoint();
                                try {
                                // The member's position comes from the separate longitude and
                                // latitude strings, or else from the jwd string as "lng,lat". For
                                // example, "116.4,39.9" splits into those two parts. A value that
                                // will not parse, a null latitude, or a jwd without a comma falls
                                // back to the province text.
                                if (!TextUtils.isEmpty(member.getLongitude())) {
                                    String otherlng = member.getLongitude();
                                    String otherlat = member.getLatitude();
                                    requestPt.setLongitude(Double.parseDouble(member.getLongitude()));
                                    requestPt.setLatitude(Double.parseDouble(member.getLatitude()));
                                    locationOk = true;
                                } else if (!TextUtils.isEmpty(member.getJwd())) {
                                    String[] jwd = member.getJwd().split(",");
                                    String otherlng = jwd[0];
                                    String otherlat = jwd[1];
                                    requestPt.setLongitude(Double.parseDouble(jwd[0]));
                                    requestPt.setLatitude(Double.parseDouble(jwd[1]));
                                    locationOk = true;
                                }
                                } catch (NumberFormatException | NullPointerException | ArrayIndexOutOfBoundsException e) {
                                    locationOk = false;
                                }
                                if (locationOk) {
                                    float dis = CoordinateConverter.calculateLineDistance(locationPt, requestPt);
                                    String c;
                                    // Joins the city and the formatted distance with a dot.
                                    c = String.format("%s.%s", member.getCity(), AppUtils.formatDistance(dis));
                                    address.setText(c);
                                } else {
                                    // Without a usable distance, an empty province shows the
                                    // line_invite text; otherwise the text is province.city.
                                    String addre = TextUtils.isEmpty(member.getProvince()) ? getString(R.string.line_invite) : member.getProvince() + "." + member.getCity();
                                    address.setText(addre);
                                }
                            } else {
                                // Without the viewer's own location, province.city is shown
                                // directly.
                                String addre = member.getProvince() + "." + member.getCity();
                                address.setText(addre);
                            }
                            // With a voice clip, the SVGA view is shown and a Play instance is
                            // prepared with the URL. The prepared and completion listeners receive
                            // this activity. On the user's own page with no clip, recordingplay is
                            // shown instead.
                            if (!TextUtils.isEmpty(memberArrayBean.getMusic())) {
                                audiosvga.setVisibility(View.VISIBLE);
                                player = Play.cerplay(mContext);
                                player.initMediaPlayer(memberArrayBean.getMusic());
                                MediaPlayer mediaPlayer = Play.cerplay(mContext).getMediaPlayer();
                                // 预加载监听
                                mediaPlayer.setOnPreparedListener(new AudioPreparedListener(HomePageActivity.this));
                                // 监听播放是否完成
                                mediaPlayer.setOnCompletionListener(new AudioCompletionListener(HomePageActivity.this));
                            } else if (MemberUtils.isSelf(memberArrayBean,userInfo.getUserId())) {
                                recordingplay.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onSuccess(String mString) {
                        ToastUtil2.show(mString);
                    }

                    @Override
                    public void accessToken(String message) {
                        ToastUtil2.show(message);
                        com.calrifen.ui.Imtencent.BaseActivity.logout(mContext);
                    }
                });
        // Issued straight after the profile request, without waiting for that request's response.
        HttpRequestData.getInstance().getVip();

    }

    /**
     * i == 0 loads the userAboutLabel array and any other value loads userLabel. Each string
     * becomes a UserLabel whose title and tag are both that string; an empty array gives an empty
     * list.
     */
    public final ArrayList buildLabels(int i) {
        String[] from = mContext.getResources().getStringArray(i == 0
                ? com.tencent.qcloud.costransferpractice.R.array.userAboutLabel
                : com.tencent.qcloud.costransferpractice.R.array.userLabel);
        ArrayList<UserLabel> userLabels = new ArrayList<>();
        for (String from1 : from) {
            UserLabel label = new UserLabel();
            label.setTitle(from1);
            label.setTag(from1);
            userLabels.add(label);
        }
        return userLabels;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The video view is created in the profile callback, so it may not exist yet on the first
        // resume.
        if (videoView != null) {
            videoView.start();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        //网络视频
        if (videoView != null) {
            videoView.pause();
        }
        // Pausing the clip here keeps audio from playing while the page is not in front.
        if (player != null) {
            player.btnPause();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onClickListener(int position) {
        // position is an album adapter index and matches perImgs because photoItems was copied
        // from the trimmed list.
        if (perImgs != null && member != null) {
            String urlone = perImgs.get(position).getVideo();
            if (!TextUtils.isEmpty(urlone)) {
                // A video cell opens the video player with the title, video URL and background
                // picture, starting at position 0.
                Intent intent = new Intent(mContext, VideoijkPlayer0Activity.class);
                intent.putExtra("title", member.getTruename());
                intent.putExtra("pathvideo", urlone);
                intent.putExtra("pathimg", perImgs.get(position).getBgpic());
                intent.putExtra("showview", true);
                intent.putExtra("currentPosition", 0L);
                mContext.startActivity(intent);
            } else {
                final ArrayList albumEntities = new ArrayList<>();
                for (PerImg entity : perImgs) {
                    if (!TextUtils.isEmpty(entity.getVideo())) {
                        // Every video cell lowers the index by one. In [video, p1, p2], tapping
                        // position 2 gives 1, which picks p2 from the picture-only list [p1, p2].
                        position = position - 1;
                        continue;
                    }//不显示视频
                    albumEntities.add(entity.getPic());
                }
                PictureActivity.startGalleryWithTitle(mActivity, position, member.getTruename(), albumEntities);
            }
        }
    }

    @Override
    public final void LongClickListener(int position) {
        // A long press only shows the position as a toast.
        ToastUtil2.show(position);
    }

}
