/*
 * Bottom sheet that lists service entries for one user in a RecyclerView. The constructor inflates
 * the layout, binds views, sizes the content, wires the adapter and its item-click listener, and
 * then requests the services for userid with a ServiceCallback on this dialog. Only the back view
 * is handled by OnClick, which dismisses.
 */
package com.calrifen.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.calrifen.adapter.RAdapter;
import com.calrifen.httpservice.HttpRequestData;
import com.landalin.adnetqq.R;

import app.dialogs2.RecyclerItemClickListener;
import app.dialogs2.ServiceCallback;

import java.util.ArrayList;

public class DialogItemRecyView extends BottomSheetDialog {

    public final ArrayList items = new ArrayList<>();
    public RAdapter adapter;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    public final Unbinder unbinder;
    public DialogItemRecyView(@NonNull Context context,String userid ) {
        super(context, R.style.fei_style_dialog);

        View contentView = LayoutInflater.from(getContext()).inflate(2131493601,null);
        setContentView(contentView);
        //绑定
        unbinder = ButterKnife.bind(this, contentView);
        //获取布局的LayoutParams 并设置 宽度为屏幕宽度、高度为屏幕宽度的1.5倍
        ViewGroup.MarginLayoutParams layoutParams =(ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        layoutParams.width = getContext().getResources().getDisplayMetrics().widthPixels;
        // On a 1080-pixel-wide screen this gives a content height of 1620 pixels.
        layoutParams.height = (int) (layoutParams.width * 1.5f);
        contentView.setLayoutParams(layoutParams);

        //获取dialog的 window，并修改dialog 底部弹出，全宽度显示
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.BottomDialog_Animation);

        adapter = new RAdapter(getContext(), items, 1005);
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.setAdapter(adapter);

        adapter.listener = new RecyclerItemClickListener(this);
        // Sent last, once the recycler view already has its layout manager, adapter and item
        // listener.
        HttpRequestData.getInstance().getService(userid,new ServiceCallback(this));
    }

    @OnClick
    public void OnClick(View view){
        int id=view.getId();
        // The back id comes from a different R class than the layout's other ids; any other view
        // reaching this method falls through without closing.
        if (id==com.landalin.csjplatform.R.id.back){
            dismiss();
        }
    }
}
