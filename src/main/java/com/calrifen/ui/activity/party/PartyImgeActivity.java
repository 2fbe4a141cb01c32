/*
 * Shows one party that is fetched by id. initView reads the launch extras and wires the picture
 * list, onStart requests the party through HttpRequestData, and partyCallback stores the result in
 * party and hands it to bindParty, which fills the bound views, the tag labels, the picture list
 * and the video player. onClick routes taps by the party's owner, state and activeline fields, and
 * most of its cases do nothing until party is set. One branch starts an activity with request code
 * 800, and onActivityResult refetches and rebinds on that code. The lifecycle methods start,
 * pause, stop and finally release the player, checking plvideoView for null first because
 * onDestroy clears it.
 */
package com.calrifen.ui.activity.party;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.image.CommonUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.torsavio.adapter.INCaback;
import com.calrifen.adapter.ImageCoverAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.calrifen.ui.activity.picenter.PictureActivity;
import com.calrifen.ui.activity.videomenu.manager.PagerManager;
import com.calrifen.ui.activity.videomenu.widget.WidgetLayoutPlayer;
import com.calrifen.ui.dialog.DialogEnroll;
import com.calrifen.ui.dialog.DialogMessagePw;
import com.calrifen.ui.dialog.DialogXmlShow;
import com.calrifen.widget.FlowLayoutWidget;
import com.tencent.opensource.model.Party;
import com.tencent.opensource.model.UserInfo;
import com.landalin.csjplatform.R;

import app.click3.PermissionClickDispatcher;

import app.util.StatusBarHelper;

import api.UrlBuilder;

/**
 * 正常的视频和图片
 */
public class PartyImgeActivity extends BaseActivity {
    @BindView(2131298996)
    WidgetLayoutPlayer plvideoView;
    @BindView(2131298983)
    ImageView play;
    @BindView(com.kwad.sdk.R.id.image)
    ImageView image;
    @BindView(com.torsavio.R.id.ucrop)
    ImageView ucrop;
    @BindView(2131298957)
    TextView perres;
    @BindView(com.kwad.sdk.R.id.title)
    TextView title;
    @BindView(2131296969)
    TextView decode;
    @BindView(2131296416)
    TextView address;
    @BindView(2131296964)
    TextView datetime;
    @BindView(2131299497)
    TextView tagText;
    @BindView(2131296713)
    TextView buy;
    @BindView(2131300865)
    TextView waypointText;
    @BindView(2131299300)
    TextView sendText;
    @BindView(2131296268)
    FlowLayoutWidget flowLayout;
    @BindView(com.landalin.adnetqq.R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(2131298726)
    ImageView more;
    @BindView(2131296991)
    RelativeLayout delrel;

    /**
     * Cover URL taken from the "icon_url" extra; bindParty loads this value, not the fetched
     * party's cover, as the blurred background.
     */
    public String iconUrl;

    /**
     * Latest party from partyFind; it stays null until the first successful response, which is why
     * onClick checks it before use.
     */
    public Party party;

    /**
     * Taken from the "id" extra and defaults to 0 when the extra is absent; every partyFind call
     * in this class passes it.
     */
    public int partyId;

    /**
     * Built in initView over the inherited clslist; bindParty later clears that list and gives the
     * adapter the party's pictures.
     */
    public ImageCoverAdapter imageAdapter;

    /**
     * Applies the status bar style and paints the navigation bar black as side effects, then
     * returns the fixed layout number.
     */
    @Override
    public final int getView() {
        StatusBarHelper.applyStatusBar(mActivity);
        getWindow().setNavigationBarColor(Color.BLACK);
        return 2131493028;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void onEorr() {

    }

    @Override
    public final void initView() {
        partyId = getIntent().getIntExtra("id", 0);
        iconUrl = getIntent().getStringExtra("icon_url");
        getIntent().getIntExtra("type", 0);
        // A tap opens the gallery at the tapped position over party.getPicture(), so it relies on
        // party having been set by a response.
        imageAdapter = new ImageCoverAdapter(mActivity, clslist, new INCaback() {
            @Override
            public void onLongClickListener(int position) {
            }

            @Override
            public void itemClickListener(int position) {
                PictureActivity.startGallery(mActivity, position, party.getPicture());
            }
        });
        recyclerview.setLayoutManager(new PagerManager(mContext, 0));
        recyclerview.setAdapter(imageAdapter);
    }

    /**
     * Receives the result of the partyFind call made in onStart; onFail and isNetworkAvailable are
     * empty, so on failure the screen keeps whatever was bound before.
     */
    public final Paymnets partyCallback = new Paymnets() {
        public final void onFail() {

        }

        public final void onSuccess(Object response) {
            // The response is cast straight to Party, so any other type would throw
            // ClassCastException here.
            party = (Party) response;
            // onDestroy nulls the bound views, so a response arriving after it binds nothing.
            if (plvideoView != null) {
                bindParty(PartyImgeActivity.this, party);
            }
        }

        public final void isNetworkAvailable() {
        }
    };

    /**
     * One handler for every view that the binding class wires to onClick, chosen by view id.
     */
    @Override
    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case com.torsavio.R.id.ucrop:
                if (party != null) {
                    // Opens the party member's home screen, passing the inherited member's
                    // openhome value, which bindParty set from this same party.
                    HomePicenterActivity.openHome(mContext, member.getOpenhome(), String.valueOf(party.getMember().getId()));
                    return;
                }
                return;
            case R.id.back:
                onBackPressed();
                break;
            case 2131299389:
                if (party != null) {
                    // The current user id string is parsed to an int for the owner check, so it
                    // must be numeric. The owner gets UuserPartyActivity with action 1 instead of
                    // the join flows below.
                    if (party.getUserid() == Integer.parseInt(UserInfo.getInstance().getUserId())) {
                        UuserPartyActivity.setAction(mContext, party.getId(), 1);
                    } else if (party.getState() == 1) {
                        party.getMember().setTruename("");
                        PartyToName2Activity.startForResult(mActivity, party);
                    } else {
                        // For any other state, PartyToNameActivity starts with type 0 and request
                        // code 800, and onActivityResult answers that code with a refetch.
                        ComponentActivity activity = mActivity;
                        Intent intent = new Intent(activity, PartyToNameActivity.class);
                        intent.putExtra("id", party.getId());
                        intent.putExtra("icon_url", party.getCover());
                        intent.putExtra("type", 0);
                        activity.startActivityForResult(intent, 800);
                    }
                }
                break;
            case 2131299064:
                if (party != null) {
                    new DialogEnroll(mContext, party).show();
                }
                break;
            case 2131296969:
            case 2131300873:
                // Uses the same rule as the waypointText visibility in bindParty. With activeline
                // 2 anyone can open the result screen; with activeline 0 only the party's owner
                // can, and other users' taps do nothing.
                if (party != null && (party.getActiveline() > 0 || Integer.parseInt(userInfo.getUserId()) == party.getUserid())) {
                    ActivityLineResultData.launch(mContext, party);
                    return;
                }
                return;
            case 2131297735:
                // Hides the picture panel that bindParty shows for a party with pictures; only a
                // later bind shows it again.
                delrel.setVisibility(View.GONE);
                break;
            case 2131298726:
                if (party != null) {
                    new DialogXmlShow(mContext, party).show();
                    return;
                }
                return;
            case 2131299497:
                // The dialog is skipped when the message is null or empty.
                if (party != null && !TextUtils.isEmpty(party.getMsg()))
                    new DialogMessagePw(mContext, party.getMsg()).show();
                break;
            default:
                break;
        }
    }

