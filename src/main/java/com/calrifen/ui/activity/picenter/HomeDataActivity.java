/*
 * Shows a member profile page for the id in the "userid" intent extra, which may be the user's
 * own. initView reads that id and first calls onListener, which builds the network callbacks and
 * the app-bar listener that initView then registers. onStart sends the profile,
 * matchmaker-comment, list and VIP requests. picenterCallback fills the title, badges, header
 * image, tag chips and distance line from the returned Member. The loaded profile is kept in the
 * member field, so click actions that need it check for null and show a toast when it hasn't
 * arrived. Clicks branch on whether the viewed id is the user's own: own profiles lead to
 * certification screens, others to follow, contact-unlock, matchmaker and chat flows.
 */
package com.calrifen.ui.activity.picenter;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.media.MemberUtils;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.browser.trusted.ScreenIntents;
import androidx.media3.common.ContextActions;

import app.image.CommonUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torsavio.Listener.ADonListener;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.model.amap.MapLbsa;
import com.calrifen.ui.Imtencent.chta.ChatActivity;
import com.calrifen.ui.activity.matchmaker.MatchmakerActivity;
import com.calrifen.ui.activity.memberverify.CertificationStatusActivity;
import com.calrifen.ui.activity.memberverify.NameCenterActivity;
import com.calrifen.ui.activity.memberverify.certificationCoverActivity;
import com.calrifen.ui.activity.picenter.module.HomePicenterController;
import com.calrifen.ui.activity.withdrawal.GoldCoinWalletActivity;
import com.calrifen.ui.activity.withdrawal.SvipActivity;
import com.calrifen.ui.dialog.DialogBlocked;
import com.calrifen.ui.dialog.DialogBuyMoney;
import com.calrifen.ui.dialog.DialogFenXing;
import com.calrifen.ui.dialog.DialogSelectWxPhone;
import com.calrifen.ui.dialog.DialogSuccess;
import com.calrifen.widget.BackTitleWidget;
import com.calrifen.widget.FlowLayoutWidget;
import com.calrifen.widget.MoreIconWidget;
import com.tencent.opensource.model.Info;
import com.tencent.opensource.model.MatchmakerComment;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.Personal;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.base.BackCallResult;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.utils.Allcharge;
import com.landalin.adnetqq.R;

import app.util.AppUtils;
import app.util.PermissionUtils;
import app.util.StatusBarHelper;
import app.util.ToastUtil2;

public class HomeDataActivity extends BaseActivity implements ADonListener {
    public static final int DEFAULT_INDEX = 0;
    @BindView(R.id.a10)
    TextView a10;
    @BindView(R.id.a11)
    TextView a11;
    @BindView(R.id.a9)
    TextView a9;
    @BindView(R.id.chat1_text)
    TextView chat1;
    @BindView(R.id.chat2_text)
    TextView chat2;
    @BindView(R.id.chat3)
    TextView chat3;
    @BindView(R.id.chat4)
    TextView chat4;
    @BindView(R.id.chat5)
    TextView chat5;
    @BindView(R.id.image)
    ImageView image;
    public AppBarLayout appBar;
    public CollapsingToolbarLayout collapsingToolbar;
    public MoreIconWidget statusItem;
    public MoreIconWidget educationItem;
    public MoreIconWidget houseItem;
    public MoreIconWidget carItem;
    public FlowLayoutWidget tagLayout;
    public BackTitleWidget titleBar;
    public ImageView alikeIcon;
    /**
     * Taken from the loaded member on each profile load, and null when the member carries no
     * personal details; it gates the detail tags and the location line.
     */
    public Personal personal;
    /**
     * The Paymnets fields are created in onListener and passed to the requests in onStart and
     * onClick, so they stay null until onListener has run.
     */
    public Paymnets picenterCallback;
    public Paymnets followCallback;
    public Paymnets matchmakerCallback;
    public HomePicenterController.AppBarStateChangeListener appBarListener;  // AppBar监听
    public Paymnets alikeSaveCallback;
    /** Tag texts shown as chips in tagLayout, rebuilt on every profile load. */
    public final java.util.ArrayList<String> tags = new java.util.ArrayList<>();

    /**
     * Sets status bar mode 2 as a side effect, then returns the layout resource for this screen.
     */
    @Override
    public int getView() {
        StatusBarHelper.setStatusBarMode(mActivity, 2);
        return R.layout.activity_home_data;
    }

