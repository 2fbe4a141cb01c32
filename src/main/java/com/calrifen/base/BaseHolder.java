/*
 * Base RecyclerView holder. The constructor binds ButterKnife views on the item view and keeps the
 * host Activity, the user singleton and a follow/like animator. Subclasses override one of the
 * bindData/bindItem forms and share several helpers. These send follow and like requests and
 * update the item model, icons and counters from the server's answer. Others pick a VIP badge
 * resource and show the distance from the user's last stored position to a member.
 */
package com.calrifen.base;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.amap.api.location.DPoint;
import com.belrevan.module.HadeUserInfo;
import com.calrifen.adapter.ItemActionListener;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Callback;
import com.calrifen.listener.OnItemChildClickListener;
import com.calrifen.listener.Paymnets;
import com.calrifen.model.amap.MapLbsa;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.VideoList;
import com.tencent.opensource.model.WorksLike;

import app.click2.FollowIconAnimator;
import app.click2.ImageFrameAnimationListener;

import app.util.ToastUtil2;

public abstract class BaseHolder extends RecyclerView.ViewHolder {
    public final Activity activity;
    public final UserInfo userInfo;
    public int position;
    public final Unbinder unbinder;
    public Context context;
    public Object data;
    public int lastIndex;

    /**
     * 构造方法
     */
    public BaseHolder(@NonNull View itemView) {
        super(itemView);
        // The item view's context must be an Activity, or the cast throws.
        activity = (Activity) itemView.getContext();
        userInfo = UserInfo.getInstance();
        context = itemView.getContext();
        // Binding happens in the constructor, so subclass constructors can use the ButterKnife
        // fields right after super().
        unbinder = ButterKnife.bind(this, itemView);
        // Created once per holder and reused by followUser and likeWork.
        likeAnimHelper = new FollowIconAnimator(context);

    }
    public LikeCallback likeCallback;
    public final FollowIconAnimator likeAnimHelper;
    /**
     * likeWork animates only after a subclass has set these frames.
     */
    public Drawable[] drawables;//动画序列
    public Callback callback;
    public Paymnets paymentListener;
    public OnItemChildClickListener childClickListener;
    public int viewType;

    /** Binding forms that RAdapter calls on its holders; each holder overrides the one it uses. */
    public void bindData(Object data, int position, Callback callback) {
    }

    public void bindItem(Object data, int position, Callback callback) {
    }

    public void bindData(Context context, Object data, int position, Callback callback,
                         OnItemChildClickListener childClickListener, com.calrifen.adapter.RAdapter adapter) {
    }

    public void bindData(Context context, Object data, int position, int viewType, Paymnets paymnets,
                         com.amap.api.location.AMapLocation location) {
    }

    /**
     * Sends a follow request for the item's author. On success the item is marked followed (1) and
     * on error unfollowed (0), and the icon animation reads that new state. A non-null callback
     * must also implement ItemActionListener, because it is cast to one; LikeCallback itself
     * declares nothing. The other two outcomes only show their message as a toast.
     */
    public final void followUser(ImageView iconFollow, VideoList item, LikeCallback callback) {
        HttpRequestData.getInstance().goFollowList(item.getUserid(), new Paymnets() {
            @Override
            public void payens() {
                // 更新 item 的关注状态
                item.setFollow(1);
                // 调用 FollowIconAnimator 的动画效果
                if (likeAnimHelper != null)
                    likeAnimHelper.playFollowAnimation(iconFollow, item);
                if (callback != null) ((ItemActionListener) callback).onFollowChanged(1, item.getUserid());
            }
            @Override
            public void onError() {
                item.setFollow(0);
                if (likeAnimHelper != null)
                    likeAnimHelper.playFollowAnimation(iconFollow, item);
                if (callback != null) ((ItemActionListener) callback).onFollowChanged(0, item.getUserid());
            }
            @Override
            public void payonItemClick(String code, int position) {
                ToastUtil2.show(code);
            }
            @Override
            public void onFail(String msg) {
                ToastUtil2.show(msg);
            }
        });
    }

