/*
 * Shows one member in a list row: nickname, badges for new, online, VIP and status, a sex-coloured
 * age tag, career, height, region and a rounded avatar. bind reads a Member together with its
 * Personal and VideoPush parts, sets each view from them, and attaches click listeners that pass
 * the row position to the callback.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import app.click2.AdapterClickListener;
import app.click2.CallbackClickListener5;
import app.image.CommonUtils;

import com.calrifen.base.BaseAdapterHolderItem;
import com.calrifen.listener.Callback;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.Personal;
import com.tencent.opensource.model.VideoPush;

public class ItemSelectAdapter extends BaseAdapterHolderItem {
    public static final int DEFAULT_TYPE = 0;
    @BindView(2131297625)
    ImageView mIconImage;
    @BindView(com.landalin.adnetqq.R.id.name)
    TextView mName;
    @BindView(2131298877)
    LinearLayout mOnline;
    @BindView(2131298730)
    LinearLayout mMpoke;
    @BindView(2131297679)
    ImageView mImgvip;
    @BindView(2131300529)
    ImageView mImageState;
    @BindView(2131300531)
    TextView mNewpeople;
    @BindView(com.landalin.csjplatform.R.id.tv_more)
    TextView mMore;
    @BindView(2131298499)
    LinearLayout mLinearAge;
    @BindView(2131297717)
    ImageView mSex;
    @BindView(2131300355)
    TextView mAge;
    @BindView(2131300559)
    TextView mPrevious;
    @BindView(2131300400)
    TextView mCareer;
    @BindView(2131300472)
    TextView mHeight;
    @BindView(2131300405)
    TextView mChat;

    public ItemSelectAdapter(Context context, ViewGroup parent) {
        // The view is inflated against parent with attachToRoot false, so the parent's layout
        // params apply but the view is not added to it here.
        super(LayoutInflater.from(context).inflate(2131493592, parent,false));
    }
    @Override
    public final int getVipBadgeRes(Member data) {
        switch (data.getVip()) {
            case 0:
              return 0;
            case 1:
                return 2131624185;
            case 2:
                return 2131624182;
        }
        return 0;
    }
    public final void bind(Object data, int position, Callback callback) {
        // 1. 解析数据
        Member member = (Member) data;
        // The cast throws ClassCastException if data is not a Member. personal and videoPush may
        // be null and are checked before use.
        Personal personal = member.getPersonal();
        VideoPush videoPush = member.getVideoPush();
        // 2. 设置基础信息（文本/昵称）
        mName.setText(member.getTruename());
        // The chat label is the same fixed string for every member.
        mChat.setText(context.getString(2131821073));

        // 3. 新用户标签
        mNewpeople.setVisibility(member.getNewpeople() > 0 ? View.VISIBLE : View.GONE);
        // 4. 在线标签
        mOnline.setVisibility(member.getOnline() == 1 ? View.VISIBLE : View.GONE);
        // 5. Vip标签
        mImgvip.setVisibility(member.getVip() > 0 ? View.VISIBLE : View.GONE);
        // Visibility depends on vip > 0, while the picture comes from getVipBadgeRes.
        mImgvip.setImageResource(getVipBadgeRes(member));
        // 6. 状态标签
        mImageState.setVisibility(member.getStatus() == 2 ? View.VISIBLE : View.GONE);
        // 7. 性别/背景设置
        mLinearAge.setBackground(context.getDrawable(member.getSex() > 1 ? 2131231069 : 2131231074));
        // A sex value above 1 picks the second background and icon, so 2 and any higher value look
        // alike, and 0 and 1 share the other look.
        mSex.setImageResource(member.getSex() > 1 ? 2131624453 : 2131624452);
        // 8. 按视频推送设置显示地区
        if (videoPush != null) {
            // The visibility set here is set again right after. The region stays hidden when hide
            // > 0 or push1 is 0, and shows otherwise; for example, hide 0 with no VideoPush shows
            // it.
            mPrevious.setVisibility(videoPush.getPush1() == 0 ? View.GONE : View.VISIBLE);
        }
        // 按隐藏设置显示地区
        mPrevious.setVisibility(member.getHide()>0 || (videoPush != null && videoPush.getPush1() == 0) ? View.GONE : View.VISIBLE);
        // 9. 个人信息标签（职业/年龄/地区/身高）
        if (personal != null) {
            // Null or empty text becomes "", which clears any text left from an earlier bind.
            if (!TextUtils.isEmpty(personal.getCforsds())) {
                mMore.setText(personal.getCforsds());
            } else {
                mMore.setText("");
            }
            // An age of 0 is shown as "20", and any other age as its number; for example, 27 shows
            // "27".
            mAge.setText((personal.getAge() == 0 ? "20" : String.valueOf(personal.getAge())));
            mCareer.setText(personal.getOccupation());
            // Height gets a "cm" suffix, so 170 shows "170cm". A height of 0 hides this view a few
            // lines below.
            mHeight.setText(personal.getHeight() + "cm");
            // Only the first two characters of the province are kept. A null or empty province
            // gives "".
            mPrevious.setText(TextUtils.isEmpty(personal.getProvince()) ? "" : personal.getProvince().substring(0, 2));
            // 处理标签显示/隐藏（空文本时隐藏，不占位置）
            mCareer.setVisibility(TextUtils.isEmpty(personal.getOccupation()) ? View.GONE : View.VISIBLE);
            mHeight.setVisibility(personal.getHeight() == 0 ? View.GONE: View.VISIBLE);
        }else {
            // Without Personal, career and height are hidden and the text tags are emptied. The
            // region keeps the visibility chosen above.
            mCareer.setVisibility(View.GONE);
            mHeight.setVisibility(View.GONE);
            mAge.setText("");
            mPrevious.setText("");
            mMore.setText("");
        }
        // 用户图片引入
        if (TextUtils.isEmpty(member.getPicture())) {
            // With no picture, sex 1 picks one built-in image and every other value picks the
            // other. Both paths draw the avatar with a corner radius of 15.
            int imageres = member.getSex() == 1 ? 2131623937 : 2131623938;
            CommonUtils.loadResImageRadius(context, imageres, mIconImage, 15);
        } else {
            CommonUtils.loadRoundImageRadius(context,member.getPicture(), mIconImage, 15);
        }
        // 10. 点击事件
        if (callback != null) {
            // Listeners are set only when a callback exists. The poke area's listener is given 0
            // and the whole row's listener is given 1, each along with the position.
            mMpoke.setOnClickListener(new CallbackClickListener5(callback,position,0));
            itemView.setOnClickListener(new AdapterClickListener(position,1,callback));
        }
    }
}
