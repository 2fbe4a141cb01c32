/*
 * Hosts a four-page ViewPager with a tab strip, a floating overlay window and a
 * location-permission banner, and routes all header clicks through one onClick. iniView looks up
 * the views, builds the page fragments once and, when overlay drawing is allowed, attaches the
 * overlay. initData then wires the adapter, the tab styling and the page listener, and it needs
 * the viewPager that iniView found, so it must run after iniView. The banner and the toggle icon
 * only ever show on page 0. A request-code 100 permission result pushes location into every page,
 * and onPause (outside the foreground) and onDestroyView detach the overlay.
 */
package com.calrifen.ui.fragment.page1;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.media3.common.ActivityStarter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.calrifen.adapter.RAdapter;
import com.calrifen.adapter.SetViewPagerAdapter;
import com.calrifen.model.amap.MapLbsa;
import com.calrifen.ui.activity.FatematChingActivity;
import com.calrifen.ui.activity.searchactivity.SelectActivity;
import com.calrifen.ui.fragment.page1.fragment.One1Fragment;
import com.calrifen.ui.fragment.page1.fragment.One2Fragment;
import com.calrifen.ui.fragment.page1.fragment.One4Fragment;
import com.calrifen.ui.fragment.page1.fragment.One6Fragment;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;
import com.landalin.csjplatform.R;

import app.dialog.ClickDispatcher;
import app.dialog.MenuClickListener;
import app.overlay.TouchHandler;
import app.state.ForegroundFlags;
import app.util.AppConfig;
import app.util.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

public class Page1Fragment extends BaseFragmentImp {
    public TabLayout tabLayout;
    public ImageView toggleIcon, searchIcon;
    public LinearLayout permissionLayout;
    public SVGAImageView svgaImage;
    public ViewPager viewPager;
    public final static int DEFAULT_INDEX = 0;

    @Override
    public final View getView(LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout attributes from the XML are not resolved
        // against a container.
        return inflater.inflate(R.layout.activity_page1, null);
    }

