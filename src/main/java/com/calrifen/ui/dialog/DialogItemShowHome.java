/*
 * Bottom-anchored, full-width dialog that lists menu entries and opens an activity for the chosen
 * one. Entries come from a string array loaded at construction and may be extended by success(),
 * which parses a JSON list of NaviGation objects. activities holds the target screens in the same
 * order as the array entries, so a row's position picks its screen in status(), which passes the
 * current user's id and closes the dialog.
 */
package com.calrifen.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.synetro.activity.DouYinVideoActivity;
import com.calrifen.adapter.RAdapter;
import com.calrifen.demotest.LiveAnimationActivity;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.MylikeyouActivity;
import com.calrifen.ui.activity.SevaluateActivity;
import com.calrifen.ui.activity.edit.NicknameActivity;
import com.calrifen.ui.activity.matching.WebAudioSpeedActivity;
import com.calrifen.ui.activity.matching.WebThesamecitySpeed;
import com.calrifen.ui.activity.meun.MeunMainActivity;
import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.calrifen.ui.activity.withdrawal.WithdrawalsActivity;
import com.calrifen.ui.activity.zyservices.CategoriesActivity;
import com.calrifen.ui.activity.zyservices.CoursesActivity;
import com.calrifen.ui.activity.zyservices.NewsServicesActivity;
import com.calrifen.ui.activity.zyservices.PhotoAlbumActivity;
import com.calrifen.ui.activity.zyservices.ServiceTitleActivity;
import com.tencent.opensource.model.NaviGation;
import com.tencent.opensource.model.UserInfo;
import com.landalin.adnetqq.R;

import java.util.ArrayList;
import java.util.Arrays;

import app.util.JsonParser2;

public  class DialogItemShowHome extends Dialog implements Paymnets {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Raw list that holds both the string entries and any parsed NaviGation objects.
     */
    public final ArrayList items = new ArrayList<>();
    /**
     * Index-aligned with items: position 0 opens CoursesActivity and position 14 opens
     * PhotoAlbumActivity; the list has 15 entries.
     */
    public final ArrayList<Class<?>> activities  = new ArrayList<>();
    public RAdapter adapter;
    public UserInfo userInfo;
    public DialogItemShowHome(@NonNull Context context) {
        super(context, R.style.fei_style_dialog);

        setContentView(2131493348);

        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //获取dialog的 window，并修改dialog 底部弹出，全宽度显示
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.BottomDialog_Animation);
        //绑定
        ButterKnife.bind(this);
        userInfo = UserInfo.getInstance();
        adapter = new RAdapter(getContext(), items, 1021);
        adapter.listener = this;
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.setAdapter(adapter);
        items.addAll(Arrays.asList(getContext().getResources().getStringArray(2130903054)));
        activities.add(CoursesActivity.class);
        activities.add(NewsServicesActivity.class);
        activities.add(ServiceTitleActivity.class);
        activities.add(CategoriesActivity.class);
        activities.add(SevaluateActivity.class);
        activities.add(MylikeyouActivity.class);
        activities.add(HomePicenterActivity.class);
        activities.add(NicknameActivity.class);
        activities.add(DouYinVideoActivity.class);
        activities.add(WebAudioSpeedActivity.class);
        activities.add(WebThesamecitySpeed.class);
        activities.add(MeunMainActivity.class);
        activities.add(LiveAnimationActivity.class);
        activities.add(WithdrawalsActivity.class);
        activities.add(PhotoAlbumActivity.class);
    }

    @OnClick
    public void OnClick(View view) {
        int id=view.getId();
        if (id==R.id.backBtn) {
            dismiss();
        }
    }

    @Override
    public void fall(int position) {

    }

    @Override
    public void success(String result) {
        try {
            ArrayList<NaviGation> navi = JsonParser2.parseList(result, NaviGation.class);
            // Appends after the array entries instead of replacing them; if parsing throws, the
            // error is printed and the list and display stay as they were.
            items.addAll(navi);
            adapter.notifyDataSetChanged();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void status(int position) {
        // position must be below activities.size(), which is 15; any higher row, such as one
        // appended by success() past that count, makes get() throw IndexOutOfBoundsException.
        Intent intent = new Intent(getContext(), activities.get(position));
        // userInfo is the singleton captured at construction, so the id sent is whatever it holds
        // when the row is chosen.
        intent.putExtra("userid",userInfo.getUserId());
        ActivityUtils.startActivity(intent);
        dismiss();
    }
}
