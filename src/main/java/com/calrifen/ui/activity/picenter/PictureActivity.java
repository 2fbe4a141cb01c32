/*
 * Shows a swipeable full-screen gallery of images passed in as JSON. The static start methods turn
 * URLs into ImgList items and serialize them into the "json" extra, together with a starting
 * "position". All but startSingleImageWithTitle also set a "quantity" of 1, and each launches the
 * activity for result with request code 200. initData parses that list back, builds one
 * Per5Fragment per image for the ViewPager, and keeps the title and page counter in step with the
 * selected page through setTitle. The back view closes the screen, and the edit view opens a
 * delete dialog.
 */
package com.calrifen.ui.activity.picenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.calrifen.adapter.SetViewPagerIMageAdapter;
import com.calrifen.adapter.TiokeHolder2Adapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.picenter.fragment.Per5Fragment;
import com.calrifen.ui.dialog.DialogEditImgesDelete;
import com.calrifen.ui.dialog.DialogGame;
import com.tencent.opensource.model.ImgList;
import com.landalin.csjplatform.R;

import java.util.ArrayList;
import java.util.List;

import app.listener.PictureResultCallback;

import app.util.StatusBarHelper;
import app.util.ToastUtil2;

public class PictureActivity extends BaseActivity {

    public ViewPager viewPager;

    /**
     * 默认位置
     */
    public static final int DEFAULT_POSITION = 0;

    public List<ImgList> imageList;
    /**
     * Per5Fragment pages in image order, handed to the pager adapter and emptied in onDestroy.
     */
    public ArrayList fragments;
    public TextView pageCounter, titleView;
    public ImageView editButton;
    /** The page on screen. */
    public int mPlayingPosition;


    /**
     * Each URL in list becomes one ImgList with an empty title and the URL as both pic and bgpic;
     * the list must hold Strings, or the loop's cast throws ClassCastException.
     */
    public static void startGallery(
            Activity activity, int initialPosition, List list) {
        List<ImgList> imageInfoList = new ArrayList<>();
        for (String url : (List<String>) list) {
            ImgList image = new ImgList();
            image.setTitle("");
            image.setBgpic(url);
            image.setPic(url);
            imageInfoList.add(image);
        }
        Intent intent = new Intent(activity, PictureActivity.class);
        intent.putExtra("position", initialPosition);
        intent.putExtra("json", JSON.toJSONString(imageInfoList));
        // quantity 1 makes initData hide the edit button.
        intent.putExtra("quantity", 1);
        activity.startActivityForResult(intent, 200);
    }

    public static void startSingleImage(Activity activity, String title, String url) {
        ImgList image = new ImgList();
        image.setTitle(title);
        image.setBgpic(url);
        image.setPic(url);
        List<ImgList> imageInfoList = new ArrayList<>();
        imageInfoList.add(image);
        Intent intent = new Intent(activity, PictureActivity.class);
        intent.putExtra("position", DEFAULT_POSITION);
        intent.putExtra("quantity", 1);
        intent.putExtra("json", JSON.toJSONString(imageInfoList));
        activity.startActivityForResult(intent, 200);
    }

    /**
     * Works like startGallery, except that every item carries the given title, so the title view
     * shows on every page whenever title is non-empty.
     */
    public static void startGalleryWithTitle(
            BaseActivity activity, int initialPosition, String title, List list) {
        List<ImgList> imageInfoList = new ArrayList<>();
        for (String url : (List<String>) list) {
            ImgList image = new ImgList();
            image.setTitle(title);
            image.setBgpic(url);
            image.setPic(url);
            imageInfoList.add(image);
        }
        Intent intent = new Intent(activity, PictureActivity.class);
        intent.putExtra("position", initialPosition);
        intent.putExtra("json", JSON.toJSONString(imageInfoList));
        intent.putExtra("quantity", 1);
        activity.startActivityForResult(intent, 200);
    }

    public static void startSingleImageWithTitle(BaseActivity activity, String title, String url) {
        ImgList imageInfo = new ImgList();
        imageInfo.setTitle(title);
        imageInfo.setBgpic(url);
        imageInfo.setPic(url);
        List<ImgList> imageInfoList = new ArrayList<>();
        imageInfoList.add(imageInfo);
        Intent intent = new Intent(activity, PictureActivity.class);
        intent.putExtra("position", DEFAULT_POSITION);
        intent.putExtra("json", JSON.toJSONString(imageInfoList));
        // No quantity extra is set here, so initData reads -1 and the edit button stays visible.
        activity.startActivityForResult(intent, 200);
    }


