/*
 * Shows another user's shop page: a header with picture, name, id and four counters above an
 * ImpFragment holding that user's content. initView finds the views and builds the shared paymnets
 * callback. initData reads the "touserid" extra, adds the title-bar action when the page belongs
 * to the logged-in user, and places the fragment. Every onStart records the visit and requests the
 * page again, and the HomePageShop reply fills the header, so the figures refresh each time the
 * screen comes back.
 */
package com.calrifen.ui.activity.buy;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torsavio.Listener.ADonListener;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.Imtencent.chta.ClickDispatcher;
import com.calrifen.ui.activity.picenter.fragment.ImpFragment;
import com.calrifen.widget.BackTitleWidget;
import com.calrifen.widget.MoreWidget;
import com.tencent.opensource.model.AllData;
import com.tencent.opensource.model.HomePageShop;
import com.tencent.opensource.model.Member;
import com.landalin.csjplatform.R;

import app.util.ToastUtil2;

/**
 * 他人主页店铺
 */
public class HomePageShopActivity extends BaseActivity implements ADonListener
{
    public static final int INITIAL_STATE;
    public BackTitleWidget titleBar;
    public TextView nameText,idText;
    public MoreWidget followWidget,powderWidget,footmarkWidget,visitorWidget;
    public Member member;

    static
    {
        INITIAL_STATE = 0;
    }

    @Override
    public final int getView()
    {
        return 2131492962;
    }

    @Override
    public final void initData()
    {
        getUserid=getIntent().getStringExtra("touserid");
        // The extra title-bar text and its click handler are added only when the viewed id equals
        // the logged-in user's id; a missing extra compares unequal.
        if(userInfo.getUserId().equals(getUserid)){
            titleBar.setTextRight2(getString(2131820556));
            titleBar.setOnClickListener(new ClickDispatcher(HomePageShopActivity.this, 2));
        }
        Bundle bundle = new Bundle();
        bundle.putString("userid", getUserid);
        bundle.putBoolean("content",true);
        Fragment fragment = new ImpFragment();
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(2131297264, fragment).commit();


    }

    @Override
    public final void initView()
    {
        // The callback is created before the views are found; it reads them only when a reply
        // arrives, by which time they are assigned.
        onListener();
        titleBar=findViewById(2131296526);
        ImageView head =  findViewById(2131296515);
        nameText = findViewById(R.id.tv_name);
        idText =  findViewById(2131300679);
        followWidget = findViewById(com.landalin.adnetqq.R.id.follow);
        powderWidget = findViewById(2131300696);
        footmarkWidget = findViewById(2131300860);
        visitorWidget = findViewById(2131297259);

        // The title stays blank until the reply sets it to the member's truename.
        titleBar.setConter("");
    }

    @Override
    public final void onListener()
    {
        paymnets = new Paymnets()
        {
            @Override
            public void onSuccess(Object object)
            {
                // Replies of any other type are ignored, leaving the header as it was.
                if (object instanceof HomePageShop)
                {
                    HomePageShop data = (HomePageShop) object;
                    member = data.getMember();
                    setImageResource(2131296515, member.getPicture());
                    nameText.setText(member.getTruename());
                    titleBar.setConter(member.getTruename());
                    idText.setText(String.valueOf(member.getId()));

                    // The follow widget shows alldata's total; the other three widgets take the
                    // matching powder, footmark and visitor counts.
                    AllData alldata = data.getAlldata();
                    followWidget.setmQuantity(alldata.getTotal());
                    powderWidget.setmQuantity(alldata.getPowder());
                    footmarkWidget.setmQuantity(alldata.getFootmark());
                    visitorWidget.setmQuantity(alldata.getVisitor());
                }
            }

            @Override
            public void onFail(String message)
            {
                ToastUtil2.show(message);
            }
        };

    }
    @Override
    public final void onStart()
    {
        super.onStart();
        // The visit is recorded with no callback, so its result is not handled here; both calls
        // repeat on every onStart.
        HttpRequestData.getInstance().addListViewUser(getUserid, null);
        HttpRequestData.getInstance().homePageShop(getUserid, paymnets);
    }

}