    /**
     * Sets the inherited member first because ucrop and title read from it. The bound views are
     * used without null checks, so both callers check plvideoView before calling.
     */
    public static void bindParty(PartyImgeActivity activity, Party item) {
        activity.member = item.getMember();
        String uid = UserInfo.getInstance().getUserId();
        if (!TextUtils.isEmpty(activity.member.getPicture())) {
            Glide.with(activity.mContext).load(activity.member.getPicture()).into(activity.ucrop);
        }

        CommonUtils.loadBlurImage(activity.mContext, activity.iconUrl, activity.image);

        activity.title.setText(activity.member.getTruename());
        // Fills a string resource pattern with the party title and getPartynumbe.
        activity.decode.setText(String.format(activity.getString(2131821684), item.getTitle(), item.getPartynumbe()));
        activity.address.setText(item.getAddress());
        activity.datetime.setText(item.getPartytime());


        activity.tagText.setText(item.getMsg());
        activity.perres.setText(String.valueOf(item.getPartyenumbe()));
        // The waypoint row is shown when activeline is above 0 or the current user owns the party,
        // the same rule onClick applies to the route taps.
        boolean needShowWaypoint = (item.getActiveline() > 0 ||
                item.getUserid() == Integer.parseInt(activity.userInfo.getUserId()));

        activity.waypointText.setVisibility(needShowWaypoint ? android.view.View.VISIBLE : android.view.View.GONE);

        // at most four tags are shown
        int itemCount = 0;
        // Example: "a,b,c,d,e,f" splits into six tags; itemCount reaches 5 on "e" and the loop
        // breaks, so the labels a to d are added.
        final String[] tags = item.getTdesc().split(",");
        // Old labels are removed first, so a rebind after a refetch does not stack tags.
        activity.flowLayout.removeAllViews();
        // Java's split drops trailing empty strings, so "," gives an empty array and no labels,
        // while an empty tdesc gives one empty string and so one blank label.
        if (tags.length > 0) {
            for (String s : tags) {
                itemCount++;
                if (itemCount > 4) {
                    break;
                }
                TextView tvLabel = (TextView) LayoutInflater.from(activity.mContext).inflate(2131493639,
                        activity.flowLayout, false);
                tvLabel.setText(s);
                tvLabel.setTextColor(Color.WHITE);
                activity.flowLayout.addView(tvLabel);

            }

        }
        // Ownership is compared as strings here but as parsed ints further down; both compare the
        // same two ids.
        if (activity.userInfo.getUserId().equals(String.valueOf(item.getUserid()))) {
            // With code 0 the text depends on ownership; any other code shows the same text to
            // owner and non-owner.
            activity.buy.setText(activity.getString(item.getCode() == 0 ? 2131822820 : 2131822819));
        } else {
            activity.buy.setText(activity.getString(item.getCode() == 0 ? 2131822822 : 2131822819));
        }

        if (Integer.parseInt(uid) == item.getUserid()) {
            activity.sendText.setText(activity.getString(2131822244));
        } else {
            // Non-owners see one text for state 0 and another for every other state.
            activity.sendText.setText(activity.getString(item.getState() == 0 ? 2131822700 : 2131822701));
        }
        // The picture panel is shown only for a non-null, non-empty list; null and empty both hide
        // it.
        if (item.getPicture() != null) {
            if (item.getPicture().size() > 0) {
                activity.delrel.setVisibility(View.VISIBLE);
                // The shared list is cleared and the adapter notified before the new source is
                // set, so the old pictures are dropped first.
                activity.clslist.clear();
                activity.imageAdapter.notifyDataSetChanged();
                activity.imageAdapter.setDataSource(item.getPicture());
            } else {
                activity.delrel.setVisibility(View.GONE);
            }
        } else {
            activity.delrel.setVisibility(View.GONE);
        }

        // When video is null or empty, the player is given no path or listener and image gets no
        // click dispatcher.
        activity.videoUrl = item.getVideo();
        if (!TextUtils.isEmpty(activity.videoUrl)) {
            // The playable URL is built from getTencent together with the video path.
            String url = UrlBuilder.buildUrl(item.getTencent(), activity.videoUrl);
            activity.plvideoView.setPath(url);
            activity.plvideoView.setListener(new PartyImageVideoListener(activity));
            activity.image.setOnClickListener(new PermissionClickDispatcher(activity, 5));
        }
    }