    @Override
    public final void iniView() {
        // Every lookup goes through getView(), so iniView must run after the fragment's view
        // exists.
        tabLayout = getView().findViewById(R.id.tabLayout);
        viewPager = getView().findViewById(R.id.viewpager);
        searchIcon = getView().findViewById(R.id.iv_search);
        ImageView back = getView().findViewById(R.id.back);
        permissionLayout = getView().findViewById(R.id.permissionLayout);
        toggleIcon = getView().findViewById(R.id.iv_toggle);
        svgaImage = getView().findViewById(R.id.svga_image);
        // The toggle starts visible with the nav9 icon, which is the same icon onClick restores on
        // collapse.
        toggleIcon.setVisibility(View.VISIBLE);
        toggleIcon.setImageResource(R.mipmap.nav9);

        // Layout params are in pixels, so the search icon is forced to 80×80 px with 10 px of
        // right padding, whatever the screen density.
        ViewGroup.LayoutParams params = searchIcon.getLayoutParams();
        params.width = 80;
        params.height = 80;
        searchIcon.setLayoutParams(params);
        searchIcon.setPadding(0, 0, 10, 0);
        searchIcon.setImageResource(R.mipmap.serach);

        // Pages are built only when the list is empty, so a second iniView call for a recreated
        // view keeps the existing four fragments instead of appending four more.
        if (fragments.size() == 0) {
            Bundle one2Args = new Bundle();
            one2Args.putInt("type", 1);
            One2Fragment one2Fragment = new One2Fragment();
            one2Fragment.setArguments(one2Args);
            fragments.add(one2Fragment);
            // Kept as firstFragment so that the toggle click can expand or collapse page 0
            // directly.
            firstFragment = one2Fragment;

            Bundle firstOne4Args = new Bundle();
            firstOne4Args.putInt("type", 2);
            firstOne4Args.putInt("style", 1);
            // Two One4Fragment instances are added, as pages 1 and 3, and only their type and
            // style arguments tell them apart.
            Fragment firstOne4Fragment = new One4Fragment();
            firstOne4Fragment.setArguments(firstOne4Args);
            fragments.add(firstOne4Fragment);

            Bundle one6Args = new Bundle();
            one6Args.putInt("type", 3);
            one6Args.putInt("style", 1);
            Fragment one6Fragment = new One6Fragment();
            one6Fragment.setArguments(one6Args);
            fragments.add(one6Fragment);

            Bundle secondOne4Args = new Bundle();
            secondOne4Args.putInt("type", 4);
            secondOne4Args.putInt("style", 4);
            Fragment secondOne4Fragment = new One4Fragment();
            secondOne4Fragment.setArguments(secondOne4Args);
            fragments.add(secondOne4Fragment);
            fragments = fragments;
        }

        // 检查悬浮窗权限
        if (Settings.canDrawOverlays(context)) {
            // Overlay state is created only when overlay drawing is permitted. Otherwise
            // windowManager stays unset, and the null checks in onPause and onDestroyView depend
            // on that.
            windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            overlayView = View.inflate(context, R.layout.activity_fymotion, null);
            int height = windowManager.getDefaultDisplay().getHeight();//屏幕高
            int width = windowManager.getDefaultDisplay().getWidth();
            overlayParams = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, PixelFormat.TRANSLUCENT);
            // Example: on a 1080×2340 screen, x = 1080/2 − 120 = 420 and y = 2340/3 = 780. These
            // are offsets from the centered gravity set below.
            overlayParams.x = width / 2 - 120;
            overlayParams.y = height / 3;
            overlayParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER;
            // Both the touch handler and the click listener (code 8) receive this fragment.
            overlayView.setOnTouchListener(new TouchHandler(this));
            overlayView.setOnClickListener(new MenuClickListener(this, 8));
            // 添加浮窗视图到WindowManager

            if (!overlayView.isAttachedToWindow()) {
                windowManager.addView(overlayView, overlayParams);
            }
        }
        // The SVGA image is visible only when overlay drawing is not permitted, which is the
        // opposite of the condition that creates the overlay.
        svgaImage.setVisibility(Settings.canDrawOverlays(context) ? View.GONE : View.VISIBLE);
    }
    @Override
    public final void initData() {

        // adapter
        SetViewPagerAdapter viewPagerAdapter = new SetViewPagerAdapter(getChildFragmentManager(), fragments, 101);
        // Using the child fragment manager nests the pages under this fragment and ties them to
        // its lifecycle.
        viewPager.setAdapter(viewPagerAdapter);
        // With four pages, a limit of 5 keeps every created page retained while it is off screen,
        // rather than destroyed.
        viewPager.setOffscreenPageLimit(5);

        // 添加页面改变监听器来获取当前选中的页面
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }

            // Page 0 is the only page that can show the banner, and only while location is not
            // granted; it is also the only page with the toggle. For example, selecting page 2
            // hides both.
            @Override
            public void onPageSelected(int i) {
                // 根据当前选中的页面执行相应的操作
                permissionLayout.setVisibility(i == 0 && !PermissionUtils.isLocationGranted(activity) ? View.VISIBLE : View.GONE);
                toggleIcon.setVisibility(i > 0 ? View.GONE : View.VISIBLE);
                // One4 and One6 pages expose a button through locateWidget, and that button is
                // captured into actionButton. Page 0 matches neither branch, so actionButton keeps
                // whatever an earlier page set.
                Fragment currentFragment = fragments.get(i);
                if (currentFragment instanceof One4Fragment) {
                    One4Fragment frag4 = (One4Fragment) currentFragment;

                    if (frag4 != null) {
                        actionButton = frag4.locateWidget.getButton();
                    }
                }else if (currentFragment instanceof One6Fragment) {
                    One6Fragment frag6 = (One6Fragment) currentFragment;

                    if (frag6 != null) {
                        actionButton = frag6.locateWidget.getButton();
                    }
                }
                // Skipped until a One4 or One6 page has been selected, because the field starts
                // null. Inside this anonymous class, `this` is the page-change listener, not the
                // fragment.
                if (actionButton != null) {
                    actionButton.setOnClickListener(new ClickDispatcher(this, 6));
                }
            }
        });
        // 绑定tablayout和viewpager
        tabLayout.setupWithViewPager(viewPager);
        // A selected tab gets the custom bold TextView. Unselecting clears the custom view, so the
        // tab falls back to its default label.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                applyTabStyle(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Tab 0 is selected before this listener is registered, so it is styled directly. The size
        // check avoids getTabAt returning null when there are no pages.
        if (fragments.size() > 0) {
            applyTabStyle(tabLayout.getTabAt(0));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onStart() {
        super.onStart();


        // 检查位置权限状态
        if (PermissionUtils.isLocationGranted(activity)) {
            // onStart only hides the banner. If permission is revoked, the banner does not come
            // back until onPageSelected runs for page 0.
            permissionLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Set together in iniView and only when overlay drawing is allowed, so a non-null
     * windowManager means overlayView was assigned too.
     */
    public WindowManager.LayoutParams overlayParams;
    /**
     * The button taken from the most recently selected One4 or One6 page.
     */
    public Button actionButton;
    public WindowManager windowManager;
    public View overlayView;

    /**
     * These five ids are the views that Page1Fragment_ViewBinding wires to this method through the
     * debouncing binder classes.
     */
    @OnClick({R.id.iv_search, R.id.back, R.id.permissionLayout, R.id.svga_image, R.id.iv_toggle})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_search:
                ActivityStarter.start(context, SelectActivity.class);
                break;
            case R.id.back:
                // Finishes the hosting activity, not just this fragment.
                activity.finish();
                break;
            case R.id.permissionLayout:
                // 检查开启权限
                if (!PermissionUtils.hasLocationPermission(context))
                    DialogPermissionApply.show(context, getString(R.string.dialog_permission_apply_message));
                // Whether or not the dialog was shown, all four permissions are checked next. The
                // first one not granted triggers a single request for all four with code 100, the
                // code that onRequestPermissionsResult matches.
                List<String> permissions = new ArrayList<>();
                permissions.add("android.permission.ACCESS_FINE_LOCATION");
                permissions.add("android.permission.ACCESS_COARSE_LOCATION");
                permissions.add("android.permission.ACCESS_LOCATION_EXTRA_COMMANDS");
                permissions.add("android.permission.READ_PHONE_STATE");
                boolean allGranted = true;
                for (String permission : permissions) {
                    if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(permissions.toArray(new String[permissions.size()]), 100);
                        allGranted = false;
                        break;
                    }
                }
                // allGranted stays true only if all four checks passed. In that case the banner is
                // hidden and no request is made.
                if (allGranted) {
                    permissionLayout.setVisibility(View.GONE);
                }
                break;
            case R.id.svga_image:
                ActivityStarter.start(context, FatematChingActivity.class);
                break;
            case R.id.iv_toggle:
                if (firstFragment != null) {
                    One2Fragment one2Fragment = firstFragment;
                    // State 0 expands the page and switches the icon to nav8. Any other state
                    // collapses it and restores nav9, the icon set in iniView.
                    if (one2Fragment.state == 0) {
                        one2Fragment.expand();
                        toggleIcon.setImageResource(R.mipmap.nav8);
                    } else {
                        one2Fragment.collapse();
                        toggleIcon.setImageResource(R.mipmap.nav9);
                    }
                }
                break;
        }
    }


    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission dialog is dismissed for every result, whatever the request code.
        if (DialogPermissionApply.dialog != null) {
            DialogPermissionApply.dialog.dismiss();
        }
        //检查位置权限状态
        if (requestCode == 100) {
            // On grant, the banner is hidden and each page refreshes its location. A page asks
            // MapLbsa.getmyLocation for a fresh fix through its own callback only when
            // lastLocation is null; otherwise the cached lastLocation is pushed into its adapter.
            if (PermissionUtils.isLocationGranted(activity)) {
                permissionLayout.setVisibility(View.GONE);
                for (int i = 0; i < fragments.size(); i++) {
                    Fragment fragment = fragments.get(i);
                    if (fragment instanceof One1Fragment) {
                        ((One1Fragment) fragment).updateLocation();
                    } else if (fragment instanceof One2Fragment) {
                        One2Fragment frag2 = (One2Fragment) fragment;
                        if (lastLocation == null && PermissionUtils.isLocationGranted(frag2.context)) {
                            MapLbsa.getmyLocation(frag2.locationCallback);
                        } else {
                            frag2.ipmAdapter.updateLocation(lastLocation);
                        }

                    } else if (fragment instanceof One4Fragment) {
                        One4Fragment frag4 = (One4Fragment) fragment;
                        // The page's onStart is called by hand before its location is refreshed.
                        frag4.onStart();
                        if (lastLocation == null && PermissionUtils.isLocationGranted(frag4.context)) {
                            MapLbsa.getmyLocation(frag4.locationCallback);
                        } else {
                            RecyclerView.Adapter adapter = frag4.rAdapter;
                            // RAdapter.location is static, so this value is shared by every
                            // RAdapter. notifyDataSetChanged then redraws this page's list with
                            // it.
                            RAdapter.location = lastLocation;
                            adapter.notifyDataSetChanged();
                        }

                    }else if (fragment instanceof One6Fragment) {
                        One6Fragment frag6 = (One6Fragment) fragment;

                        frag6.onStart();
                        if (lastLocation == null && PermissionUtils.isLocationGranted(frag6.context)) {
                            MapLbsa.getmyLocation(frag6.locationCallback);
                        } else {
                            RecyclerView.Adapter adapter = frag6.rAdapter;
                            RAdapter.location = lastLocation;
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
            // Runs for every request-code 100 result, whether or not location ended up granted,
            // and is then persisted through AppConfig.save.
            userInfo.setPermission(true);
            AppConfig.save(appConfig);
        }
    }
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        //全局悬浮窗
        if (windowManager != null) {
            // overlayView is assigned together with windowManager, so it is non-null here. The
            // attach check avoids calling removeView on a detached view, which throws.
            if (overlayView.isAttachedToWindow()) {
                windowManager.removeView(overlayView);  // 移除悬浮窗
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (windowManager != null) {
            // While ForegroundFlags.foreground is true, the overlay stays up through the pause; it
            // is removed only when the flag is false.
            if (!ForegroundFlags.foreground) {
                if (overlayView.isAttachedToWindow()) {
                    windowManager.removeView(overlayView);  // 移除悬浮窗
                }
            }
        }
    }

    @Override
    public final boolean shouldShowRequestPermissionRationale(@NonNull String permission) {
        super.shouldShowRequestPermissionRationale(permission);
        return super.shouldShowRequestPermissionRationale(permission);
    }

}
