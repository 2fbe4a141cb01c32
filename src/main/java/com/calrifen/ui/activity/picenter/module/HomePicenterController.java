/*
 * Holds the behaviour behind HomePicenterActivity, writing directly into its public views and
 * lists. refreshData asks for the member named by the activity's getUserid, and listener hands the
 * result to showMember. showMember fills the header, rebuilds the banner (an optional intro video,
 * the main picture, then each extra picture) and updates the counter. The same listener answers
 * the call dialog and logs out on an access-token answer, while followListener answers follow
 * requests by switching the follow icon. getFragments builds the five profile tabs once and keeps
 * them.
 */
package com.calrifen.ui.activity.picenter.module;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Callback;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.Imtencent.chta.ChatActivity;
import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.calrifen.ui.activity.picenter.fragment.ImpFragment;
import com.calrifen.ui.activity.picenter.fragment.Per1Fragment;
import com.calrifen.ui.activity.picenter.fragment.Per3Fragment;
import com.calrifen.ui.activity.picenter.fragment.Per4Fragment;
import com.calrifen.ui.activity.picenter.fragment.Per6Fragment;
import com.calrifen.ui.activity.withdrawal.SvipActivity;
import com.calrifen.ui.dialog.DialogVideoCall;
import com.google.android.material.appbar.AppBarLayout;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.PerImg;
import com.landalin.adnetqq.R;

import java.util.ArrayList;
import java.util.List;

import app.util.ImageLoader;
import app.util.ToastUtil2;

/**
 * Logic of the profile screen (HomePicenterActivity): loads the member, fills the header, the
 * banner (intro video and pictures) and the tabs, and runs follow, message, VIP and call.
 */
public class HomePicenterController {
    public final Context context;
    public final Callback callback;
    public final HomePicenterActivity activity;
    /** The same screen; the svga and video helpers of this package read it under this name. */
    public final HomePicenterActivity picenterActivity;
    /** Pictures of the banner, handed to the picture viewer. */
    public final ArrayList<String> pictureList = new ArrayList<>();
    public final List<Fragment> fragments = new ArrayList<>();
    public MvideoView videoView;
    public boolean svgaPlaying;

    public HomePicenterController(Context context, Callback callback, HomePicenterActivity activity) {
        this.context = context;
        this.callback = callback;
        this.activity = activity;
        this.picenterActivity = activity;
    }

    /** The tabs: profile, moments, videos, pictures, goods of the viewed user. */
    public List<Fragment> getFragments() {
        // Built once: later calls return the same list, so the tabs keep their fragments.
        if (fragments.isEmpty()) {
            String userid = activity.getIntent().getStringExtra("userid");
            // Per1Fragment and ImpFragment read the id under "userid" and the other three under
            // "touserid"; the value comes from the intent extra "userid".
            fragments.add(withUser(new Per1Fragment(), "userid", userid));
            fragments.add(withUser(new Per6Fragment(), "touserid", userid));
            fragments.add(withUser(new Per3Fragment(), "touserid", userid));
            fragments.add(withUser(new Per4Fragment(), "touserid", userid));
            fragments.add(withUser(new ImpFragment(), "userid", userid));
        }
        return fragments;
    }

    private static Fragment withUser(Fragment fragment, String key, String userid) {
        Bundle bundle = new Bundle();
        bundle.putString(key, userid);
        fragment.setArguments(bundle);
        return fragment;
    }

    /** Shows "position/count" of the banner. */
    public void updateBannerPosition(int position) {
        // e.g. banner item 2 of 4 shows "2/4"; an empty banner shows "0/0".
        activity.mTextMssge.setText(position + "/" + activity.bannerList.size());
    }

    public void refreshData() {
        // The answer comes back through listener.onSuccess(Object) and from there goes to
        // showMember.
        HttpRequestData.getInstance().picenterHashMap(activity.getUserid, listener);
    }

    public void openVip() {
        SvipActivity.setAction(context);
    }

    public void openMessage() {
        // Before the profile has loaded member is null, and a network-error toast is shown
        // instead.
        if (activity.member == null) {
            ToastUtil2.show(activity.getString(R.string.network_error));
            return;
        }
        ChatActivity.setAction(context, activity.member);
    }

    public void startCall() {
        // Does nothing until the profile has loaded.
        if (activity.member != null) {
            // The call dialog reports through the same listener, which turns its string answers
            // into toasts.
            new DialogVideoCall(context, listener, activity.member).show();
        }
    }

