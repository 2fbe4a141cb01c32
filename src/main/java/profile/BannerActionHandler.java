/*
 * Holds the views and shared state of the "mine" tab, which its listeners reach through one
 * instance. The screen sets the view fields, then calls init(). init() creates the request
 * callbacks and ends with showUser(), so the views must already be set. The user and banner
 * callbacks update the shared UserInfo or the banner list and then redraw the header or the pager.
 */
package profile;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.calrifen.adapter.PageAdapter;
import com.calrifen.bean.BannerBean;
import com.calrifen.listener.Paymnets;
import com.calrifen.widget.ConfigCallback;
import com.calrifen.widget.MoreWidget;
import com.calrifen.widget.Page5FragmentWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.YouthMode;

import java.util.ArrayList;
import java.util.List;

import app.click2.PayClickListener;
import app.util.AppUtils;
import app.profile.Page5State;
import banner.BannerController;

/**
 * Everything the "mine" tab (Page5Fragment) shares with its listeners: its views, the banner
 * pages, and the callbacks of its requests (user, banners, settings, youth mode, welfare). init()
 * builds the callbacks; the user callback fills the header, the banner callback the pager.
 */
public class BannerActionHandler extends Page5State {
    /**
     * The context is cast, so anything but an Activity throws a ClassCastException.
     */
    public final Activity activity;
    /**
     * The shared UserInfo instance, which the callbacks update in place.
     */
    public UserInfo userInfo;
    public SmartRefreshLayout refreshLayout;
    public TextView tvNickname, tvUserId, tvMoney, tvStatus, tvTitle, tvTips;
    public ImageView ivAvatar, ivFeedback;
    public ViewPager viewPager;
    public NestedScrollView scrollView;
    public RelativeLayout rlTop;
    public LinearLayout llWallet, llAnim;
    public MoreWidget moreFollow, moreLike, moreVisitor, moreFootmark;
    public Page5FragmentWidget widgetTask;
    /** The banner pages (one ImageView per banner), shown by pageAdapter. */
    public final ArrayList<View> banners = new ArrayList<>();
    public PageAdapter pageAdapter;
    public BannerController bannerController;
    /**
     * Null until init() runs, so requests must not be sent earlier.
     */
    public Paymnets userInfoCallback, bannerCallback, baseConfigCallback, youthModeCallback, taskWelfareCallback;

    public BannerActionHandler(Context context) {
        super(context);
        this.activity = (Activity) context;
        this.userInfo = UserInfo.getInstance();
    }

    public void init() {
        userInfoCallback = new Paymnets() {
            @Override
            public void onSuccess(Object object) {
                // An answer that is not a Member changes nothing and only redraws the header.
                if (object instanceof Member) {
                    Member member = (Member) object;
                    // An empty avatar or name keeps the old value. Coins and wx are always copied,
                    // and the signature is copied only when personal data is present.
                    if (!TextUtils.isEmpty(member.getAvatar())) userInfo.setAvatar(member.getAvatar());
                    if (!TextUtils.isEmpty(member.getTruename())) userInfo.setName(member.getTruename());
                    userInfo.setJinbi(member.getJinbi());
                    userInfo.setWx(member.getWx());
                    if (member.getPersonal() != null) userInfo.setPesigntext(member.getPersonal().getPesigntext());
                }
                showUser();
            }

            @Override
            public void onFail() {
                // A failed load still redraws the header from the cached user.
                showUser();
            }
        };
        bannerCallback = new PayCallback(this);
        baseConfigCallback = new ConfigCallback();
        // The youth mode the server holds: while it is on, the wallet is hidden (as iniView does).
        youthModeCallback = new Paymnets() {
            @Override
            public void onSuccess(Object object) {
                // Only a YouthMode with status 1 counts as on; any other answer turns the mode
                // off.
                boolean on = object instanceof YouthMode && ((YouthMode) object).getStatus() == 1;
                AppUtils.setNightMode(context, on);
                llWallet.setVisibility(on ? View.GONE : View.VISIBLE);
            }
        };
        // The welfare entry shows while the server offers a welfare task.
        taskWelfareCallback = new Paymnets() {
            @Override
            public void onSuccess(Object object) {
                llAnim.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFail(String msg) {
                llAnim.setVisibility(View.GONE);
            }
        };
        // Draws the cached user at once, before any request answers.
        showUser();
    }

    /** Fills the header from the signed-in user. */
    public void showUser() {
        tvNickname.setText(userInfo.getName());
        // A user id of 1234 shows "ID:1234".
        tvUserId.setText("ID:" + userInfo.getUserId());
        tvMoney.setText(String.valueOf(userInfo.getJinbi()));
        tvStatus.setText(userInfo.getPesigntext());
        // An empty avatar leaves the image view as it was.
        if (!TextUtils.isEmpty(userInfo.getAvatar())) {
            Glide.with(context).load(userInfo.getAvatar()).into(ivAvatar);
        }
    }

    /** The banner request's answer: one page per banner, a tap opens its target (PayClickListener). */
    public static class PayCallback extends Page5State.PayCallback implements Paymnets {
        public PayCallback(BannerActionHandler outer) {
            super(outer);
        }

        @Override
        public void onSuccess(Object object) {
            // The state is cast back to the handler, so it must hold one.
            BannerActionHandler holder = (BannerActionHandler) state;
            // Old pages are dropped first, so a refresh rebuilds the list instead of adding
            // duplicates.
            holder.banners.clear();
            // The answer is cast to a list of BannerBean, and any other type throws.
            for (Object o : (List<?>) object) {
                BannerBean banner = (BannerBean) o;
                ImageView page = new ImageView(holder.context);
                page.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(holder.context).load(banner.getPicture()).into(page);
                page.setOnClickListener(new PayClickListener(1, this, banner));
                holder.banners.add(page);
            }
            // The list is changed in place, so the adapter needs telling when one is attached.
            if (holder.pageAdapter != null) holder.pageAdapter.notifyDataSetChanged();
            // An empty answer hides the pager.
            holder.viewPager.setVisibility(holder.banners.isEmpty() ? View.GONE : View.VISIBLE);
            // Restarts the turning for the rebuilt pages.
            if (holder.bannerController != null) holder.bannerController.resume();
        }

        @Override
        public void onFail() {
            ((BannerActionHandler) state).viewPager.setVisibility(View.GONE);
        }
    }
}
