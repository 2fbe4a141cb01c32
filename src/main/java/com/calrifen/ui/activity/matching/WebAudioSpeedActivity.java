/*
 * Drives a pick-audio-or-video random match screen. On start, iniView creates two payment
 * callbacks and then asks HttpRequestData for match prices and the coin balance. The prices arrive
 * in the shared allCharge and appear in two labels. A click checks whether the account is blocked,
 * records the match type and checks runtime permissions. Once every permission is held,
 * startMatchChat opens MatchchatActivity with the type and allCharge serialized as JSON. If a
 * permission is missing, the system prompt's answer comes back through onRequestPermissionsResult,
 * which makes the same call.
 */
package com.calrifen.ui.activity.matching;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.calrifen.R;
import com.calrifen.base.BaseActivityWeb;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.dialog.DialogBlocked;
import com.tencent.opensource.model.Info;
import com.tencent.qcloud.tim.uikit.utils.Allcharge;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;
import com.landalin.adnetqq.listener.AdListener;

import java.util.ArrayList;
import java.util.List;

import app.util.AppUtils;
import app.util.StatusBarHelper;
import app.util.ToastUtil2;

public class WebAudioSpeedActivity extends BaseActivityWeb implements AdListener {
    public final static int DEFAULT_VALUE = 0;
    /**
     * Price labels written only by updateChargeText; they stay null until bindViews runs.
     */
    public TextView videoPriceText, audioPriceText;
    /**
     * Set by onClick before any permission check: 2 for audio, 1 for video. It is read later by
     * startMatchChat, including after a permission prompt, and sent as the "type" extra.
     */
    public int matchType;

    @Override
    public final int getView() {
        //沉浸式状态栏
        StatusBarHelper.setStatusBar(this);
        return R.layout.ss_s_activity;
    }

    /**
     * onListener must run first so both callbacks are non-null when handed to the requests, and
     * bindViews must run before a reply can reach updateChargeText.
     */
    @Override
    public final void iniView() {
        //设置监听
        this.onListener();
        bindViews();

        HttpRequestData.getInstance().allchargenmoney(chargeCallback);
        HttpRequestData.getInstance().getBalance(balanceCallback);
    }

    @Override
    public final void initData() {

    }

    // 定义 Callback 实例变量
    public Paymnets chargeCallback, balanceCallback;

    private void bindViews() {
        ConstraintLayout ssText = findViewById(R.id.ss_text);

        videoPriceText = findViewById(R.id.video_price);
        audioPriceText = findViewById(R.id.audio_price);
    }

    /**
     * Users with tRole 1 or kefu 1 see 0 for both prices; everyone else sees the charge values
     * through the join_coin format. For example, an ordinary user with charges of 80 and 60 sees
     * those numbers.
     */
    private void updateChargeText(Allcharge charge) {
        videoPriceText.setText(String.format(getString(R.string.join_coin), userInfo.gettRole() == 1 || userInfo.getKefu() == 1 ? 0 : charge.getVideo()));
        audioPriceText.setText(String.format(getString(R.string.join_coin), userInfo.gettRole() == 1 || userInfo.getKefu() == 1 ? 0 : charge.getAudio()));
    }

