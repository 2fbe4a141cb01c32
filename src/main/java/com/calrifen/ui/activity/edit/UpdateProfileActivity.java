/*
 * Lets the user view and edit their own profile, with each row showing a field and opening an
 * editor when tapped. Each onResume fetches the profile and the label list from the server, and
 * personalCallback and labelCallback write the results into the rows. Clicks go through onClick
 * and handleItemClick. Some open text editors with request code 200, and onActivityResult then
 * reloads the data and passes the result back to this activity's caller. Other clicks open
 * OptionPicker wheels built with DialogBuilder and attached inside pickerParent, and their
 * listeners receive this activity to apply the chosen value. pickerParent is static so that the
 * static showDatePicker can use it, which means initView must have run first.
 */
package com.calrifen.ui.activity.edit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrifen.adapter.TiokeHolder2Adapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.model.amap.MapLbsa;
import com.calrifen.ui.activity.TableTypeActivity;
import com.calrifen.ui.activity.controller.RupdateEditController;
import com.calrifen.ui.activity.picenter.AudioActivity;
import com.calrifen.ui.activity.sesemys.PrivacySettingsActivity;
import com.calrifen.ui.activity.videoalbum.UploadVideoActivity;
import com.calrifen.ui.dialog.DialogSetWx;
import com.calrifen.widget.ItemEditWidget;
import com.calrifen.widget.ItemNavigationBarWidget;
import com.tencent.opensource.model.Address;
import com.tencent.opensource.model.City;
import com.tencent.opensource.model.Personal;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.UserLabel;
import com.tencent.opensource.model.base.ConfigMsgBean;
import com.tencent.qcloud.costransferpractice.R;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import androidx.media3.common.ActivityLauncher;
import androidx.media3.common.ActivityStarter;
import pickerbuilder.DialogBuilder;
import pickerview.OptionPicker;
import app.profileedit.OptionItemClickListener;
import app.profileedit.UpdateProfileMultiSelectAltListener;
import app.profileedit.UpdateProfileMultiSelectListener;
import app.profileedit.UpdateProfileSelectListener;
import app.profileedit.UpdateProfileValueListener;
import app.util.JsonParser2;
import app.util.PermissionUtils;
import app.util.StatusBarHelper;
import app.util.ToastUtil2;
import listeners.DispatchClickListener;

/**
 * Acting as a Paymnets listener itself, the activity shows a toast and reloads the profile
 * whenever onSuccess(String) is called.
 */
