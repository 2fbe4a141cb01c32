/*
 * Shows one purchasable item received as JSON, plays its SVGA animation preview, lists related
 * text entries and runs the buy flow through chained callbacks. initView parses the "json" and
 * optional "touserid" extras, wires the clicks, starts the animation download, installs an HTTP
 * response cache and requests the text list. onListener, called first in initView, builds the four
 * Paymnets callbacks. When payCallback reports success, it sends the purchase through carAdd with
 * addCarCallback, and a failure there opens a dialog whose choices go to shareCallback. svgaView
 * also marks whether the screen is alive: onDestroy nulls it, so late callbacks skip UI work.
 */
package com.calrifen.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.http.HttpResponseCache;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.torsavio.Listener.ADonListener;
import com.opensource.svgaplayer.SVGAImageView;
import com.calrifen.adapter.ItemTextShopingAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.shareqrcode.ShareTaskActivity;
import com.calrifen.ui.activity.withdrawal.GoldCoinWalletActivity;
import com.tencent.opensource.model.CarBean;
import com.tencent.opensource.model.base.BackCallResult;
import com.landalin.adnetqq.R;

import app.dialogs2.TitleContentDialog;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import app.click3.DetailClickListener;
import app.click3.FeatureClickListener;
import app.click3.PermissionClickDispatcher;

import app.util.StatusBarHelper;
import app.util.ToastUtil2;

public class ShoppingDetailsActivity extends BaseActivity implements ADonListener {

    /** The callback's own type, so the shared runnables reach the screen through it. */
    public abstract class AddCarCallback implements Paymnets {
        public final ShoppingDetailsActivity activity = ShoppingDetailsActivity.this;
    }
    public SVGAImageView svgaView;

    /**
     * Parsed from the "json" extra in initView; the title, price, animation URL and the id sent to
     * carAdd all assume it parsed to a non-null bean.
     */
    public CarBean carBean;
    /**
     * Optional recipient id, null when no "touserid" extra was passed; it is sent to carAdd only
     * when payMode is non-zero.
     */
    public String toUserId;
    /**
     * Last mode reported by payCallback, stored so addCarCallback, which runs later, can read it.
     */
    public int payMode;

    public SVGAParser svgaParser; // SVGA 解析器

    public ItemTextShopingAdapter adapter;

    @Override
    public int getView() {
        StatusBarHelper.setStatusBar(mActivity);
        getWindow().setNavigationBarColor(Color.BLACK); // 使用具体的颜色值
        return R.layout.activity_shopping_details;
    }

