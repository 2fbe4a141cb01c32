/*
 * Screen for creating a party: it gates entry on the user's account state, collects fields into
 * one Party object, validates them on release, uploads any chosen media and then submits.
 * Sub-screens opened with request code 200 report back through the "type" and "msg" extras.
 * onActivityResult writes each answer both to a widget tag and to the matching Party field. Media
 * picks come back with RESULT_OK and are routed by mediaType. On release there are three paths.
 * With no media the Party is submitted at once. With only a video, the video is uploaded first.
 * With a cover, it is compressed with Luban and uploaded, then the video is uploaded if one was
 * chosen, and only then is submitParty called. The upload listeners are created in onListener, and
 * initView calls that before anything else, so they exist before any click can start an upload.
 */
package com.calrifen.ui.activity.party;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.media3.common.TextFields;

import butterknife.BindView;
import butterknife.OnClick;

import com.torsavio.Listener.ADonListener;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.ListeningUpDateState;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.aboutus.AboutusActivity;
import com.calrifen.ui.activity.edit.UpdateProfileActivity;
import com.calrifen.ui.activity.memberverify.NameCenterActivity;
import com.calrifen.ui.activity.shareqrcode.ShareTaskActivity;
import com.calrifen.ui.activity.withdrawal.SvipActivity;
import com.calrifen.ui.dialog.DialogBlocked;
import com.calrifen.widget.PartyWeideWidget;
import com.tencent.cos.xml.transfer.TransferState;
import com.tencent.opensource.model.Party;
import com.tencent.opensource.model.UserInfo;
import com.tencent.qcloud.costransferpractice.common.FilePathHelper;
import com.tencent.qcloud.costransferpractice.utils.Constants;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;
import com.tencent.sample.R;

import app.dialogs2.TitleContentDialog;

import builder.DialogBuilder;

import picker.OptionPicker;

import api.ApiUrls;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.util.DialogUtil;
import app.util.ToastUtil2;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * As an ADonListener it must supply onEorr, which is left empty here; the bound views below are
 * filled by ButterKnife from R.layout.party_add.
 */