public class UpdateProfileActivity extends BaseActivity implements Paymnets
{
    @BindView(com.landalin.adnetqq.R.id.item_back_topbr)
    public ItemNavigationBarWidget itembackTopbr;
    @BindView(com.landalin.adnetqq.R.id.TitemEditavatar)
    public ItemEditWidget TitemEditavatar;
    /**
     * Used as the container that every picker in this class attaches to, through pickerParent.
     */
    @BindView(com.kwad.sdk.R.id.content)
    RelativeLayout content;
    /**
     * None of these rows carry a binding annotation, yet initData, initView, onResume and both
     * callbacks use them, so they must already be set when those run.
     */
    public ItemEditWidget nickname, sexeditText, age, height, weight, education, occupation, feeling, residence, signature, friendseeking;
    public TextView age2, height2, pesigntext2;
    public ItemEditWidget dialogmywxshow, editlabel, selfvideo, monereditlabel, privacySettings;
    @BindView(com.landalin.adnetqq.R.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Static, so it holds the content view of whichever instance last ran initView, and it
     * outlives that instance.
     */
    public static RelativeLayout pickerParent;
    /**
     * Stays null until the first successful profile load; the selfvideo and signature branches
     * check for null before using it.
     */
    public Personal personal;
    public static void setAction(Context context) {
        ActivityStarter.start(context, com.calrifen.ui.activity.edit.UpdateProfileActivity.class);
    }
    public static void startActivityForResult(Activity activity) {
        Intent courseListIntent = new Intent(activity, com.calrifen.ui.activity.edit.UpdateProfileActivity.class);
        // Request code 200 is the same code the sub-editors in this class use.
        activity.startActivityForResult(courseListIntent, 200);
    }
    @Override
    public final int getView() {
        StatusBarHelper.setStatusBarMode(mActivity, 0);
        return R.layout.rupdate;
    }

    @Override
    public final void initData() {
        // Fetches a location only when none is cached and permission is already granted; no
        // permission prompt is shown here, unlike the residence click.
        if (BaseActivity.mapLocation == null) {
            if (PermissionUtils.isLocationGranted(mActivity)) {
                MapLbsa.getmyLocation(callback);
            }
        }
        if (!TextUtils.isEmpty(userInfo.getAvatar())) {
            TitemEditavatar.setCircleImage(userInfo.getAvatar());
        } else {
            // With no avatar, a sex of 1 picks the girl drawable and anything else, empty or
            // non-numeric included, the boy one.
            TitemEditavatar.setCircleImage("1".equals(userInfo.getSex()) ? R.drawable.prisview_icon_gril : R.drawable.prisview_icon_boy3);
        }
        // Hides the right-hand part of the sex row; onClick has no sex branch.
        sexeditText.getTherightside().setVisibility(View.GONE);
    }

    @Override
    public final void initView() {
        // A pull-to-refresh re-runs onResume, which sends both requests again. The spinner is
        // stopped at once, not when the data arrives.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            onResume();
            swipeRefreshLayout.setRefreshing(false);
        });
        // The controller receives this activity, and the reference to it is not kept here.
        new RupdateEditController(this);
        itembackTopbr.setTitle(getString(R.string.text_sesssemy));
        // the binding leaves these rows out
        findViewById(R.id.editsigns).setOnClickListener(this);
        findViewById(R.id.clause).setOnClickListener(this);
        TitemEditavatar.setOnClickListener(this);
        itembackTopbr.mEditAffirm.setText(R.string.text_msg62);
        itembackTopbr.setHaidtopBackgroundColor(Color.TRANSPARENT);
        // Taps on the avatar image go to a DispatchClickListener tagged 1, not to the row's own
        // click handler set just above.
        TitemEditavatar.getCircleImage().setOnClickListener(new DispatchClickListener(this, 1));
        // Must be assigned before any picker opens, because each DialogBuilder here uses
        // pickerParent as its decorView.
        pickerParent = content;
        //微信号
        dialogmywxshow.setMsg(TextUtils.isEmpty(UserInfo.getInstance().getWx()) ? getString(R.string.text_1) : UserInfo.getInstance().getWx());
    }

    @Override
    @OnClick
    public void onClick(View v) {
        // Only the age2 and height2 branches fill this list; every other branch ignores it.
        List<String> list = new ArrayList<>();
        if (v.getId() == R.id.TitemEditavatar) {
            // Started for result with code 200, so onActivityResult reloads the rows when the
            // editor returns data.
            this.mActivity.startActivityForResult(new Intent(this.mActivity, EditsActivity.class), 200);
        } else if (v.getId() == R.id.editlabel) {
            ActivityLauncher.start(this.mContext, LabelActivity.class);
        } else if (v.getId() == R.id.privacy_settings) {//隐私设置
            ActivityLauncher.start(this.mContext, PrivacySettingsActivity.class);
        } else if (v.getId() == R.id.clause) {
            ActivityLauncher.start(this.mContext, TableTypeActivity.class);
        } else if (v.getId() == R.id.selfvideo) {
            if (personal != null) {
                // The stored video value is resolved to a URL in mode 1 and handed to the upload
                // screen as "videoid".
                String url = TiokeHolder2Adapter.ShareHelper.resolveUrl(1, personal.getSvideo());
                Intent intent = new Intent(mActivity, UploadVideoActivity.class);
                intent.putExtra("videoid", url);
                mActivity.startActivity(intent);
            }
        } else if (v.getId() == R.id.nickname) {
            handleItemClick(0);
        } else if (v.getId() == R.id.age) {
            handleItemClick(1);
        } else if (v.getId() == R.id.height) {
            handleItemClick(2);
        } else if (v.getId() == R.id.weight) {
            handleItemClick(3);
        } else if (v.getId() == R.id.education) {
            handleItemClick(4);
        } else if (v.getId() == R.id.occupation) {
            handleItemClick(5);
        } else if (v.getId() == R.id.feeling) {
            handleItemClick(6);
        } else if (v.getId() == R.id.residence) {
            // When permission is missing, the explanation dialog is shown, but the branch still
            // goes on. Location is requested and fetched only if none is cached, and the address
            // picker opens either way.
            if (!PermissionUtils.hasLocationPermission(this.mContext)) {
                DialogPermissionApply.show(this.mContext, this.getString(R.string.text_location));
            }
            if (BaseActivity.mapLocation == null) {
                if (PermissionUtils.requestLocationPermission(this.mActivity)) {
                    MapLbsa.getmyLocation(callback);
                }
            }
            handleItemClick(7);
        } else if (v.getId() == R.id.signature) {
            handleItemClick(8);
        } else if (v.getId() == R.id.friendseeking) {
            handleItemClick(9);
        }else if (v.getId() == R.id.age2) {
            // Index 0 is the default entry and ages 18 to 70 follow, 54 items in all, so index i
            // (i ≥ 1) stands for age 17 + i.
            list.add(getString(R.string.text_default));
            for (int i = 18; i <= 70; i++) {
                list.add(String.valueOf(i));
            }
            showOptionPicker2(list, getString(R.string.text_mycfrs));
        } else if (v.getId() == R.id.height2) {
            // Index 0 is the default entry and heights 150 to 220 follow, 72 items, so index i (i
            // ≥ 1) stands for height 149 + i.
            list.add(getString(R.string.text_default));
            for (int i = 150; i <= 220; i++) {
                list.add(String.valueOf(i));
            }
            showOptionPicker2Alt(list, getString(R.string.text_mycfhe));
        } else if (v.getId() == R.id.dialogmywxshow) {
            // The row text is refreshed only through the dialog's onSuccess; onFail does nothing,
            // so the old value stays.
            DialogSetWx dialog = new DialogSetWx(mContext, new Paymnets() {
                @Override
                public void onFail() {
                }

                @Override
                public void onSuccess() {
                    dialogmywxshow.setMsg(TextUtils.isEmpty(UserInfo.getInstance().getWx()) ? getString(2131822175) : UserInfo.getInstance().getWx());
                }
            });
            dialog.show();
        } else if (v.getId() == R.id.editsigns) {
            Intent intent = new Intent();
            intent.setClass(this.mActivity, NicknameActivity.class);
            // Opens the text editor with position 21, and the result comes back through
            // onActivityResult with code 200.
            intent.putExtra("position", 21);
            this.mActivity.startActivityForResult(intent, 200);
        } else if (v.getId() == R.id.monereditlabel) {
            // Started without a result, so the label row updates only on the next onResume.
            this.mActivity.startActivity(new Intent(this.mActivity, AudioActivity.class));
        }
    }

    /**
     * Maps a row index from 0 to 9 to its editor. Indexes 0 and 8 open text editors for result, 9
     * opens the declaration screen, 1 to 6 open a single-column picker, and 7 opens the
     * three-level address picker.
     */
    public final void handleItemClick(int position) {
        List<String> list = new ArrayList<>();
        switch (position) {
            case 0: {//昵称
                Intent intent = new Intent(this.mActivity, Nickname1Activity.class);
                intent.putExtra("position", position);
                this.mActivity.startActivityForResult(intent, 200);
                break;
            }
            case 1://年龄
                // Ages 18 to 60 make 43 items, so index 0 is 18 and index 42 is 60. This picker's
                // listener receives the key 1000, not 1.
                for (int i = 18; i <= 60; i++) {
                    list.add(String.valueOf(i));
                }
                showOptionPicker(1000, list);
                break;
            case 2://身高
                // 添加可用的身高选项
                for (int i = 155; i <= 220; i++) {
                    list.add(String.valueOf(i));
                }
                showOptionPicker(position, list);
                break;
            case 3://体重
                // 添加可用的体重选项
                for (int i = 90; i <= 220; i++) {
                    list.add(String.valueOf(i));
                }
                showOptionPicker(position, list);
                break;
            case 4://学历
                showOptionPicker(position, Arrays.asList(getResources().getStringArray(R.array.education)));
                break;
            case 5://职业
                showOptionPicker(position, Arrays.asList(getResources().getStringArray(R.array.occupation)));
                break;
            case 6://感情
                // The emotion picker's listener receives the key 9, not 6.
                showOptionPicker(9, Arrays.asList(getResources().getStringArray(R.array.emotion)));
                break;
            case 7://地址
                StringBuilder builder = new StringBuilder();
                // Reads the whole asset into one string, joining lines without separators. If an
                // IOException occurs, the builder keeps whatever it had read, possibly nothing,
                // and parsing still goes ahead.
                try {
                    AssetManager assets = this.mContext.getAssets();
                    InputStreamReader reader = new InputStreamReader(assets.open("address.json"), StandardCharsets.UTF_8);
                    BufferedReader bufferedReader = new BufferedReader(reader);
                    String line;
                    while ((line = bufferedReader.readLine()) != null) {
                        builder.append(line);
                    }
                    reader.close();
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                List<Address> addresss = JsonParser2.parseArray(builder.toString(), Address.class);
                List<String> provinceList = new ArrayList<>();
                List<List<String>> cityList = new ArrayList<>();
                List<List<List<String>>> areaList = new ArrayList<>();

                // Builds three lists that stay aligned by index: provinceList[p], cityList[p][c]
                // and areaList[p][c][a]. For example, if the first province has two cities,
                // cityList.get(0) holds 2 names and areaList.get(0) holds 2 area lists.
                for (Address address : addresss) {
                    List<String> cities = new ArrayList<>();
                    List<List<String>> areas = new ArrayList<>();
                    for (City city : address.getCity()) {
                        cities.add(city.getName());
                        // A new list is made from each city's areas, so each inner list is
                        // separate from the parsed model's own list.
                        List<String> area = new ArrayList<>(city.getArea());
                        areas.add(area);
                    }
                    provinceList.add(address.getName());
                    cityList.add(cities);
                    areaList.add(areas);
                }
                // The listener gets the same three lists, so it can turn the selected wheel
                // indexes back into names.
                UpdateProfileSelectListener callback = new UpdateProfileSelectListener(this,provinceList,cityList,areaList);
                DialogBuilder dialogBuilder = new DialogBuilder(1);
                dialogBuilder.context = this;
                dialogBuilder.listener = callback;
                dialogBuilder.title = "选择地址";
                // textSize and titleColor are each assigned twice below; the later values win,
                // giving size 22 and a black title.
                dialogBuilder.textSize = 16;
                dialogBuilder.dividerColor = Color.LTGRAY;
                dialogBuilder.cancelColor = this.getResources().getColor(R.color.c_fry);
                dialogBuilder.textSize = 22;
                dialogBuilder.titleColor = this.getResources().getColor(R.color.c_fu);
                dialogBuilder.submitColor = this.getResources().getColor(R.color.c_fu);
                dialogBuilder.titleColor = Color.BLACK;
                dialogBuilder.decorView = pickerParent;
                dialogBuilder.cyclic = false;
                // The wheels start on the first province.
                dialogBuilder.selectedOption = 0;
                OptionPicker picker = new OptionPicker<>(dialogBuilder);
                picker.setPicker(provinceList, cityList, areaList);
                picker.show();
                break;
            case 8: {//个性签名
                Intent intent = new Intent();
                intent.setClass(this.mActivity, NicknameActivity.class);
                intent.putExtra("position", 13);
                // Passes the current signature as the initial text, or null if the profile hasn't
                // loaded yet.
                intent.putExtra("name", personal != null ? personal.getPesigntext() : null);
                this.mActivity.startActivityForResult(intent, 200);
                break;
            }
            case 9://交友宣言
                Nickname4Activity.start(this.mActivity, personal);
                break;
        }
    }
    /**
     * Shows a single wheel over list. The position key tells UpdateProfileValueListener which
     * field to update, and list lets it turn the picked index back into a value.
     */
    public final void showOptionPicker(int position, List<String> list) {
        UpdateProfileValueListener callbackValue = new UpdateProfileValueListener(position,this,list);
        DialogBuilder dialogBuilder = new DialogBuilder(1);
        dialogBuilder.context = this;
        dialogBuilder.listener = callbackValue;
        dialogBuilder.submitColor = this.getResources().getColor(R.color.c_fu);
        dialogBuilder.cancelColor = this.getResources().getColor(R.color.c_fry);
        dialogBuilder.textSize = 22;
        dialogBuilder.titleColor = this.getResources().getColor(R.color.c_fu);
        dialogBuilder.title = this.getString(R.string.text_msg46);
        dialogBuilder.decorView = pickerParent;
        OptionPicker picker = new OptionPicker<>(dialogBuilder);
        // Null second and third levels make this a one-column picker.
        picker.setPicker(list, null, null);
        picker.show();
    }

    /**
     * This returns one entry per day of the current month, "1日" up to the month's last day.
     */
    public static ArrayList<String> getDayList() {
        ArrayList<String> days = new ArrayList<>();
        // getActualMaximum gives the real length of the month, for example 28 or 29 for February
        // and 30 for April.
        int maxDay = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 1; i <= maxDay; i++) {
            days.add(String.format("%s日", i));
        }
        return days;
    }

    /**
     * This builds a three-level picker with only the current month, its days and 24 hourly slots
     * per day. In March, months is ["3月"], days[0] has 31 items and times[0][d] holds
     * "0:00".."23:00". MONTH is zero-based, hence the + 1.
     */
    public static void showDatePicker(BaseActivity mActivity, String title, final int is_return, Paymnets callback) {
        final ArrayList<String> months = new ArrayList<>();
        final ArrayList<ArrayList<String>> days = new ArrayList<>();
        final ArrayList<ArrayList<ArrayList<String>>> times = new ArrayList<>();

        Calendar calendar = Calendar.getInstance();
        int day_of_month = calendar.get(Calendar.DAY_OF_MONTH);
        int month = calendar.get(Calendar.MONTH) + 1;
        int year = calendar.get(Calendar.YEAR);
        int day_of_week = calendar.get(Calendar.DAY_OF_WEEK);
        int day_of_month2 = calendar.get(Calendar.DAY_OF_MONTH);
        int day_of_year = calendar.get(Calendar.DAY_OF_YEAR);
        int hour_of_day = calendar.get(Calendar.HOUR_OF_DAY); // 24小时制
        int hour2 = calendar.get(Calendar.HOUR); //12小时制

        months.add(String.format("%s月", month));
        days.add(getDayList());

        ArrayList<ArrayList<String>> timess = new ArrayList<>();
        // Adds one list of 24 hourly slots for each day of the current month, so the third level
        // lines up with the days in days.get(0).
        for (int i = 0; i < getDayList().size(); i++) {
            ArrayList<String> times2 = new ArrayList<>();
            for (int j = 0; j < 24; j = j + 1) {
                times2.add(String.format("%s:00",j));
            }
            timess.add(times2);
        }
        times.add(timess);
        String defaultValue = String.format("%s月", month);
        // The listener gets the three lists to turn indexes into text, along with the caller's
        // callback and is_return.
        OptionItemClickListener listener = new OptionItemClickListener(months, days, times,callback,is_return);
        DialogBuilder dialogBuilder = new DialogBuilder(1);
        dialogBuilder.context = mActivity;
        dialogBuilder.listener = listener;
        dialogBuilder.title = title;
        // As in the address picker, the later assignments win: the text size is 22 and the title
        // is black.
        dialogBuilder.textSize = 16;
        dialogBuilder.dividerColor = Color.LTGRAY;
        dialogBuilder.cancelColor = mActivity.getResources().getColor(R.color.c_fry);
        dialogBuilder.textSize = 22;
        dialogBuilder.titleColor = mActivity.getResources().getColor(R.color.c_fu);
        dialogBuilder.submitColor = mActivity.getResources().getColor(R.color.c_fu);
        dialogBuilder.titleColor = Color.BLACK;
        // Uses the static pickerParent, so an instance of this activity must have run initView
        // before this static method is called.
        dialogBuilder.decorView = pickerParent;
        dialogBuilder.cyclic = false;
        dialogBuilder.selectedOption = 0;
        OptionPicker picker = new OptionPicker<>(dialogBuilder);
        picker.setPicker(months, days, times);
        picker.show();
    }
    /**
     * Age-range picker: the list from onClick goes to the Alt multi-select listener, while heights
     * use showOptionPicker2Alt with the other listener.
     */
    private void showOptionPicker2(List<String> list, String title) {
        UpdateProfileMultiSelectAltListener listener = new UpdateProfileMultiSelectAltListener(this,list);
        DialogBuilder dialogBuilder = new DialogBuilder(1);
        // Unlike showOptionPicker, this uses mContext as the picker context, not this.
        dialogBuilder.context = this.mContext;
        dialogBuilder.listener = listener;
        dialogBuilder.submitColor = this.getResources().getColor(R.color.c_fu);
        dialogBuilder.cancelColor = this.getResources().getColor(R.color.c_fry);
        dialogBuilder.textSize = 22;
        dialogBuilder.titleColor = this.getResources().getColor(R.color.c_fu);
        dialogBuilder.title = title;
        dialogBuilder.decorView = pickerParent;
        OptionPicker picker = new OptionPicker<>(dialogBuilder);
        picker.setPicker(list, null, null);
        picker.show();
    }
    private void showOptionPicker2Alt(List<String> list, String title) {
        UpdateProfileMultiSelectListener listener = new UpdateProfileMultiSelectListener(this,list);
        DialogBuilder dialogBuilder = new DialogBuilder(1);
        dialogBuilder.context = this.mContext;
        dialogBuilder.listener = listener;
        dialogBuilder.submitColor = this.getResources().getColor(R.color.c_fu);
        dialogBuilder.cancelColor = this.getResources().getColor(R.color.c_fry);
        dialogBuilder.textSize = 22;
        dialogBuilder.titleColor = this.getResources().getColor(R.color.c_fu);
        dialogBuilder.title = title;
        dialogBuilder.decorView = pickerParent;
        OptionPicker picker = new OptionPicker<>(dialogBuilder);
        picker.setPicker(list, null, null);
        picker.show();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results that carry data lead to a reload and to forwarding. The resultCode and
        // Intent are passed back to whoever started this activity, for example through
        // startActivityForResult with code 200.
        if (data != null) {
            onResume();
            setResult(resultCode, data);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Closes the explanation dialog that the residence click may have opened, whatever the
        // result.
        if (DialogPermissionApply.dialog != null){
            DialogPermissionApply.dialog.dismiss();
        }
        // For request code 100, every permission in the request must now be granted. This is
        // checked with checkSelfPermission, not grantResults. At the first one that is missing, a
        // toast is shown and the method returns without fetching a location.
        if (requestCode == 100) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    ToastUtil2.show(getString(R.string.text_msg57));
                    return;
                }
            }
            MapLbsa.getmyLocation(callback);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The privacy row is set at once from local config, then again when the profile arrives.
        privacySettings.setMsg(getString(ConfigMsgBean.getInstance().isConceal_1()  ? R.string.text_msg35 : R.string.text_msg36));
        // The two requests are independent: the profile fills most rows through personalCallback,
        // and the label list fills editlabel through labelCallback.
        HttpRequestData.getInstance().newPersonal(personalCallback);
        HttpRequestData.getInstance().userLabelList(0,labelCallback);
    }

    @Override
    public final void onSuccess(String msg) {
        ToastUtil2.show(msg);
        onResume();
    }

    @Override
    public final void onFail(String msg) {
        ToastUtil2.show(msg);
    }

    public final Paymnets personalCallback = new Paymnets() {

        @Override
        public void onSuccess(Object obj) {
            // Caches the profile first, so later clicks on the video and signature rows can read
            // it.
            personal = (Personal) obj;
            // The name and sex come from userInfo, not from the profile just loaded.
            nickname.setMsg(userInfo.getName());
            age.setMsg(String.valueOf(personal.getAge()));
            height.setMsg(String.valueOf(personal.getHeight()));
            weight.setMsg(String.valueOf(personal.getWeight()));
            education.setMsg(personal.getEducation());
            occupation.setMsg(personal.getOccupation());
            feeling.setMsg(personal.getFeeling());
            residence.setMsg(personal.getPree());
            signature.setMsg(personal.getPesigntext());
            friendseeking.setMsg(personal.getCforsds());
            sexeditText.setMsg((userInfo.getSex().equals("1") ? getString(R.string.text_sex1) : getString(R.string.text_sex2)));
            // Range display: age2 = 25 with endage = 30 shows "25~30"; endage 0 shows "25"; age2
            // of 0 or less shows the default text. Height uses the same rule.
            if (personal.getAge2() > 0) {
                if (personal.getEndage() > 0) {
                    age2.setText(String.format("%s~%s", personal.getAge2(), personal.getEndage()));
                } else {
                    age2.setText(String.valueOf(personal.getAge2()));
                }
            } else {
                age2.setText(getString(R.string.text_default));
            }
            if (personal.getHeight2() > 0) {
                if (personal.getEndheight() > 0) {
                    height2.setText(String.format("%s~%s", personal.getHeight2(), personal.getEndheight()));
                } else {
                    height2.setText(String.valueOf(personal.getHeight2()));
                }
            } else {
                height2.setText(getString(R.string.text_default));
            }
            pesigntext2.setText(TextUtils.isEmpty(personal.getPesigntext2()) ? "" : personal.getPesigntext2());
            privacySettings.setMsg(getString(ConfigMsgBean.getInstance().isConceal_1() ? R.string.text_msg35 : R.string.text_msg36));
            // The avatar is replaced only if a URL is present; otherwise the drawable chosen in
            // initData stays.
            if (!TextUtils.isEmpty(userInfo.getAvatar())) {
                TitemEditavatar.setCircleImage(userInfo.getAvatar());
            }
            selfvideo.setMsg(getString(TextUtils.isEmpty(personal.getSvideo()) ? R.string.text_msg65 : R.string.text_msg66));
            // Joins the about labels with commas and no trailing comma: titles A, B and C give
            // "A,B,C". If there are no labels, the row keeps its previous text.
            if (personal.getAbout().size() > 0 && !personal.getAbout().isEmpty()) {
                List<UserLabel> labels = personal.getAbout();
                StringBuffer msg = new StringBuffer();
                for (int i = 0; i < labels.size(); i++) {
                    UserLabel label = labels.get(i);
                    if (i < labels.size() - 1) {
                        msg.append(String.format("%s,", label.getTitle()));
                    } else {
                        msg.append(label.getTitle());
                    }
                }
                monereditlabel.setMsg(msg.toString());
            }
        }

        @Override
        public void accessToken(String msg) {
            // Token errors go to the inherited paymnets handler instead of being handled here.
            paymnets.accessToken(msg);
        }

        @Override
        public void isNetworkAvailable() {
            ToastUtil2.show(getString(R.string.text_msg6));
        }

        @Override
        public void onSuccess(String msg) {
            ToastUtil2.show(msg);
        }

        @Override
        public void onFail() {
            ToastUtil2.show(getString(R.string.text_msg9));
        }
    };
    /**
     * Shows the user's labels in editlabel, joined the same way as the about labels, for example
     * "A,B".
     */
    public final Paymnets labelCallback = new Paymnets() {
        @Override
        public void onSuccess(Object obj) {
            List<UserLabel> labels = (List<UserLabel>) obj;
            StringBuffer msg = new StringBuffer();
            for (int i = 0; i < labels.size(); i++) {
                UserLabel label = labels.get(i);
                if (i < labels.size() - 1) {
                    msg.append(String.format("%s,", label.getTitle()));
                } else {
                    msg.append(label.getTitle());
                }
            }
            editlabel.setMsg(msg.toString());
        }

        @Override
        public void onFail(String s) {
            // On failure the row is cleared, not left holding the previous labels.
            editlabel.setMsg(null);
        }
    };

}
