/*
 * Shows a list of images full screen in a swipeable pager, with a position counter and an optional
 * per-image title. Callers launch it through start() with a JSON string or through startWithList()
 * with ImgList objects. Both put a position and a JSON array into the intent, which initView()
 * parses into one inflated page per entry, each loading its image from a built URL. showPage()
 * keeps the counter and title in step with the pager, both at start and on every page change.
 */
package com.calrifen.ui.activity.picenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.calrifen.adapter.PageAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.widget.HackyViewPagerWidget;
import com.tencent.opensource.model.ImgList;
import com.landalin.csjplatform.R;

import api.UrlBuilder;
import app.listener.ImageLongClickListener;
import app.util.ImageLoader;
import app.util.StatusBarHelper;

import java.util.ArrayList;
import java.util.List;

public class PicbageActivity extends BaseActivity {
    public static final int DEFAULT_POSITION = 0;
    public final ArrayList<View> pageViews = new ArrayList<>();
    public List<ImgList> imgList;
    public HackyViewPagerWidget pager;
    public TextView pageCounter;
    public TextView titleView;


    /**
     * data must be a JSON array of ImgList objects, since initView parses it with JSON.parseArray;
     * position is a zero-based page index.
     */
    public static void start(Context context, int position, String data) {
        Intent intent = new Intent();
        intent.setClass(context, PicbageActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("json", data);
        context.startActivity(intent);
    }

    /**
     * Copies list into a new ArrayList, serializes it with fastjson and passes the string under
     * the same extras as start().
     */
    public static void startWithList(BaseActivity mContext, int position, List<ImgList> list) {
        List<ImgList> imgList = new ArrayList<ImgList>();
        for (ImgList img : list) {
            imgList.add(img);
        }
        Intent intent = new Intent();
        intent.setClass(mContext, PicbageActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("json", JSON.toJSONString(imgList));
        mContext.startActivity(intent);
    }

    @Override
    public final int getView() {
        StatusBarHelper.apply(this);
        return R.layout.activity_picbage;
    }

    @Override
    public final void initData() {

        getWindow().setNavigationBarColor(Color.BLACK);
    }

    @Override
    public final void onEorr() {
    }

    @Override
    public final void initView() {
        pager = findViewById(R.id.viewpager);
        pageCounter = findViewById(R.id.page_counter);
        titleView = findViewById(com.kwad.sdk.R.id.title);

        // A missing position extra falls back to 0, the first page.
        int position = getIntent().getIntExtra("position", DEFAULT_POSITION);
        String json = getIntent().getStringExtra("json");
        imgList = JSON.parseArray(json, ImgList.class);
        // Pages are added one per image in list order, so a pager index equals an imgList index
        // and showPage can look up the entry directly.
        for (ImgList img : imgList) {
            View vp = LayoutInflater.from(mContext).inflate(R.layout.found_vp_item_layout, null);
            String cosImg = img.getPic();
            int tencentImg = img.getTencent();
            String url = UrlBuilder.build(tencentImg, cosImg);
            ImageView imageView = vp.findViewById(R.id.ifv_vp);
            imageView.setOnLongClickListener(new ImageLongClickListener(PicbageActivity.this, img, url));
            // The progress bar is hidden immediately, so no loading progress is shown while
            // ImageLoader fetches the image.
            ProgressBar progressBar = vp.findViewById(com.tencent.qcloud.costransferpractice.R.id.progressBar);
            progressBar.setVisibility(View.GONE);
            ImageLoader.load(imageView, url);
            pageViews.add(vp);
        }
        PageAdapter adapter = new PageAdapter(pageViews);
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // showPage is also called directly because ViewPager only dispatches onPageSelected when
        // the item changes, and position 0 is already current; without this call the title and
        // counter would stay unset.
        pager.setCurrentItem(position);
        showPage(position);
    }

    /**
     * newPosition must be a valid index into imgList. The counter is one-based, e.g. index 2 of
     * five pages shows "3/5". The title is hidden when empty or null, but its text is set either
     * way.
     */
    public final void showPage(int newPosition) {
        ImgList img = imgList.get(newPosition);
        if (img == null) {
            return;
        }
        boolean hasTitle = !TextUtils.isEmpty(img.getTitle());
        titleView.setVisibility(hasTitle ? View.VISIBLE : View.GONE);
        titleView.setText(img.getTitle());
        pageCounter.setText(String.format("%s/%s", newPosition + 1, pageViews.size()));
    }

    @OnClick
    @Override
    public void onClick(View view) {
        // Only the back id is acted on; clicks from any other view are ignored.
        int id = view.getId();
        if (id == R.id.back) {
            onBackPressed();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and drops this activity's references to the inflated pages.
        pageViews.clear();
    }
}
