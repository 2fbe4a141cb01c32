/*
 * Builds the main screen from a layout with a DrawerLayout, a Toolbar and two NavigationViews.
 * init installs the toolbar as the activity's support action bar and links it to the drawer
 * through an ActionBarDrawerToggle. It then fills both navigation headers from userInfo and gives
 * each navigation view its own item listener built with this widget. The activity must be an
 * AppCompatActivity because init casts it to one.
 */
package com.calrifen.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.image.CommonUtils;

import com.google.android.material.internal.NavigationMenuView;
import com.google.android.material.navigation.NavigationView;
import com.calrifen.R;
import com.calrifen.base.BaseFrameLayout;

import app.listener2.MainMenuListener;
import app.listener2.MainNavigationListener;

public class MainWidget extends BaseFrameLayout {

    public DrawerLayout drawerLayout;
    public Toolbar toolbar;

    public MainWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Uses the first header of the given NavigationView; that header needs the image, name, id and
     * text views, and userInfo is read directly.
     */
    private void setHeaderView(NavigationView navigationView) {
        View headerView = navigationView.getHeaderView(0);
        ImageView imageView = headerView.findViewById(com.landalin.csjplatform.R.id.imageView);
        TextView mName = headerView.findViewById(R.id.name_asf);
        TextView mID = headerView.findViewById(R.id.id_asf);
        TextView mBrief = headerView.findViewById(R.id.text);
        mName.setText(TextUtils.isEmpty(userInfo.getName()) ? "" : userInfo.getName());
        // The ID line checks the name, not the ID: a user with ID 42 and an empty name gets a
        // blank ID line, while a named user gets "ID 42".
        mID.setText(TextUtils.isEmpty(userInfo.getName()) ? "" : "ID " + userInfo.getUserId());
        // A null or empty signature becomes an empty string, so the text view never receives null.
        mBrief.setText(!TextUtils.isEmpty(userInfo.getPesigntext()) ? userInfo.getPesigntext() : "");
        CommonUtils.loadImageDirect(context, userInfo.getAvatar(), imageView);
        //隐藏导航菜单的垂直滚动条
        NavigationMenuView v = (NavigationMenuView) navigationView.getChildAt(0);
        // The first child of a NavigationView is cast to its menu list; the null check skips the
        // scrollbar change when there is no child.
        if (v != null) {
            v.setVerticalScrollBarEnabled(false);
        }
    }

    /**
     * 初始化菜单
     */
    @Override
    public final void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        View.inflate(this.context, R.layout.activity_main1, this);

        drawerLayout = findViewById(com.landalin.csjplatform.R.id.drawer_layout);
        toolbar = findViewById(com.torsavio.R.id.toolbar);
        ((AppCompatActivity) activity).setSupportActionBar(toolbar);
        // The toggle ties the toolbar's navigation icon to the drawer; addDrawerListener makes it
        // follow drawer movement, and syncState matches it to the drawer's current open or closed
        // state.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(
                activity, drawerLayout, toolbar, R.string.open, R.string.close);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();

        // 初始化导航菜单
        NavigationView mMainMenuView = findViewById(R.id.main_menu_view);
        NavigationView mMainNavigationView = findViewById(R.id.main_navigation_view);
        // 给头部添加头像和文字
        setHeaderView(mMainMenuView);
        // Both navigation views receive identical header contents from the same userInfo.
        setHeaderView(mMainNavigationView);
        // 给菜单添加监听器
        mMainMenuView.setNavigationItemSelectedListener(new MainMenuListener(this));
        // Each view gets a different listener class, and both listeners receive this widget.
        mMainNavigationView.setNavigationItemSelectedListener(new MainNavigationListener(this));
    }
}