    /**
     * A paused player fades play to half opacity and a playing one fades it out completely, each
     * over 200 ms.
     */
    public static void togglePlayback(PartyImgeActivity activity) {
        if (activity.plvideoView.isPlaying()) {
            activity.plvideoView.pause();
            androidx.media3.common.ViewAnimations.fadeTo(activity.play, 0.5f, 200L);
        } else {
            activity.plvideoView.start();
            androidx.media3.common.ViewAnimations.fadeTo(activity.play, 0.0f, 200L);
        }
    }

    /**
     * Starts this screen with type 1 along with the party id and cover; the join branch of onClick
     * sends type 0 instead.
     */
    public static void open(Context context, Party item) {
        Intent intent = new Intent(context, PartyImgeActivity.class);
        intent.putExtra("id", item.getId());
        intent.putExtra("icon_url", item.getCover());
        intent.putExtra("type", 1);
        context.startActivity(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The check skips the player once onDestroy has cleared it.
        if (plvideoView != null) {
            plvideoView.start();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (plvideoView != null) {
            plvideoView.pause();
        }
    }

    @Override
    public final void onDestroy() {
        // After release the field is set to null, which the other lifecycle methods and both fetch
        // callbacks check before touching the player.
        super.onDestroy();
        if (plvideoView != null) {
            plvideoView.release();
            plvideoView = null;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start, so returning to this screen from any other one refetches and
        // rebinds the party.
        HttpRequestData.getInstance().partyFind(partyId, partyCallback);
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (plvideoView != null) {
            plvideoView.stop();
        }
    }

    @Override
    public final void onRestart() {
        super.onRestart();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 800, the PartyToNameActivity launch, triggers a refetch; the result
        // code and returned data are ignored.
        if (requestCode == 800) {
            HttpRequestData.getInstance().partyFind(partyId, new Paymnets() {
                public final void onFail() {

                }

                public final void onSuccess(Object response) {
                    party = (Party) response;
                    if (plvideoView != null) {
                        bindParty(PartyImgeActivity.this, party);
                    }
                }

                public final void isNetworkAvailable() {
                }
            });
        }

    }
}