    @Override
    public void initData() {
        // A location fix is requested only when none is held yet and location permission is
        // granted; mapLocation is what the distance line in picenterCallback later uses.
        if (mapLocation == null && PermissionUtils.isLocationGranted(mActivity)) {
            MapLbsa.getmyLocation(callback);
        }
        // Branches on the current user's state: 0 and 1 share one path, 3 shows the blocked
        // dialog, and any other value does nothing.
        switch (userInfo.getState()) {
            case 0:
            case 1:
                // The dialog appears only when getReale() is 1 and the profile shown isn't the
                // user's own; confirming opens NameCenterActivity, and declining closes this
                // screen.
                if (userInfo.getReale() == 1 && !userInfo.getUserId().equals(getUserid)) {
                    DialogSuccess.showDialog(mContext, new Paymnets() {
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
                break;
            case 3:
                DialogBlocked.showBlocked(mContext);
                break;
        }
    }

    @Override
    public void initView() {
        // onListener must run first because it creates appBarListener, which is registered below,
        // and the callbacks that onStart uses; otherwise appBarListener would still be null when
        // passed to addOnOffsetChangedListener.
        onListener();
        // The viewed user's id comes from the "userid" extra; it keys every request in onStart and
        // the own-profile checks in onClick.
        getUserid = getIntent().getStringExtra("userid");
        boolean isCurrentUser = UserInfo.getInstance().getUserId().equals(getUserid);
        // The follow button is hidden on the user's own profile; if the extra is absent, getUserid
        // is null, equals returns false and the button stays visible.
        getView(R.id.follow).setVisibility(isCurrentUser ? View.GONE : View.VISIBLE);
        alikeIcon = findViewById(R.id.alikeIcon);
        statusItem = findViewById(R.id.statusItem);
        educationItem = findViewById(R.id.educationItem);
        houseItem = findViewById(R.id.houseItem);
        carItem = findViewById(R.id.carItem);
        tagLayout = findViewById(R.id.contentLayout);
        appBar = findViewById(R.id.app_bar);
        collapsingToolbar = findViewById(R.id.collapsingToolbar);
        Toolbar toolbar = findViewById(com.torsavio.R.id.toolbar);
        titleBar = findViewById(R.id.titleBar);
        // Title text is white while the header is expanded and black once the toolbar collapses.
        collapsingToolbar.setExpandedTitleColor(Color.WHITE);
        collapsingToolbar.setCollapsedTitleTextColor(Color.BLACK);
        appBar.addOnOffsetChangedListener(appBarListener);
        // Each action label gets its icon drawn above the text.
        setTextIconDrawable(chat1, R.drawable.n_video);
        setTextIconDrawable(chat2, R.drawable.n_voice);
        setTextIconDrawable(chat3, R.drawable.recharge_icon_blue);
        setTextIconDrawable(chat4, R.drawable.paiicon49);
        setTextIconDrawable(chat5, R.drawable.paiicon2);
    }

    /**
     * Puts the drawable in the top slot of the text view through the start/end-aware
     * compound-drawable call, so the icon sits above the label.
     */
    public final void setTextIconDrawable(TextView textView, int drawableResId) {
        Drawable drawable = getResources().getDrawable(drawableResId);
        drawable.setBounds(10, 10, 10, 10);
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, drawable, null, null);
    }

    @Override
    public void onListener() {
        // Receives the profile for getUserid from picenterHashMap. The result is stored in member
        // even when null, and in that case nothing on screen is updated.
        picenterCallback = new Paymnets() {
            @Override
            public void onSuccess(Object obj) {
                member = (Member) obj;
                if (member != null) {
                    // tags is cleared first because onStart reloads the profile each time the
                    // screen becomes visible; without this, chips would pile up on every return.
                    tags.clear();
                    personal = member.getPersonal();
                    // The title uses the tvname value and falls back to truename when it is empty.
                    titleBar.setConter(!TextUtils.isEmpty(member.getTvname()) ? member.getTvname() : member.getTruename());
                    alikeIcon.setImageResource(member.getAlike() == 1 ? R.drawable.images7 : R.drawable.images8);
                    // Each badge has two states: for status only 2 picks the verified icon and
                    // text, and for education, house and car only the value 1 does. Every other
                    // value shows the not-verified variant.
                    if (member.getStatus() == 2) {
                        statusItem.setIconAndText(mContext.getDrawable(R.drawable.member_icon), getString(R.string.type12));
                    } else {
                        statusItem.setIconAndText(mContext.getDrawable(R.drawable.n_identification), getString(R.string.type14));
                    }
                    if (member.getXueli() == 1) {
                        educationItem.setIconAndText(mContext.getDrawable(R.drawable.education), getString(R.string.type6));
                    } else {
                        educationItem.setIconAndText(mContext.getDrawable(R.drawable.no_education), getString(R.string.type8));
                    }
                    if (member.getRealestate() == 1) {
                        houseItem.setIconAndText(mContext.getDrawable(R.drawable.property), getString(R.string.type0));
                    } else {
                        houseItem.setIconAndText(mContext.getDrawable(R.drawable.no_property), getString(R.string.type2));
                    }
                    if (member.getVehicle() == 1) {
                        carItem.setIconAndText(mContext.getDrawable(R.drawable.olds), getString(R.string.type3));
                    } else {
                        carItem.setIconAndText(mContext.getDrawable(R.drawable.vehicle), getString(R.string.type5));
                    }
                    // With no picture URL, a placeholder is picked by sex: 1 loads man, and any
                    // other value loads boy.
                    if (!TextUtils.isEmpty(member.getPicture())) {
                        CommonUtils.loadImageDirect(mContext, member.getPicture(), image);
                    } else {
                        CommonUtils.loadResImageDirect(mContext, member.getSex() == 1 ? R.drawable.man : R.drawable.boy, image);
                    }
                    if (!TextUtils.isEmpty(member.getTvname())) {
                        tags.add(String.format(getString(R.string.type7), member.getTvname()));
                    }
                    // When personal is null, only the tvname tag (if any) reaches the chips, and
                    // the id line and home_dista text are left as they were.
                    if (personal != null) {
                        String jwd = getString(R.string.type20);
                        // The id line combines the member id with the feeling value, or with
                        // type19 when feeling is empty.
                        setText(R.id.idtext, String.format(mContext.getString(R.string.type16), String.valueOf(member.getId()), !TextUtils.isEmpty(personal.getFeeling()) ? personal.getFeeling() : getString(R.string.type19)));
                        // The city falls back from the personal city to the member city, then to
                        // the type19 text.
                        String city = !TextUtils.isEmpty(personal.getCity()) ? personal.getCity() : !TextUtils.isEmpty(member.getCity()) ? member.getCity() : getString(R.string.type19);
                        // A real address replaces the type20 text only when pallow is 1, and the
                        // personal address wins over the member address. If the personal address
                        // is set but pallow isn't 1, the member address is not consulted, so jwd
                        // stays at type20.
                        if (!TextUtils.isEmpty(personal.getAddress())) {
                            if (personal.getPallow() == 1) {
                                jwd = personal.getAddress();
                            }
                        } else if (!TextUtils.isEmpty(member.getAddress())) {
                            if (personal.getPallow() == 1) {
                                jwd = member.getAddress();
                            }
                        }
                        // Age and height tags are added for any loaded personal, even at zero.
                        // Weight is skipped unless it is above 10, and education unless it is
                        // non-empty.
                        tags.add(String.format(getString(R.string.type22), personal.getAge() + ""));
                        tags.add(String.format(getString(R.string.type24), personal.getHeight() + ""));
                        if (personal.getWeight() > 10) {
                            tags.add(String.format(getString(R.string.type25), personal.getWeight() + ""));
                        }
                        if (!TextUtils.isEmpty(personal.getEducation())) {
                            tags.add(String.format(getString(R.string.type26), personal.getEducation() + ""));
                        }
                        tags.add(String.format(getString(R.string.type27), personal.getFeeling() + ""));
                        tags.add(String.format(getString(R.string.type28), "" + (!TextUtils.isEmpty(personal.getOccupation()) ? personal.getOccupation() : getString(R.string.type19))));
                        if (!TextUtils.isEmpty(member.getProvince())) {
                            tags.add(String.format(getString(R.string.type29), "" + member.getProvince()));
                        }
                        // City and address tags are added even when they fell back to placeholder
                        // text.
                        tags.add(String.format(getString(R.string.type30), ScreenIntents.concat("", city)));
                        tags.add(String.format(getString(R.string.type31), ScreenIntents.concat("", jwd)));
                        // The partner age range spans ten years from age2; for example age2 25
                        // shows 25 to 35. Values under 18 leave a9 as it was.
                        if (personal.getAge2() >= 18) {
                            a9.setText(String.format(getString(R.string.type32), personal.getAge2() + "", (personal.getAge2() + 10) + ""));
                        }
                        // Height2 and the signature text likewise update only when they hold a
                        // usable value; otherwise the previous text stays.
                        if (personal.getHeight2() > 10) {
                            a10.setText(String.format(getString(R.string.type23), personal.getHeight2() + ""));
                        }
                        if (!TextUtils.isEmpty(personal.getPesigntext2())) {
                            a11.setText(personal.getPesigntext2());
                        }
                        // The distance line is shown only when hide is 0 and the member has a
                        // city.
                        getView(R.id.home_dista).setVisibility(member.getHide() == 0 && !TextUtils.isEmpty(member.getCity()) ? View.VISIBLE : View.GONE);
                        if (mapLocation != null) {
                            DPoint ownPoint = new DPoint();
                            // Own coordinates are copied only when the longitude is positive;
                            // otherwise ownPoint keeps its DPoint defaults.
                            if (mapLocation.getLongitude() > 0) {
                                mapLocation.getLongitude();
                                mapLocation.getLatitude();
                                ownPoint.setLongitude(mapLocation.getLongitude());
                                ownPoint.setLatitude(mapLocation.getLatitude());
                            }
                            // memberPoint is filled from the separate longitude and latitude
                            // strings first, or else from jwd read as "longitude,latitude"; for
                            // example "116.40,39.90" gives longitude 116.40 and latitude 39.90.
                            DPoint memberPoint = new DPoint();
                            boolean hasMemberPoint = false;
                            // A malformed number, a null latitude, or a jwd without a comma throws
                            // one of the caught exceptions and resets hasMemberPoint, so a bad
                            // coordinate falls back to the province text instead of crashing the
                            // callback.
                            try {
                            if (!TextUtils.isEmpty(member.getLongitude())) {
                                member.getLongitude();
                                member.getLatitude();
                                memberPoint.setLongitude(Double.parseDouble(member.getLongitude()));
                                memberPoint.setLatitude(Double.parseDouble(member.getLatitude()));
                                hasMemberPoint = true;
                            } else if (!TextUtils.isEmpty(member.getJwd())) {
                                String[] jwdArr = member.getJwd().split(",");
                                String longitude = jwdArr[0];
                                String latitude = jwdArr[1];
                                memberPoint.setLongitude(Double.parseDouble(longitude));
                                memberPoint.setLatitude(Double.parseDouble(jwdArr[1]));
                                hasMemberPoint = true;
                            }
                            } catch (NumberFormatException | NullPointerException | ArrayIndexOutOfBoundsException e) {
                                hasMemberPoint = false;
                            }
                            // With a member point, the line reads the city, a dot, then the
                            // formatted straight-line distance. Without one, it shows province and
                            // city joined by a dot, or type19 when the province is empty.
                            if (hasMemberPoint) {
                                float distance = CoordinateConverter.calculateLineDistance(ownPoint, memberPoint);
                                setText(R.id.home_dista, String.format("%s.%s", member.getCity(), AppUtils.formatDistance(distance)));
                            } else {
                                setText(R.id.home_dista, TextUtils.isEmpty(member.getProvince()) ? getString(R.string.type19) : member.getProvince() + "." + member.getCity());
                            }
                        } else {
                            // Without a location fix no distance is computed, and the line is
                            // province and city joined by a dot.
                            setText(R.id.home_dista, member.getProvince() + "." + member.getCity());
                        }
                    }
                    // Chips are rebuilt from scratch: old views are removed, then one
                    // button_text_view is inflated per tag in list order. attachToRoot is false
                    // because addView does the attaching.
                    tagLayout.removeAllViews();
                    for (String tag : tags) {
                        TextView chip = (TextView) LayoutInflater.from(mContext).inflate(R.layout.button_text_view, tagLayout, false);
                        chip.setText(tag);
                        tagLayout.addView(chip);
                    }
                    // A non-null followlist switches the follow icon to the followed image; when
                    // it is null, the icon isn't reset here.
                    if (member.getFollowlist() != null) {
                        setImageResource(R.id.follow, R.drawable.images4);
                    }
                    setImageResource(R.id.chat2, R.drawable.isheart);
                    // chat1's icon depends on both status and sex: status 2 with sex 1 gives fear,
                    // status 2 otherwise gives real, and other statuses use the not_ variants the
                    // same way.
                    if (member.getStatus() == 2) {
                        setImageResource(R.id.chat1, member.getSex() == 1 ? R.drawable.fear : R.drawable.real);
                    } else {
                        setImageResource(R.id.chat1, member.getSex() == 1 ? R.drawable.not_fear : R.drawable.not_real);
                    }
                    // The VIP and WeChat icons are only switched on when the member has them,
                    // never switched back here.
                    if (member.getVip() > 0) {
                        setImageResource(R.id.image1, R.drawable.vip);
                    }
                    if (!TextUtils.isEmpty(member.getWx())) {
                        setImageResource(R.id.image3, R.drawable.n_call);
                    }
                }
            }

            @Override
            public void fall(int statusCode) {
                ToastUtil2.show(getString(R.string.type11));
            }

            @Override
            public void onSuccess(String respondbody) {
                ToastUtil2.show(respondbody);
            }

            @Override
            public void isNetworkAvailable() {
                ToastUtil2.show(getString(R.string.type9));
            }

            @Override
            public void accessToken(String msg) {
                com.calrifen.ui.Imtencent.BaseActivity.logout(mContext);
            }
        };
        // Handles the follow request: payens marks the profile followed, onError sets the unfollow
        // icon, and payonItemClick only shows the server message.
        followCallback = new Paymnets() {
            @Override
            public void payens() {
                ToastUtil2.show(mContext.getString(R.string.type34));
                setImageResource(R.id.follow, R.drawable.images4);
            }

            @Override
            public void payonItemClick(String respondbody, int status) {
                ToastUtil2.show(respondbody);
            }

            @Override
            public void onError() {
                ToastUtil2.show(mContext.getString(R.string.type35));
                setImageResource(R.id.follow, R.drawable.unfollow);
            }
        };
        // Fills remarkTextView with the matchmaker's remark; results of any other type are
        // ignored, and both failure paths do nothing.
        matchmakerCallback = new Paymnets() {
            @Override
            public void onSuccess(Object obj) {
                if (obj instanceof MatchmakerComment) {
                    String remark = ((MatchmakerComment) obj).getRemark();
                    setText(R.id.remarkTextView, remark);
                }
            }

            @Override
            public void isNetworkAvailable() {
                ToastUtil2.show(getString(R.string.type9));
            }

            @Override
            public void onFail() {

            }

            @Override
            public void onFail(String respondbody) {

            }
        };
        // Registered on the AppBarLayout in initView. Only the fully expanded and fully collapsed
        // states change the title bar; other states leave it as it is.
        appBarListener = new HomePicenterController.AppBarStateChangeListener() {
            @Override
            public void onStateChanged(State state) {
                if (state == State.EXPANDED) {
                    // Expanded
                    titleBar.setExpandoHide(true);
                } else if (state == State.COLLAPSED) {
                    // Collapsed
                    titleBar.setExpandoHide(false);
                }
            }

            @Override
            public void finalize() {
            }
        };
        // After a successful alike save, the server message is shown and onStart runs again. That
        // re-requests the profile, so alikeIcon reflects the new alike value.
        alikeSaveCallback = new Paymnets() {
            @Override
            public void onSuccess(Object obj) {
                if (obj instanceof BackCallResult) {
                    BackCallResult data = (BackCallResult) obj;
                    ToastUtil2.show(data.getMsg());
                    onStart();
                }
            }

            @Override
            public void onFail(String respondbody) {
                ToastUtil2.show(respondbody);
            }
        };
    }


    /**
     * Each time the screen becomes visible, the four requests below run again for getUserid, so
     * the profile and remark refresh after returning from another screen. addListViewUser gets no
     * callback, so its result isn't handled here.
     */
    @Override
    public void onStart() {
        super.onStart();
        HttpRequestData.getInstance().picenterHashMap(getUserid, picenterCallback);
        HttpRequestData.getInstance().matchmakercomment(getUserid, matchmakerCallback);
        HttpRequestData.getInstance().addListViewUser(getUserid, null);
        HttpRequestData.getInstance().getVip();
    }

    @OnClick
    @Override
    public void onClick(View v) {
        // All handled ids come through here; any other id falls to the empty default.
        switch (v.getId()) {
            case R.id.follow:
                HttpRequestData.getInstance().goFollowList(getUserid, followCallback);
                break;
            case R.id.alikeIcon:
                // Alike needs the loaded member's numeric id, so taps before the profile arrives
                // do nothing.
                if (member != null) {
                    HttpRequestData.getInstance().addAlikeSaver(member.getId(), alikeSaveCallback);
                }
                break;
            case R.id.statusItem:
                // On the user's own profile, an unverified badge opens that badge's certification
                // flow; otherwise the status screen opens with type 1 for status, 2 for education,
                // 3 for house and 4 for car. Status counts as unverified for any value other than
                // 2, the other three only for 0, and a null member always leads to the status
                // screen.
                if (userInfo.getUserId().equals(getUserid) && member != null && member.getStatus() != 2) {
                    NameCenterActivity.setAction(mContext);
                } else {
                    CertificationStatusActivity.start(mContext, 1, getUserid);
                }
                break;
            case R.id.houseItem:
                if (userInfo.getUserId().equals(getUserid) && member != null && member.getRealestate() == 0) {
                    // The cover screen gets the same type code as the status screen uses for this
                    // badge: 3 for house, 4 for car and 2 for education.
                    Intent intent = new Intent(mContext, certificationCoverActivity.class);
                    intent.putExtra("type", 3);
                    mContext.startActivity(intent);
                } else {
                    CertificationStatusActivity.start(mContext, 3, getUserid);
                }
                break;
            case R.id.carItem:
                if (userInfo.getUserId().equals(getUserid) && member != null && member.getVehicle() == 0) {
                    Intent intent = new Intent(mContext, certificationCoverActivity.class);
                    intent.putExtra("type", 4);
                    mContext.startActivity(intent);
                } else {
                    CertificationStatusActivity.start(mContext, 4, getUserid);
                }
                break;
            case R.id.educationItem:
                if (userInfo.getUserId().equals(getUserid) && member != null && member.getXueli() == 0) {
                    Intent intent = new Intent(mContext, certificationCoverActivity.class);
                    intent.putExtra("type", 2);
                    mContext.startActivity(intent);
                } else {
                    CertificationStatusActivity.start(mContext, 2, getUserid);
                }
                break;
            case R.id.image3://微信号
                // Each guard returns early: no profile yet, no network, or no WeChat id on the
                // member.
                if (member == null) {
                    ToastUtil2.show(getString(R.string.type11));
                    return;
                }
                if (!AppUtils.isNetworkAvailable()) {
                    ToastUtil2.show(getString(R.string.type9));
                    return;
                }
                if (TextUtils.isEmpty(member.getWx())) {
                    return;
                }
                // Payment is required only when viewing someone else, the user's VIP level is 0 or
                // less, and memberlogs is 0 or less; otherwise the contact dialog opens directly.
                if (!userInfo.getUserId().equals(getUserid) && userInfo.getVip() <= 0 && member.getMemberlogs() <= 0) {
                    DialogBuyMoney dialogcharge = new DialogBuyMoney(mContext, new Paymnets() {
                        @Override
                        public void onSucces(Object chargeResult, Object infoResult) {
                            Allcharge charge = (Allcharge) chargeResult;
                            Info info = (Info) infoResult;

                            // If the contact price exceeds the wallet balance, the user is sent to
                            // the wallet; for example contact 50 against money 30 fails, while 50
                            // against 50 passes.
                            if (charge.getContact() > info.getMoney()) {
                                ToastUtil2.show(mContext.getString(R.string.type13));
                                GoldCoinWalletActivity.setAction(mContext);
                            } else {
                                String lookViewMessage = String.format(mContext.getString(R.string.type33), member.getTruename());
                                // The coins are charged through chatJinBi with type 1 and a type33
                                // message naming the member; the contact dialog opens only when
                                // that call succeeds, and a failure only shows the server message.
                                HttpRequestData.getInstance().chatJinBi(String.valueOf(member.getId()), lookViewMessage, 1, new Paymnets() {
                                    @Override
                                    public void onSuccess(String respondbody) {
                                        DialogSelectWxPhone.showDialog(mContext, member);
                                    }

                                    @Override
                                    public void onFail(String respondbody) {
                                        ToastUtil2.show(respondbody);
                                    }
                                });
                            }
                        }

                        @Override
                        public void onItemClick(int status) {
                            // Dialog buttons: status 2 opens SVIP purchase, 3 opens the wallet,
                            // and any other value does nothing.
                            if (status == 2) {
                                SvipActivity.setAction(mContext);
                            } else if (status == 3) {
                                GoldCoinWalletActivity.setAction(mContext);
                            }
                        }
                    }, member);
                    // Touches outside the payment dialog don't dismiss it, so the user must pick
                    // an action in it.
                    dialogcharge.setCanceledOnTouchOutside(false);
                    dialogcharge.show();
                } else {
                    DialogSelectWxPhone.showDialog(mContext, member);
                }
                break;
            case R.id.image2://微信号
                // image2, image4 and image5 pass the WeChat id, username or QQ number respectively
                // to DialogFenXing.copyAndOpenWeChat, each only when the member is loaded and that
                // value is non-empty.
                if (member != null && !TextUtils.isEmpty(member.getWx())) {
                    new DialogFenXing(mContext);
                    DialogFenXing.copyAndOpenWeChat(mContext, member.getWx());
                }
                break;
            case R.id.image4://用户名
                if (member != null && !TextUtils.isEmpty(member.getUsername())) {
                    new DialogFenXing(mContext);
                    DialogFenXing.copyAndOpenWeChat(mContext, member.getUsername());
                }
                break;
            case R.id.image5://QQ号
                if (member != null && !TextUtils.isEmpty(member.getQq())) {
                    new DialogFenXing(mContext);
                    DialogFenXing.copyAndOpenWeChat(mContext, member.getQq());
                }
                break;
            case R.id.advice:
                if (member == null) {
                    ToastUtil2.show(getString(R.string.type11));
                    return;
                }
                if (!AppUtils.isNetworkAvailable()) {
                    ToastUtil2.show(getString(R.string.type9));
                    return;
                }
                // A matchmaker value of 0 sends the user to MatchmakerActivity after a toast; any
                // other value is used as the chat partner id.
                if (member.getMatchmaker() == 0) {
                    ToastUtil2.show(String.format(getString(R.string.type37)));
                    ContextActions.open(mContext, MatchmakerActivity.class);
                } else {
                    if (userInfo.getUserId().equals(String.valueOf(member.getMatchmaker()))) {
                        ToastUtil2.show(getString(R.string.chat_self_tip));//不能和自己聊天
                        return;
                    }
                    ToastUtil2.show(String.format(getString(R.string.type36)));
                    // The matchmaker chat opens with type 1, the type38 title and the matchmaker
                    // id; NEW_TASK is added to the intent.
                    ChatInfo chatInfo = new ChatInfo();
                    chatInfo.setType(1);
                    chatInfo.setChatName(getString(R.string.type38));
                    chatInfo.setId(String.valueOf(member.getMatchmaker()));
                    Intent intent = new Intent(mContext, ChatActivity.class);
                    intent.putExtra("chatInfo", chatInfo);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                break;
            case R.id.imActionBtn:
                // Same guards as the other contact actions: a loaded profile and network access
                // are required before chatting.
                if (member == null) {
                    ToastUtil2.show(getString(R.string.type11));
                    return;
                }
                if (!AppUtils.isNetworkAvailable()) {
                    ToastUtil2.show(getString(R.string.type9));
                    return;
                }
                // The self-chat check is delegated to MemberUtils.isSelf with the user's own id; otherwise the
                // chat opens with the member.
                String str = userInfo.getUserId();
                if (MemberUtils.isSelf(member, str)) {
                    ToastUtil2.show(getString(R.string.chat_self_tip));//不能和自己聊天
                    return;
                }
                // ChatActivity is given the whole member here, rather than a ChatInfo as in the
                // matchmaker chat.
                ChatActivity.setAction(mContext, member);
                break;
            default:
                break;
        }
    }

    @Override
    public void onEorr() {

    }
}