    /**
     * Does nothing but toast until chargeCallback (or its offline fallback) has filled allCharge.
     * A missing network is checked only after the JSON is built, and in that case no activity
     * starts.
     */
    public final void startMatchChat() {
        if (allCharge != null) {
            Context context = activity;
            int type = matchType;
            String json = JSON.toJSONString(allCharge);
            if (!AppUtils.isNetworkAvailable()) {
                ToastUtil2.show(context.getString(R.string.no_net));
            } else {
                Intent intent = new Intent(context, MatchchatActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("json", json);
                context.startActivity(intent);
            }
        } else {
            ToastUtil2.show(activity.getString(R.string.data_return_incorrect));
        }
    }

    @Override
    @OnClick({R.id.ss_shop, R.id.find_like, R.id.find_look})
    public void onClick(View view) {
        // State 3 shows the blocked dialog and ignores which button was pressed.
        if (userInfo.getState() == 3) {
            DialogBlocked.showBlocked(activity);
        } else {
            int id = view.getId();
            List<String> permissions;

            // Audio matching needs only the microphone. Request code 256 is the one
            // onRequestPermissionsResult listens for.
            if (id == R.id.find_like) {
                matchType = 2;
                permissions = new ArrayList<>();
                permissions.add("android.permission.RECORD_AUDIO");
                boolean allGranted = true;
                for (String permission : permissions) {
                    if (ContextCompat.checkSelfPermission(self, permission) != PackageManager.PERMISSION_GRANTED) {
                        allGranted = false;
                        break;
                    }
                }
                if (allGranted) {
                    //同意权限做的操作
                    startMatchChat();
                } else {
                    //如果没有全同意
                    DialogPermissionApply.show(self, getString(R.string.init_permission));
                    // The explanation dialog stays up during the system prompt and is closed in
                    // onRequestPermissionsResult.
                    ActivityCompat.requestPermissions(self, permissions.toArray(new String[permissions.size()]), 256);
                }
            } else if (id == R.id.find_look) {
                // Video matching needs the camera and microphone. If either is missing, both are
                // requested together.
                matchType = 1;
                permissions = new ArrayList<>();
                permissions.add("android.permission.CAMERA");
                permissions.add("android.permission.RECORD_AUDIO");
                boolean allGranted = true;
                for (String permission : permissions) {
                    if (ContextCompat.checkSelfPermission(self, permission) != PackageManager.PERMISSION_GRANTED) {
                        allGranted = false;
                        break;
                    }
                }
                if (allGranted) {
                    //同意权限做的操作
                    startMatchChat();
                } else {
                    //如果没有全同意
                    DialogPermissionApply.show(self, getString(R.string.init_permission_video));
                    ActivityCompat.requestPermissions(self, permissions.toArray(new String[permissions.size()]), 256);
                }
            } else if (id == R.id.ss_shop) {
                finish();
            }
        }
    }

    @Override
    public final void onListener() {


        // Only an Allcharge result is stored and shown; results of any other type are ignored.
        chargeCallback = new Paymnets() {
            @Override
            public void onSuccess(Object result) {
                if (result instanceof Allcharge) {
                    Allcharge charge = (Allcharge) result;
                    allCharge = charge;
                    updateChargeText(charge);
                }
            }

            @Override
            public void onFail() {
                // On failure, the last known prices are redrawn if there are any.
                if (allCharge != null) {
                    updateChargeText(allCharge);
                }
            }

            @Override
            public void onSuccess(String result) {
                ToastUtil2.show(result);
            }

            @Override
            public void accessToken(String accessToken) {
                paymentListener.accessToken(accessToken);
            }

            @Override
            public void isNetworkAvailable() {
                ToastUtil2.show(getString(R.string.no_net));
                if (allCharge != null) {
                    updateChargeText(allCharge);
                } else {
                    // 无网络时使用默认价格
                    allCharge = new Allcharge(80, 60);
                    updateChargeText(allCharge);
                }
            }
        };
        balanceCallback = new Paymnets() {
            @Override
            public void onSuccess(Object result) {
                // The result is cast to Info without a type check, and its money is copied into
                // userInfo's jinbi.
                Info info = (Info) result;
                userInfo.setJinbi(info.getMoney());

            }

            @Override
            public void onFail() {

            }

            @Override
            public void isNetworkAvailable() {

            }
        };
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The explanation dialog is closed for every request code, not only 256.
        Dialog dialog = DialogPermissionApply.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        if (requestCode == 256) {
            // Android delivers empty arrays when the prompt is interrupted, so nothing happens
            // then.
            if (permissions.length == 0) {
                return;
            }
            // This checks the current grant state instead of grantResults. Any denied permission
            // shows a toast and stops. When all are granted, matching starts with the matchType
            // set at click time.
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(self, permission) != PackageManager.PERMISSION_GRANTED) {
                    ToastUtil2.show(getString(2131821042));
                    return;
                }
            }
            startMatchChat();
        }
    }
}