public class PartyAddActivity extends BaseActivity implements ADonListener {

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.title_widget) PartyWeideWidget titleWidget;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.time_widget) PartyWeideWidget t2;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.order_advanced) PartyWeideWidget advancedWidget;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.address_widget) PartyWeideWidget addressWidget;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.money) PartyWeideWidget pMoney;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.payt112) PartyWeideWidget payt112;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.check_login) CheckBox check_login;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.party_cover) PartyWeideWidget partyCover;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.party_video) PartyWeideWidget partyvideo;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.clockwise)ImageView clockwise;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.content) RelativeLayout content;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.type_one_button) TextView typeOneButton;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.type_two_button) TextView typeTwoButton;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.desc_edit) EditText descEdit;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.desc_counter) TextView descCounter;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.number_edit) EditText numberEdit;
    /** Further views that PartyAddActivity_ViewBinding fills. */
    EditText e1, e2;
    TextView t5, t6, t8;
    PartyWeideWidget t1, t21, t7;

    /**
     * Created in initView with only the user id set; onActivityResult, selectType and the release
     * branch of onClick fill it; submitParty sends it.
     */
    public Party party;
    /**
     * Remembers which picker was last opened, because both onRequestPermissionsResult and
     * onActivityResult need it to know whether to reopen, or fill, the video or the image widget.
     */
    public int mediaType = 1; //1============视频   2============图片
    /**
     * Rebuilt on every money click: "free" plus 100, 200, … 5000, which is 51 entries.
     */
    public final ArrayList moneyOptions = new ArrayList<>();
    /**
     * Needs party already created by initView. Both buttons are first reset to the unselected
     * look, then one is highlighted: type 1 highlights the first button, and any other value (the
     * second button passes 0) highlights the second. The same value is stored in TYPE and in the
     * Party code.
     */
    public final void selectType(int type) {
        TYPE = type;
        party.setCode(type);
        typeOneButton.setBackground(mContext.getDrawable(R.drawable.price_label_bg_unselected));
        typeTwoButton.setBackground(mContext.getDrawable(R.drawable.price_label_bg_unselected));
        typeOneButton.setTextColor( getResources().getColor(R.color.c_txt));
        typeTwoButton.setTextColor( getResources().getColor(R.color.c_txt));
        if (type == 1) {
            typeOneButton.setBackground(mContext.getDrawable(R.drawable.login_buttom));
            typeOneButton.setTextColor(getResources().getColor(R.color.white));
        } else {
            typeTwoButton.setBackground(mContext.getDrawable(R.drawable.login_buttom));
            typeTwoButton.setTextColor(getResources().getColor(R.color.white));
        }
    }

    @Override
    public int getView() {
        return R.layout.party_add;
    }


    @Override
    public void initData() {
        // The checks run in order: state 3 shows the blocked dialog and stops, so it never reaches
        // the state-2 check. Any other state besides 2 shows a prompt whose buttons go through
        // loginListener.
        if (UserInfo.getInstance().getState() == 3){
            DialogBlocked.showBlocked(this.mContext);
            return;
        }
        if (UserInfo.getInstance().getState()!=2){
            new TitleContentDialog(mContext,mContext.getResources().getColor(R.color.c_base),getString(R.string.operator_tip88), getString(R.string.operator_tip89), getString(R.string.str_quesk), loginListener).show();
            return;
        }
        // Without braces only the show4 call is conditional; the SVIP prompt appears only when
        // role, kefu and vip are all 0, and its buttons go through svipListener.
        if (UserInfo.getInstance().gettRole()==0&&UserInfo.getInstance().getKefu()==0&&UserInfo.getInstance().getVip()==0)
        TitleContentDialog.show4(this.mContext, getString(R.string.yaoqiu), getString(R.string.str_submit), getString(R.string.mstr_99), svipListener);
    }
    /**
     * Assigned in onListener; onSuccess opens the name-verification screen and onRefresh opens the
     * share-task screen.
     */
    public Paymnets loginListener;
    //VIP监听
    public Paymnets svipListener;

    /**
     * 初始化视图控件
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        // Must run first so loginListener, svipListener and both upload listeners are non-null
        // before any dialog or upload uses them.
        onListener();
        party =new Party();
        // parseInt throws NumberFormatException if the stored user id is null or not all digits.
        party.setUserid(Integer.parseInt(UserInfo.getInstance().getUserId()));
        descEdit.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            public void afterTextChanged(Editable s) {
                // The counter shows the length before any trimming, for example "51/50". The
                // setText below re-runs this watcher with the shorter text, and that second pass
                // then shows "50/50".
                descCounter.setText(String.format("%s/50",s.length()));
                int selectionStart = descEdit.getSelectionStart();
                int selectionEnd = descEdit.getSelectionEnd();
                // Past 50 characters, the character before the cursor is removed (along with any
                // selected range). With the cursor at 51 after one extra key, delete(50, 51)
                // leaves 50 characters.
                if (s.length() > 50) {
                    //删除多余输入的字（不会显示出来）
                    s.delete(selectionStart - 1, selectionEnd);
                    descEdit.setText(s);
                    ToastUtil2.show(getString(R.string.str_xz));
                }else {
                    // The clear icon appears only from two characters up, so a single character
                    // leaves it hidden.
                    clockwise.setVisibility(s.length()>1?View.VISIBLE:View.GONE);
                }
            }
        });
        //设置弹出层的父视图
        UpdateProfileActivity.pickerParent = content;
    }

    /**
     * 点击事件
     */
    @SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
    @OnClick @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.addressUsing:
                // Request code 200 is the one onActivityResult checks before reading the "type"
                // and "msg" extras.
                mActivity.startActivityForResult(new Intent(mActivity, PartAddTextaSaeve.class),200);
                break;
            case R.id.check_login:
                check_login.setChecked(!check_login.isChecked());
                break;
            case R.id.party_video: //视频选择
                mediaType = 1;
                // The explanation dialog and the picker are checked independently. A missing read
                // permission shows the dialog, but the picker still opens whenever
                // checkPermission2 passes. If the permission is later granted,
                // onRequestPermissionsResult reopens the picker using mediaType.
                if (!Constants.readMediaVideo(mActivity)){
                    DialogPermissionApply.show(mContext,getString(R.string.str_meyvideo));
                }
                if (Constants.checkPermission2(mActivity)) {
                    openFileVideo();
                }
                break;
            case R.id.party_cover:  //图片选择
                mediaType = 2;
                if (!Constants.readMediaImages(mActivity)){
                    DialogPermissionApply.show(mContext,getString(R.string.str_meyimages));
                }
                // Same two independent checks as the video case, using the image read check and
                // checkPermission3.
                if (Constants.checkPermission3(mActivity)) {
                    openFileImage();
                }
                break;
            case R.id.clockwise:
                descEdit.setText(null);
                break;
            case R.id.type_one_button:
                selectType(1);
                break;
            case R.id.type_two_button:
                selectType(0);
                break;
            case R.id.title_widget:
                // Title, address and advanced options share one sub-screen, told apart by 1, 2 and
                // 3. Each passes the widget's current title and tag so the sub-screen can show the
                // existing value.
                PartyReleaseActivity.startForResult(1,mActivity,titleWidget.getTitle(), titleWidget.getTagText());
                break;
            case R.id.time_widget:  //时间选择
                // The chosen date goes to PartyDateRangeListener, which is given this activity;
                // release later requires party.getPartytime to be non-empty.
                UpdateProfileActivity.showDatePicker(mContext,getString(R.string.string_where), 0,new PartyDateRangeListener(this));
                break;
            case R.id.address_widget:   //地点选择
                PartyReleaseActivity.startForResult(2,mActivity,addressWidget.getTitle(), addressWidget.getTagText());
                break;
            case R.id.minus: //减少
                // Pre-decrement, then clamp: going from 2 to 1 also shows the minimum toast,
                // because the test is <= 1, and the count stays at 1.
                if (--mCurrentItem <= 1) {
                    mCurrentItem = 1;
                    ToastUtil2.show(getString(R.string.str_48));
                }
                numberEdit.setText(String.valueOf(mCurrentItem));
                break;
            case R.id.abd_plus: //添加
                // Mirror of minus: reaching 100 from 99 already shows the maximum toast, and the
                // count never passes 100.
                if (++mCurrentItem >= 100) {
                    mCurrentItem = 100;
                    ToastUtil2.show(getString(R.string.str_49));
                }
                numberEdit.setText(String.valueOf(mCurrentItem));
                break;
            case R.id.order_advanced:   //高级
                PartyReleaseActivity.startForResult(3,mActivity, advancedWidget.getTitle(), advancedWidget.getTagText());
                break;
            case R.id.money: //付费
                moneyOptions.clear();
                moneyOptions.add(getString(R.string.free));
                // Adds 50 values in steps of 100 after the "free" entry.
                for (int i = 100; i <= 5000; i+=100) {
                    moneyOptions.add(String.valueOf(i));
                }
                // The picker is built through a DialogBuilder with type 1; PartyMoneyPicker
                // receives this activity and the same option list as its selection listener.
                PartyMoneyPicker moneyPicker = new PartyMoneyPicker(this,moneyOptions);
                DialogBuilder builder = new DialogBuilder(1);
                builder.context = mContext;
                builder.selectListener = moneyPicker;
                builder.doneColor = getResources().getColor(R.color.c_fu);
                builder.cancelColor = getResources().getColor(R.color.c_base);
                builder.textSize = 22;
                builder.cancelTextColor = getResources().getColor(R.color.c_fu);
                builder.doneText = getString(R.string.last_step);
                builder.parentView = content;
                OptionPicker picker = new OptionPicker<>(builder);
                picker.setItems(moneyOptions, null, null);
                picker.show();
                break;
            case R.id.release_order:
                // A user in state 3 or with allow equal to 1 cannot release, and nothing else is
                // checked.
                if (UserInfo.getInstance().getState()==3||UserInfo.getInstance().getAllow()==1){
                    ToastUtil2.show(getString(R.string.string_221));
                    return;
                }
                DialogUtil.dismiss(this.mActivity);
                if (TextUtils.isEmpty(party.getTitle())){
                    ToastUtil2.show(getString(R.string.ytitle));
                    return;
                }
                if (TextUtils.isEmpty(party.getPartytime())){
                    ToastUtil2.show(getString(R.string.ytitle2));
                    return;
                }
                if (TextUtils.isEmpty(party.getAddress())){
                    ToastUtil2.show(getString(R.string.ytitle3));
                    return;
                }
                // The money tag is refused when it is empty or shows the no-choice text, with the
                // same toast in both cases.
                if (TextUtils.isEmpty(pMoney.getTagText())){
                    ToastUtil2.show(getString(R.string.ytitle6));
                    return;
                }
                if (pMoney.getTagText().equals(getString(R.string.no_choice))){
                    ToastUtil2.show(getString(R.string.ytitle6));
                    return;
                }
                // "free" maps to 0.0; any other tag is parsed as a number, so "300" becomes 300.0.
                if (pMoney.getTagText().equals(getString(R.string.free))){
                    party.setMoney(0.0);
                }else {
                    party.setMoney(Double.parseDouble(pMoney.getTagText()));
                }
                // tdesc is taken from descEdit when it has text, otherwise from the
                // advanced-options result (type 3 in onActivityResult).
                if (!TextUtils.isEmpty(descEdit.getText())){
                    party.setTdesc(descEdit.getText().toString());
                }
                // Empty here means both the description box and the advanced-options result were
                // empty.
                if (TextUtils.isEmpty(party.getTdesc())){
                    ToastUtil2.show(getString(R.string.ytitle4));
                    return;
                }
                // The head count is read from the edit box, not from mCurrentItem. Both an empty
                // value and a value of zero or less give the same toast.
                String headCountText = TextFields.trimmedText(numberEdit);
                if (TextUtils.isEmpty(headCountText)){
                    ToastUtil2.show(getString(R.string.str_90));
                    return;
                }
                if (Integer.parseInt(headCountText)<=0){
                    ToastUtil2.show(getString(R.string.str_90));
                    return;
                }
                String msg=payt112.getTagText();
                // The tag must be non-empty and must differ from the order7 text.
                if (TextUtils.isEmpty(msg)||msg.contentEquals(getString(R.string.order7))){
                    ToastUtil2.show(getString(R.string.ytitle7));
                    return;
                }
                // The agreement box must be ticked before anything is written to party below.
                if (!check_login.isChecked()){
                    ToastUtil2.show(getString(R.string.string_219));
                    return;
                }
                // These fields are set only after every check above has passed, so a refused
                // release leaves them as they were.
                party.setPartynumbe(Integer.valueOf(headCountText));
                party.setMsg(msg);
                // A user without an avatar is stopped here, after the fields above are already
                // stored.
                if (TextUtils.isEmpty(UserInfo.getInstance().getAvatar())){
                    ToastUtil2.show(getString(R.string.mstr_100));
                    return;
                }
                // The progress dialog opened here is closed by the upload listeners or the
                // compression error path. On the direct-submit path nothing in this method closes
                // it.
                showDialog();
                // No cover and no video: nothing to upload, so the Party goes straight to the
                // server.
                if (TextUtils.isEmpty(partyCover.getPath())
                        &&TextUtils.isEmpty(partyvideo.getVideo())){
                    submitParty();
                }else if (TextUtils.isEmpty(partyCover.getPath())&&! TextUtils.isEmpty(partyvideo.getVideo())){
                    File file = new File(partyvideo.getVideo());
                    mFileUpdate.upload(file,"activityvideo", videoUploadListener);
                }else {
                    // A cover was chosen, with or without a video; the cover is compressed first
                    // and the video is handled afterwards by coverUploadListener.
                    Luban.Builder lubanBuilder = Luban.with(mContext);
                    lubanBuilder.load(partyCover.getPath());
                    // Luban leaves files under 100 KB uncompressed.
                    lubanBuilder.ignoreBy(100);
                    lubanBuilder.filter(new CompressGifFilter());
                    lubanBuilder.setCompressListener(new OnNewCompressListener() {

                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(String source, File file) {
                            // uploadFile takes no listener argument, unlike upload, so the
                            // listener field must be set before the call.
                            mFileUpdate.listener = coverUploadListener;
                            mFileUpdate.uploadFile(file,"whatsnew",2,".jpg");
                        }

                        @Override
                        public void onError(String source, Throwable e) {
                            // A compression failure only closes the dialog; nothing is uploaded or
                            // submitted, and the user can press release again.
                            runOnUiThread(()->dismissDialog());
                        }
                    });
                    lubanBuilder.launch();
                }
                break;
            case R.id.tdd_notify:
                AboutusActivity.openVideoPage(mContext, ApiUrls.F2);
                break;
            default:
                break;
        }
    }

    /**
     * Every upload path ends here. The server reply goes to PartyAddPaymentListener, which holds
     * this activity.
     */
    public final void submitParty(){
        HttpRequestData.getInstance().addPartyl(party, new PartyAddPaymentListener(this));
    }
    @Override
    public void onEorr() {

    }


    /**
     * 文件上传监听
     */
    public ListeningUpDateState videoUploadListener, coverUploadListener;
    /** Uploads of this screen (COS stand-in); a run's addresses are kept in order. */
    public final upload.FileUploader mFileUpdate = new upload.FileUploader(this);

    public static final int ZERO = 0x0;
    public String pendingVideoPath;
    public String pendingCoverPath;
    /**
     * 监听
     */
    @Override
    public void onListener() {
        // Created here rather than inline so that initData can pass the same objects to its
        // dialogs.
        loginListener=new Paymnets() {
            @Override
            public void onSuccess() {
                NameCenterActivity.setAction(mContext);
            }

            @Override
            public void onRefresh() {
                ShareTaskActivity.start(mContext);
            }
        };
        svipListener =new Paymnets() {
            @Override
            public void onRefresh() {
                ShareTaskActivity.start(mContext);
            }

            @Override
            public void onSuccess() {
                SvipActivity.setAction(mContext);
            }
        };

        // Upload callbacks may arrive off the main thread, so dialog and submit steps are posted
        // with runOnUiThread. The chained video upload is started straight from the callback.
        coverUploadListener =new ListeningUpDateState() {
            @Override
            public void onSuccess(List<String> uuid, String key) {
                // The cover key is kept in party before the video step, so the later submit
                // carries both keys.
                party.setCover(key);
                // The chained video upload ends in videoUploadListener, which submits, so
                // submitParty runs once per release.
                if (!TextUtils.isEmpty(partyvideo.getVideo())) {
                    File file = new File(partyvideo.getVideo());
                    mFileUpdate.upload(file, "activityvideo", videoUploadListener);
                }else {
                    runOnUiThread(()->{
                        dismissDialog();
                        submitParty();
                    });
                }
            }

            @Override
            public void onFail() {
                // A failed cover upload closes the dialog and stops; the video is not uploaded.
                runOnUiThread(()->dismissDialog());
            }

            @Override
            public void onProgress(long complete, long target,long max,String uuid) {
            }

            @Override
            public void onStateChanged(TransferState state) {
                // No state triggers any action; completion is handled in onSuccess.
                switch (state){
                    case COMPLETED:
                        break;
                    default:
                        break;
                }
            }
        };
        // The last step of both media paths: it stores the video key, then closes the dialog and
        // submits on the UI thread.
        videoUploadListener =new ListeningUpDateState() {
            @Override
            public void onSuccess(List<String> uuid, String key) {
                party.setVideo(key);
                runOnUiThread(()->{
                    dismissDialog();
                    submitParty();
                });
            }

            @Override
            public void onFail() {
                // A failed video upload closes the dialog without submitting, even if the cover
                // was already uploaded.
                runOnUiThread(()->dismissDialog());
            }

            @Override
            public void onProgress(long complete, long target,long max,String uuid) {
            }

            @Override
            public void onStateChanged(TransferState state) {
                switch (state){
                    case COMPLETED:
                        break;
                    default:
                        break;
                }
            }
        };
    }

    @Override
    public void onStart() {
        super.onStart();
        // Requested on every onStart, including each return from a picker or sub-screen.
        HttpRequestData.getInstance().getVip();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Closes the explanation dialog that onClick may have shown before the system request.
        if (DialogPermissionApply.dialog != null) {
            DialogPermissionApply.dialog.dismiss();
        }
        if (requestCode == 256) {
            for (String permission : permissions) {
                // 0 is PERMISSION_GRANTED, so any permission still missing shows a toast and the
                // picker is not opened.
                if (ContextCompat.checkSelfPermission(mContext, (permission)) != 0) {
                    ToastUtil2.show(getString(R.string.look_user_msg17));
                    return;
                }
            }
            // mediaType picks which picker to reopen; a value other than 1 or 2 opens nothing.
            switch (mediaType) {
                case 1:
                    openFileVideo();
                    break;
                case 2:
                    openFileImage();
                    break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing "type" extra defaults to 0 and falls to default, so nothing changes.
        if (data != null && requestCode == 200) {
            int type = data.getIntExtra("type",0);
            String msg=data.getStringExtra("msg");
            switch (type){
                case 2:
                    addressWidget.setTag(msg);
                    party.setAddress(msg);
                    break;
                case 5:
                    // Type 5 fills the same msg field that release later overwrites with payt112's
                    // tag, so both are kept equal.
                    party.setMsg(msg);
                    payt112.setTag(msg);
                    break;
                case 3:
                    advancedWidget.setTag(msg);
                    party.setPartyadvanced(msg);
                    // The advanced text also becomes tdesc, which release keeps only when the
                    // description box is empty.
                    party.setTdesc(msg);
                    break;
                case 1:
                    titleWidget.setTag(msg);
                    party.setTitle(msg);
                    break;
                default:
                    break;
            }
        }
        if (resultCode == Activity.RESULT_OK) {
            if (null != data) {
                Intent intent = data;
                // The picked Uri is turned into a file path, and mediaType decides which widget
                // gets it: 1 sets the video widget's cover, and 2 sets the cover image.
                String path = FilePathHelper.getAbsPathFromUri(mContext, intent.getData());
                File file = new File(path);
                switch (mediaType){
                    case 1:
                        if (partyvideo!=null){
                            partyvideo.setVideoCover(file.getAbsolutePath());
                        }
                        break;
                    case 2:
                        if (partyCover!=null){
                            partyCover.setImage(file.getAbsolutePath());
                        }
                        break;
                }
            }
        }
    }
}