    @Override
    public void initView() {
        // Runs before anything else so the callback fields exist before carListCallback is handed
        // to the list request at the end of this method.
        onListener();

        Intent intent = getIntent();
        String extra = intent.getStringExtra("json");
        toUserId = intent.getStringExtra("touserid");
        carBean = JSON.parseObject(extra, CarBean.class);

        getView(R.id.back).setOnClickListener(new PermissionClickDispatcher(this, 3));

        getView(R.id.tvBuy).setOnClickListener(new FeatureClickListener(this, 3));

        getView(2131296636).setOnClickListener(new DetailClickListener(this, 1));
        setText(R.id.tv_tag, carBean.getTitle());
        setText(R.id.tvPrice, String.valueOf(carBean.getPrice()));

        // svga
        svgaView = findViewById(R.id.svgAImageView);
        svgaView.setLoops(0);    //设置动画循环播放次数
        svgaView.setCallback(new SvgaAnimationCallback());

        // 初始化 SVGAParser
        svgaParser = new SVGAParser(mContext);

        // The match ignores case: for example "Car.SVGA" lowercases to "car.svga" and is
        // downloaded, while an address without ".svga" leaves the view empty; getSvga() must be
        // non-null here.
        if (carBean.getSvga().toLowerCase().contains(".svga")){
            try {
                // The result arrives later through the completion callback, not on this call.
                svgaParser.decodeFromURL(new URL(carBean.getSvga()), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                        SVGADrawable drawable = new SVGADrawable(videoItem);
                        // Covers a download that completes after onDestroy has cleared the view.
                        if (svgaView != null) {
                            svgaView.setImageDrawable(drawable);
                            svgaView.startAnimation();
                        }
                    }

                    // A decode failure leaves the view empty with no message.
                    @Override
                    public void onError() {

                    }
                });
            } catch (MalformedURLException e) {
                // A malformed animation URL skips the preview.
                e.printStackTrace();
            }
        }

        // 打开缓存
        try {
            File baseDir = getApplication().getCacheDir();
            final String CACHE_DIR_NAME = "http";
            final int MAX_CACHE_SIZE = 128 * 1024 * 1024;   // 128MiB
            File file = new File(baseDir, CACHE_DIR_NAME);
            // HttpResponseCache.install makes this 128 MiB cache under the app's cache folder the
            // default ResponseCache for HttpURLConnection in the whole process, not only for this
            // screen.
            HttpResponseCache.install(file, MAX_CACHE_SIZE);
        } catch (IOException e) {
            // An I/O failure is rethrown unchecked, so it ends initView instead of going on
            // without a cache.
            throw new RuntimeException(e);
        }

        // The adapter must exist before the request below completes, because carListCallback
        // writes into it.
        adapter = new ItemTextShopingAdapter(mContext);
        RecyclerView myRecyclerView = findViewById(R.id.recyclerViewTask);
        myRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        myRecyclerView.setAdapter(adapter);

        HttpRequestData.getInstance().myCarListText(1, carListCallback);
    }


    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these lets pending callbacks see the destroyed screen through their null checks
        // on svgaView.
        svgaParser = null;
        svgaView = null;
    }

    /**
     * Reports a finished payment with its mode; mode 0 buys for the signed-in user and any other
     * mode for toUserId.
     */
    public Paymnets payCallback;
    public Paymnets carListCallback;
    public Paymnets addCarCallback;
    public Paymnets shareCallback;
    /**
     * Threshold compared with payMode in addCarCallback.
     */
    public static final int defaultValue = 0;



    @Override
    public void onListener() {
        payCallback = new Paymnets() {
            @Override
            public void onCancel() {
                ToastUtil2.show(getString(R.string.cancellation));
            }

            @Override
            public void onSuccess(Object result, int payMode) {
                // Stored before the request so addCarCallback sees the mode of this purchase.
                ShoppingDetailsActivity.this.payMode = payMode;
                // Example: mode 0 sends userInfo.getUserId(); mode 2 sends toUserId, which is null
                // when no recipient was passed in.
                HttpRequestData.getInstance().carAdd(payMode,
                        carBean.getId(),
                        payMode == 0 ? userInfo.getUserId() : toUserId, addCarCallback);
            }

        };
        carListCallback = new Paymnets() {
            @Override
            public void onFail(String s) {
                ToastUtil2.show(s);
            }

            @Override
            public void onSuccess(Object o) {
                // Unchecked cast; a null list keeps the current rows, otherwise the rows are
                // cleared first so the new list replaces them.
                List list = (List) o;
                if (list != null) {
                    adapter.getmDatas().clear();
                    adapter.setDataSource(list);
                }
            }
        };
        addCarCallback = new AddCarCallback() {
            @Override
            public void onSuccess(Object result) {
                // The cast assumes the server result is a BackCallResult; its message is shown
                // before any other step.
                BackCallResult backCallResult = (BackCallResult) result;
                ToastUtil2.show(backCallResult.getMsg());
                // A destroyed screen stops here, so finish is not posted.
                if (svgaView == null) {
                    return;
                }
                if (payMode > defaultValue) {
                    // 延迟一秒后关闭页面
                    svgaView.postDelayed(() -> {
                        finish();
                    }, 1000);
                } else {
                    svgaView.postDelayed(() -> {
                        finish();
                    }, 1000);
                }
            }

            @Override
            public void onFail(String s) {
                // Shows the server message with two labelled actions; shareCallback receives the
                // choice, where onSuccess opens the gold coin wallet and onRefresh opens the share
                // task screen.
                TitleContentDialog.show4(mContext,s,mContext.getString(R.string.view2),mContext.getString(R.string.share_receive),shareCallback);
            }

        };
        shareCallback = new Paymnets(){
            @Override
            public void onSuccess() {
                GoldCoinWalletActivity.setAction(mContext);
            }

            @Override
            public void onRefresh() {
                ShareTaskActivity.start(mContext);
            }
        };
    }

    /**
     * Every handler is empty; being static, it holds no reference to the activity.
     */
    public static final class SvgaAnimationCallback implements SVGACallback {

        @Override
        public void onPause() {
        }

        @Override
        public void onFinished() {
        }

        @Override
        public void onRepeat() {

        }

        @Override
        public void onStep(int i, double v) {
        }
    }
}
