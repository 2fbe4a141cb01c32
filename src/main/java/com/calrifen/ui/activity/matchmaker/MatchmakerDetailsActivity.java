/*
 * Shows one matchmaker's cover, title, rating, certification badge, hours, address, phone,
 * description and a vertical list of pictures. initView parses the Matchmaker passed under "json",
 * seeds the picture list and wires the views. onStart then requests the same id from the server,
 * and onSuccess replaces the object and reruns initData. The navigation, gallery and
 * collapsing-title callbacks all read the shared matchmaker and pictures fields when they fire, so
 * they use whichever entry was assigned last.
 */
package com.calrifen.ui.activity.matchmaker;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.google.android.material.appbar.AppBarLayout;
import com.kwad.sdk.R;
import com.torsavio.adapter.INCaback;
import com.calrifen.adapter.BusinessDetailsAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.IActionOnListener;
import com.calrifen.listener.Paymnets;
import com.calrifen.model.amap.MapBaidu;
import com.calrifen.ui.activity.picenter.PictureActivity;
import com.calrifen.ui.activity.picenter.module.HomePicenterController;
import com.calrifen.widget.BackTitleWidget;
import com.tencent.opensource.model.Matchmaker;

import java.util.ArrayList;

import app.chat.ViewClickRouter;

import app.util.StatusBarHelper;
import app.util.ToastUtil2;

import detail.DetailsClickListener;

public class MatchmakerDetailsActivity  extends BaseActivity implements IActionOnListener {

    public Matchmaker matchmaker;
    public AppBarLayout appBarLayout;
    public RecyclerView recyclerView;
    public BusinessDetailsAdapter adapter;
    public BackTitleWidget titleBar;
    public LinearLayout navLayout;
    public TextView phoneView;
    /**
     * A raw list shared by the adapter and the gallery launch; both see the same instance.
     */
    public ArrayList pictures;
    public Paymnets paymentListener;
    public INCaback adapterListener;
    public HomePicenterController.AppBarStateChangeListener appBarListener;

    @Override
    public final int getView() {
        StatusBarHelper.applyStatusBar(mActivity);
        return R.layout.activity_matchmaker_details;
    }

    /**
     * Reads every value from the current matchmaker, so it needs that field set. onSuccess calls
     * it again after each fetch to refresh the header. A certified value of 1 picks the certified
     * text and colour; any other value, including 0, picks the not-certified pair.
     */
    @Override
    public final void initData() {
        setImageResource(R.id.image, matchmaker.getCover());
        setText( R.id.tv_name,matchmaker.getTitle());
        setText( R.id.tv_rating,matchmaker.getRate());
        setText( R.id.dairy_details_quickly,getString(matchmaker.getCertified()==1?R.string.public_certified:R.string.public_not_certified));
        setTextColor( R.id.dairy_details_quickly,mContext.getResources().getColor(matchmaker.getCertified()==1?com.landalin.adnetqq.R.color.live_color_send_btn: R.color.publish_text_color));
        setText( R.id.details_hours,matchmaker.getHours());
        setText( R.id.details_address,matchmaker.getAddress());
        setText( R.id.business_details_phone,matchmaker.getMobile());
        setText( R.id.details_text,matchmaker.getDetails());
    }

    @Override
    public final void initView() {
        // Must run first, because adapterListener and appBarListener are passed to the adapter and
        // the app bar below; calling it later would hand them null.
        onListener();
        pictures=new ArrayList();
        //获取传递的对象
        matchmaker = JSON.parseObject(getIntent().getStringExtra("json"), Matchmaker.class);
        // Pictures are copied only when the parsed list is non-null and non-empty. Otherwise
        // pictures stays empty and gallery taps do nothing.
        if(matchmaker.getPicture()!=null&&!matchmaker.getPicture().isEmpty())
            pictures.addAll(matchmaker.getPicture());
        appBarLayout=findViewById(R.id.business_app_bar_layout);
        titleBar=findViewById(R.id.title_bar);
        navLayout=findViewById(R.id.business_details_nav_layout);
        phoneView=findViewById(R.id.business_details_phone);
        recyclerView=findViewById(R.id.recyclerview);
        navLayout.setOnClickListener(new ViewClickRouter(this, 3));
        phoneView.setOnClickListener(new DetailsClickListener(this,1));
        // The adapter gets the same pictures list that itemClickListener later passes to the
        // gallery.
        adapter=new BusinessDetailsAdapter(mContext,pictures,adapterListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        appBarLayout.addOnOffsetChangedListener(appBarListener);
    }

    @Override
    public final void onListener() {
        paymentListener=new Paymnets() {
            @Override
            public final void onSuccess(Object body) {
                if (body instanceof Matchmaker) {
                    matchmaker = (Matchmaker)body;
                    if (matchmaker.getPicture() != null && !matchmaker.getPicture().isEmpty()) {
                        pictures.clear();
                        adapter.setDataSource(matchmaker.getPicture());
                    }
                    initData();
                }
            }
            @Override
            public final void onFail(String message) {
                ToastUtil2.show(message);
            }
            @Override
            public final void status(int type) {
                switch (type) {
                    case 1:    //高德导航
                        MapBaidu.openGaoDeNavi(0, 0, getString(R.string.line_my_position),matchmaker.getLa(), matchmaker.getLo(), matchmaker.getAddress());
                        break;
                    case 2:    //百度导航
                        MapBaidu.openBaiDuNavi(0, 0, getString(R.string.line_my_position),matchmaker.getLa(), matchmaker.getLo(), matchmaker.getAddress());
                        break;
                    case 3:    //腾讯导航
                        MapBaidu.openTencentMap(0, 0, getString(R.string.line_my_position),matchmaker.getLa(), matchmaker.getLo(), matchmaker.getAddress());
                        break;
                }
            }
        };
        adapterListener=new INCaback() {
            @Override
            public final void itemClickListener(int position) {
                // Opens the gallery at the tapped position, titled with the matchmaker's title.
                // Nothing happens while pictures is empty.
                if(pictures.size()>0) {
                    PictureActivity.startGalleryWithTitle(mContext, position, matchmaker.getTitle(), pictures);
                }
            }

            @Override
            public final void onLongClickListener(int position) {

            }
        };
        appBarListener=new HomePicenterController.AppBarStateChangeListener() {
            @Override
            public final void onStateChanged(State state) {
                // Expanded hides the expando and clears the title. Collapsed shows the expando and
                // puts the matchmaker's title in the bar. Other states leave the bar as it is.
                if (state == State.EXPANDED) {
                    titleBar.setExpandoHide(true);
                    titleBar.setConter("");
                } else if (state == State.COLLAPSED) {
                    titleBar.setExpandoHide(false);
                    titleBar.setConter(matchmaker.getTitle());
                }
            }
            @Override
            public final void finalize() {

            }
        };
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start, including a return from the gallery or navigation, so the details
        // are refetched each time. It reads matchmaker's id, which initView must already have
        // parsed.
        HttpRequestData.getInstance().matchmakerfind(matchmaker.getId(), paymentListener);
    }
}
