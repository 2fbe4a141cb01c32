/*
 * Edit dialog for one VideoList entry. It fills the title, alias, category label, price and three
 * on/off switches from the entry, fetches the list of categories in the background, and lets the
 * user pick a price option or a category before submitting. The switch listeners, the selection
 * callbacks and the submit request all receive the same VideoList instance held here. Network
 * results come back through the two Paymnets built in onListener.
 */
package com.calrifen.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.torsavio.Listener.ADonListener;
import com.calrifen.adapter.TiokeHolder2Adapter;
import com.calrifen.base.BasettfDialog;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.DialogDataBaen;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.VideoList;
import com.tencent.opensource.model.VideoTitle;
import com.landalin.adnetqq.R;

import app.dialogs2.TitleSelectCallback;
import app.dialogs2.VideoTypeListener;
import app.dialogs2.CoverSwitchListener;
import app.dialogs2.ScreenSwitchListener;
import app.dialogs2.TitleItemClickListener;
import app.dialogs2.TitleConfirmListener;
import app.dialogs2.DismissClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util.ImageLoader;
import app.util.ToastUtil2;

public class DialogVideoTitle extends BasettfDialog implements ADonListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Reused buffer of category titles, cleared and refilled each time the category picker opens.
     */
    public final ArrayList titleNames = new ArrayList<>();
    public final VideoList videoList;
    public final TextView fltitleView;
    public final TextView jinbiView;
    public final EditText titleEdit;
    public final EditText aliasEdit;
    /**
     * Null until titleCallback succeeds; the category button does nothing while it is null.
     */
    public List<VideoTitle> videoTitles;
    public String title;
    /**
     * requestCallback handles the submit result and titleCallback the category fetch; both are
     * created in onListener.
     */
    public Paymnets requestCallback;
    public Paymnets titleCallback;
    public int coverIndex;
    public int typeIndex;

    public DialogVideoTitle(Context context, Paymnets callback, VideoList videoList) {
        super(context, callback);
        // Must run before the category request below, which passes titleCallback and would
        // otherwise pass null.
        onListener();
        this.videoList = videoList;
        ImageView videoCoverIv = findViewById(R.id.img);
        this.titleEdit = findViewById(R.id.edit1);
        this.aliasEdit = findViewById(R.id.edit2);
        this.fltitleView = findViewById(R.id.fltitle);
        ImageView videoCoverIv2 = findViewById(R.id.img);
        this.jinbiView = findViewById(R.id.jinbi);
        Switch videoTypeSw = findViewById(R.id.videotype);
        Switch videoCoverSw = findViewById(R.id.videocover);
        Switch videoScreenSw = findViewById(R.id.videoscreen);
        UserInfo userInfo = UserInfo.getInstance();
        String bigPicUrl = videoList.getBigpicurl();
        int tencent = videoList.getTencent();
        ImageLoader.load(videoCoverIv2, TiokeHolder2Adapter.ShareHelper.resolveUrl(tencent, bigPicUrl), 6);
        this.titleEdit.setText(videoList.getTitle());
        this.aliasEdit.setText(videoList.getAlias());
        this.fltitleView.setText(videoList.getFltitle());
        // Each switch is checked for any nonzero flag, e.g. a type of 2 checks videoTypeSw just as
        // 1 does.
        if (videoList.getType() != 0) {
            videoTypeSw.setChecked(true);
        } else {
            videoTypeSw.setChecked(false);
        }
        if (videoList.getCover() != 0) {
            videoCoverSw.setChecked(true);
        } else {
            videoCoverSw.setChecked(false);
        }
        if (videoList.getScreen() != 0) {
            videoScreenSw.setChecked(true);
        } else {
            videoScreenSw.setChecked(false);
        }
        // Listeners are attached only after the initial setChecked calls, so filling the form does
        // not fire them.
        videoTypeSw.setOnCheckedChangeListener(new VideoTypeListener(videoList));
        videoCoverSw.setOnCheckedChangeListener(new CoverSwitchListener(videoList));
        videoScreenSw.setOnCheckedChangeListener(new ScreenSwitchListener(videoList));
        this.jinbiView.setText(String.valueOf(videoList.getJinbi()));
        // Results arrive later through titleCallback, so the category button stays inert until the
        // list has loaded.
        HttpRequestData.getInstance().dialogVideoTitle(0, this.titleCallback);
        JSON.toJSONString(videoList);
    }

    @Override
    public final int getView() {
        return 2131493319;
    }

    @Override
    @OnClick
    public void onClick(View v) {
        VideoList videoList = this.videoList;
        Context context = this.context;
        switch (v.getId()) {
            case 2131297533:
                this.dismiss();
                break;
            case R.id.price:
                // Builds one DialogDataBaen per string in the array, with its position as id; an
                // array of three entries yields ids 0, 1 and 2.
                List<String> list = Arrays.asList(getContext().getResources().getStringArray(2130903106));
                ArrayList<DialogDataBaen> videoTypes = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    DialogDataBaen item = new DialogDataBaen();
                    item.setTitle(list.get(i));
                    item.setId(i);
                    videoTypes.add(item);
                }
                TitleSelectCallback callback = new TitleSelectCallback(this, videoTypes);
                new DialogMoneyPlaynet(context, videoTypes, callback).show();
                break;
            case R.id.fenlei:
                if (this.videoTitles != null) {
                    titleNames.clear();
                    // Falls back to the first entry when no category id matches the entry's
                    // fenleijb; if several match, the last one wins.
                    int selectedIndex = DEFAULT_INDEX;
                    for (int i = 0; i < this.videoTitles.size(); i++) {
                        VideoTitle videoTitle = videoTitles.get(i);
                        titleNames.add(videoTitle.getTitle());
                        if (videoList.getFenleijb() == videoTitle.getId()) {
                            selectedIndex = i;
                        }
                    }
                    String[] titles = (String[]) titleNames.toArray(new String[titleNames.size()]);
                    AlertDialog.Builder classificationBuilder = new AlertDialog.Builder(context);
                    classificationBuilder.setTitle(context.getString(2131824005));
                    // Not cancelable, so tapping outside or pressing back does not close the
                    // picker.
                    classificationBuilder.setCancelable(false);
                    classificationBuilder.setSingleChoiceItems(titles, selectedIndex, new TitleItemClickListener(this, titles));
                    classificationBuilder.setPositiveButton(context.getString(2131821007), new TitleConfirmListener(this));
                    classificationBuilder.setNegativeButton(context.getString(2131821005), new DismissClickListener());
                    classificationBuilder.show();
                }
                break;
            case R.id.submit:
                // Sends the current text of both fields with the VideoList; the dialog stays open
                // until requestCallback reports success.
                HttpRequestData.getInstance().dialogVideoTitle(this.titleEdit.getText().toString(), this.aliasEdit.getText().toString(), videoList, this.requestCallback);
                break;
        }
    }


    @Override
    public final void onListener() {
        // The network-unavailable, failure and error cases only show a toast and leave the dialog
        // open for another try.
        this.requestCallback = new Paymnets() {
            @Override
            public void isNetworkAvailable() {
                ToastUtil2.show(StringUtils.getString(2131820547));
            }

            @Override
            public void onSuccess(String message) {
                // On success the dialog closes first, then the server message is shown and the
                // dialog's paymnets listener, if any, is notified.
                DialogVideoTitle.this.dismiss();
                ToastUtil2.show(message);
                if (paymnets != null) {
                    paymnets.onSuccess();
                }
            }


            @Override
            public void onFail(String message) {
                ToastUtil2.show(message);
            }

            @Override
            public void onError() {
                ToastUtil2.show(StringUtils.getString(2131824013));
            }

            @Override
            public void onFail() {
                ToastUtil2.show(StringUtils.getString(2131821461));
            }
        };
        this.titleCallback = new Paymnets() {
            @Override
            public void isNetworkAvailable() {
                ToastUtil2.show(StringUtils.getString(2131820547));
            }

            @Override
            public void onSuccess(Object data) {
                // Stores the fetched categories for the picker; the data is cast without a check,
                // so it must be a List of VideoTitle.
                videoTitles = (List<VideoTitle>) data;
            }

            @Override
            public void onFail() {
                ToastUtil2.show(StringUtils.getString(2131821461));
            }
        };
    }

}