    @Override
    public final void setTitle(int pos) {
        // Returns early while imageList has not yet been parsed by initData.
        if (imageList == null)
            return;
        if (imageList.size() > 0) {
            ImgList imageInfo = imageList.get(pos);
            // The title view is hidden when the current image's title is empty.
            titleView.setVisibility(TextUtils.isEmpty(imageInfo.getTitle()) ? View.GONE : View.VISIBLE);
            titleView.setText(imageInfo.getTitle());
        }
        // The counter is one-based: pos 2 of a 5-image list shows "3/5".
        pageCounter.setText(String.format("%s/%s", pos + 1, imageList.size()));
    }

    @Override
    public final int getView() {
        // Status bar styling is applied as a side effect of returning the layout id.
        StatusBarHelper.apply(this);
        return 2131493109;
    }

    @Override
    public final void onEorr() {

    }

    @Override
    public final void initView() {
        getWindow().setNavigationBarColor(Color.BLACK);
        viewPager = findViewById(R.id.viewpager);
        pageCounter = findViewById(R.id.tip);
        titleView = findViewById(com.kwad.sdk.R.id.title);
        editButton = findViewById(R.id.edit_button);
    }

    @Override
    public final void initData() {
        // Both extras fall back to -1 when absent; a quantity of -1 leaves the edit button shown.
        int position = getIntent().getIntExtra("position", -1);
        int quantity = getIntent().getIntExtra("quantity", -1);
        imageList = JSON.parseArray(getIntent().getStringExtra("json"), ImgList.class);
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragments = new ArrayList();
        for (ImgList image : imageList) {
            String pic = image.getPic();
            int tencent = image.getTencent();
            // The page URL is derived from the image's tencent value together with pic, not from
            // pic alone; the fragment also receives the whole image as JSON.
            String url = TiokeHolder2Adapter.ShareHelper.resolveUrl(tencent, pic);
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            bundle.putString("json", JSON.toJSONString(image));
            Per5Fragment fragment = new Per5Fragment();
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        SetViewPagerIMageAdapter setViewpagerAdapter = new SetViewPagerIMageAdapter(fragmentManager, fragments);
        viewPager.setAdapter(setViewpagerAdapter);
        viewPager.addOnPageChangeListener(
                new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }

                    @Override
                    public void onPageScrolled(
                            int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Each page change records the page on screen and refreshes the title and
                        // counter for it.
                        mPlayingPosition = position;
                        setTitle(position);
                    }
                });
        viewPager.setCurrentItem(position);
        if (quantity == 1) {
            editButton.setVisibility(View.GONE);
        }
        // Selecting the item the pager already shows, such as position 0, does not fire
        // onPageSelected, so the starting page's title and counter are set directly here.
        setTitle(position);
    }

    @Override
    @OnClick()
    public void onClick(View view) {
        int id = view.getId();
        // Both ids reach this method through the debounced listeners set up by
        // PictureActivity_ViewBinding.
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.edit_button) {
            // In the delete dialog's callbacks, onSuccess prepares a DialogGame whose result goes
            // to PictureResultCallback, onRefresh only shows a toast, and the other two do
            // nothing.
            new DialogEditImgesDelete(mContext, new Paymnets() {
                    @Override
                    public void onDownload() {

                    }

                    @Override
                    public void onSuccess() {
                        DialogGame dialog = new DialogGame(PictureActivity.this);
                        dialog.setTitleText(getString(2131823351));
                        dialog.setKankanText(getString(2131823818));
                        dialog.setTitleColor(getResources().getColor(2131099833));
                        dialog.setKankanColor(getResources().getColor(com.tencent.qcloud.costransferpractice.R.color.c_fu));
                        dialog.setTitleTextSize();
                        dialog.listener = new PictureResultCallback(PictureActivity.this);
                    }

                    @Override
                    public void onRefresh() {
                        ToastUtil2.show("暂不支持编辑图片");
                    }

                    @Override
                    public void onLoadMore() {

                    }
                });
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the activity's references to the page fragments once it is destroyed.
        fragments.clear();
    }
}
