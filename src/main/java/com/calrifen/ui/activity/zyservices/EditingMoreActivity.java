package com.calrifen.ui.activity.zyservices;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.calrifen.base.BaseActivity;
import com.calrifen.widget.ItemNavigationBarWidget;
import com.calrifen.widget.LineArmyLinayoutWidget;
import com.landalin.adnetqq.R;

import java.util.Arrays;
import java.util.List;

import app.dialogs.CourseTypeSelectListener;

/**
 * 编辑更多: the user's name and signature, and seven items (kind of course, price, age group, ...)
 * each chosen from a list and saved at once (curriculum/edit with the item's number as type).
 */
public class EditingMoreActivity extends BaseActivity {
    public ItemNavigationBarWidget itemback;
    public LineArmyLinayoutWidget linayout1;
    public TextView age;
    public TextView tv_name;
    public TextView qianming;
    public TextView tv_price;
    public TextView state;
    /** The choices of the seven items, by item. */
    public static final String[][] CHOICES = {
            {"舞蹈", "音乐", "健身", "语言", "摄影"},
            {"免费", "10", "50", "100", "200"},
            {"3-6岁", "7-12岁", "13-18岁", "成人"},
            {"线上", "线下"},
            {"初级", "中级", "高级"},
            {"周末", "工作日", "不限"},
            {"上架", "下架"},
    };

    @Override
    public int getView() {
        return R.layout.editing_more_activity;
    }

    @Override
    public void initView() {
        itemback.setTitle("编辑更多");
        refreshData();
    }

    @Override
    public void initData() {
    }

    /** Shows the user's name and signature. */
    public void refreshData() {
        tv_name.setText(userInfo.getName());
        qianming.setText(userInfo.getPesigntext());
    }

    @Override
    public void onClick(View v) {
        int type = v.getId() - 2131296322;
        if (type < 0 || type >= CHOICES.length) {
            type = 0;
        }
        List<String> list = Arrays.asList(CHOICES[type]);
        CourseTypeSelectListener listener = new CourseTypeSelectListener(this, list, type + 1);
        new AlertDialog.Builder(mContext)
                .setItems(CHOICES[type], (d, which) -> listener.onOptionsSelect(which, 0, 0))
                .show();
    }
}