    /**
     * Sends the like request for the work and copies the server's like flag and count into the
     * item and the counter text. The response must be a WorksLike, or the cast throws.
     */
    public final void likeWork(VideoList item, ImageView iconViews, TextView likeCount) {
        HttpRequestData.getInstance().WorksLike(item.getId(), item.getUserid(), new Paymnets() {
            @Override
            public void onSuccess(Object response) {
                WorksLike result = (WorksLike) response;
                item.setGiveLike(result.getLike());
                item.setAnum(String.valueOf(result.getCount()));
                String count = String.valueOf(result.getCount());
                likeCount.setText(count);
                // A positive like plays the frame animation; zero or below shows a fixed image
                // resource instead.
                if (result.getLike()>0){
                    if (likeAnimHelper != null && drawables != null) {
                        ValueAnimator animator = likeAnimHelper.animator;
                        // The first animated like builds a ValueAnimator from 0 to the frame count
                        // over 800 ms and stores it on the helper. Example: 12 frames run the
                        // value from 0.0 to 12.0 through ImageFrameAnimationListener. Later likes
                        // restart the stored animator, whose listener keeps the ImageView and
                        // frames from that first call. With no frames, nothing plays.
                        if (animator == null) {
                            // 按帧序列播放点赞动画
                            if (drawables.length > 0) {
                                likeAnimHelper.animator = ValueAnimator.ofFloat(0.0F, drawables.length);
                                likeAnimHelper.animator.setDuration(800L);
                                likeAnimHelper.animator.addUpdateListener(new ImageFrameAnimationListener(likeAnimHelper, iconViews, drawables));
                                likeAnimHelper.animator.start();
                            }
                        } else {
                            animator.start();
                        }
                    }
                }else {
                    iconViews.setImageResource(2131624293);
                }
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.show(msg);
            }
        });
    }
    // 自定义回调接口
    public interface LikeCallback {
    }

    public final static int defaultLabel = 0;
    /**
     * vip 1 and vip 2 each map to their own badge resource; any other value returns defaultLabel,
     * which is 0.
     */
    public int getVipBadgeRes(Member model) {
        int result = defaultLabel;
        switch (model.getVip()) {
            case 1:
                result = 2131624185;
                break;
            case 2:
                result = 2131624182;
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * 将与当前位置的距离设置到TextView上
     *
     * @param textView 要设置文本的TextView
     * @param model    经纬度Model
     */
    public static void setDistanceText(TextView textView, Member model) {
        // Any failure, such as a jwd with no comma or a coordinate that isn't a number, ends in
        // the catch and hides the view.
        try {
            String la = model.getLatitude();
            String lo = model.getLongitude();
            // When latitude is empty, jwd is read as "longitude,latitude". Example: "116.4,39.9"
            // gives la 39.9 and lo 116.4.
            if (TextUtils.isEmpty(la) && !TextUtils.isEmpty(model.getJwd())) {
                String[] lngLat = model.getJwd().split(",");
                la = lngLat[1];
                lo = lngLat[0];
            }
            // If neither source gives a latitude, the view is hidden.
            if (TextUtils.isEmpty(la)) {
                textView.setVisibility(View.GONE);
            } else {
                // The user's side comes from HadeUserInfo, which BaseFragment.updateLocation fills
                // from each fix. MapLbsa's result is shown in its string form.
                DPoint userPoint = new DPoint(Double.valueOf(HadeUserInfo.getInstance().getLa()), HadeUserInfo.getInstance().getLo());
                DPoint memberPoint = new DPoint(Double.valueOf(la), Double.valueOf(lo));
                textView.setText(String.format("%s", MapLbsa.scalculateLineDistance(userPoint, memberPoint)));
            }
        } catch (Exception e) {
            e.printStackTrace();
            textView.setVisibility(View.GONE);
        }
    }
}