    /** Fills the header and the banner from the loaded member. */
    public void showMember(Member member) {
        activity.member = member;
        activity.name.setText(member.getTruename());
        activity.stitle.setText(member.getTruename());
        activity.telid.setText(String.valueOf(member.getId()));
        ImageLoader.loadImage(activity.iv_image, member.getAvatar());
        // Any positive vip value shows the badge; online shows only for exactly 1.
        activity.svip.setVisibility(member.getVip() > 0 ? View.VISIBLE : View.GONE);
        activity.online.setVisibility(member.getOnline() == 1 ? View.VISIBLE : View.GONE);
        if (member.getPersonal() != null) {
            activity.mFeeLing.setText(member.getPersonal().getFeeling());
        }
        // A non-null followlist shows the followed icon; showMember never switches it back.
        if (member.getFollowlist() != null) {
            activity.follow.setImageResource(R.drawable.jiarenzhiong);
        }
        activity.t1.likeNum.setText(String.valueOf(member.getAlike()));
        // Both lists are cleared so a reload rebuilds the banner instead of appending to it.
        activity.bannerList.clear();
        pictureList.clear();
        if (!TextUtils.isEmpty(member.getTjvideo())) {
            // The video view is created on the first load that has a video and reused on later
            // loads.
            if (videoView == null) {
                videoView = new MvideoView(context);
                videoView.setCoverAndVideo(member.getTjvideo(), member.getPicture());
                videoView.setPlayListener(new VideoPlaybackListener(this, member.getTjvideo(), member.getPicture()));
            }
            activity.bannerList.add(videoView);
        }
        // The main picture follows the video, then each PerImg picture, with empty URLs skipped,
        // e.g. video, avatar and two extras give 4 banner items and 3 pictures.
        addPicture(member.getPicture());
        if (member.getPerimg() != null) {
            for (PerImg img : member.getPerimg()) {
                addPicture(img.getPic());
            }
        }
        activity.pageAdapter.notifyDataSetChanged();
        // The counter starts at 1 of the banner size, or at 0/0 when there is nothing to show.
        updateBannerPosition(activity.bannerList.isEmpty() ? 0 : 1);
        activity.album.setSource(pictureList);
        if (!TextUtils.isEmpty(member.getMusic())) {
            activity.play.setVisibility(View.VISIBLE);
        }
    }

    private void addPicture(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.loadImage(image, url);
        // The index is taken before adding, so it is this picture's place in pictureList: the
        // first picture gets 0 even when the video holds banner position 0.
        image.setOnClickListener(new app.click2.HomeClickListener(pictureList.size(), 1, this));
        pictureList.add(url);
        activity.bannerList.add(image);
    }

    /** Answers of the profile request, the more-menu and the call dialog. */
    public final Paymnets listener = new Paymnets() {
        @Override
        public void onSuccess(Object object) {
            if (object instanceof Member) {
                showMember((Member) object);
            }
        }

        @Override
        public void onSuccess(String msg) {
            ToastUtil2.show(msg);
        }

        @Override
        public void onFail(String msg) {
            ToastUtil2.show(msg);
        }

        @Override
        public void accessToken(String msg) {
            ToastUtil2.show(msg);
            // An access-token answer shows the message and logs the user out.
            com.calrifen.ui.Imtencent.BaseActivity.logout(context);
        }
    };

    /** Answer of follow/unfollow: 1 followed, else unfollowed. */
    public final Paymnets followListener = new Paymnets() {
        // payens means followed; onError below means unfollowed and switches the icon back.
        @Override
        public void payens() {
            ToastUtil2.show(activity.getString(R.string.follow));
            activity.follow.setImageResource(R.drawable.jiarenzhiong);
        }

        @Override
        public void onError() {
            ToastUtil2.show(activity.getString(R.string.follow_two));
            activity.follow.setImageResource(R.drawable.jiarenzhiongv2);
        }

        @Override
        public void payonItemClick(String msg, int code) {
            ToastUtil2.show(msg);
        }
    };

    /** Tells when the app bar is fully expanded, fully collapsed or in between. */
    public abstract static class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {
        public enum State {
            EXPANDED,
            COLLAPSED,
            IDLE
        }

        /**
         * Starts at IDLE, so a first offset inside the range raises no event.
         */
        private State current = State.IDLE;

        @Override
        public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
            State state;
            // e.g. with a scroll range of 300, offset 0 is EXPANDED, -300 is COLLAPSED and -120 is
            // IDLE.
            if (offset == 0) {
                state = State.EXPANDED;
            } else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
                state = State.COLLAPSED;
            } else {
                state = State.IDLE;
            }
            // Only changes of state are reported, not every offset.
            if (state != current) {
                current = state;
                onStateChanged(state);
            }
        }

        public abstract void onStateChanged(State state);
    }
}
