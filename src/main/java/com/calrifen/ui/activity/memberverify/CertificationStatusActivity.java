/*
 * Shows the status of one certification request as a title, state name, time and icon. start puts
 * the type and the same user id under both "userid" and "touserid". initView calls onListener
 * first, which reads the extras into TYPE and userId and builds the response listener. It then
 * sends certificationStatus with those values, and the response fills the title bar and text views
 * and picks the icon.
 */
package com.calrifen.ui.activity.memberverify;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.torsavio.Listener.ADonListener;
import com.torsavio.util.LogUtils;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.widget.BackTitleWidget;
import com.tencent.opensource.model.Certification;
import com.landalin.csjplatform.R;

import app.util.ToastUtil2;

public class CertificationStatusActivity extends BaseActivity implements ADonListener {
    public BackTitleWidget titleBar;
    public Paymnets listener;

    /**
     * The same id goes under "userid" and "touserid", so either key yields it.
     */
    public static void start(BaseActivity activity, int type, String userid) {
        Intent intent = new Intent(activity, CertificationStatusActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("userid",userid);
        intent.putExtra("touserid",userid);
        activity.startActivity(intent);
    }


    @Override
    public final int getView() {
        return R.layout.activity_certification_status;
    }

    @Override
    public final void initData() {

    }

    public String userId;
    @Override
    public final void initView() {
        onListener();
        titleBar = (BackTitleWidget) findViewById(R.id.title_bar);
        HttpRequestData.getInstance().certificationStatus(userId,TYPE,listener);
    }

    @Override
    public final void onListener() {
        // A missing type defaults to 0, which later falls to the logo branch. userId ends with the
        // "userid" value, because that read comes last.
        TYPE = getIntent().getIntExtra("type",0);
        userId = getIntent().getStringExtra("touserid");
        LogUtils.e("com.calrifen.ui.activity.memberverify.CertificationStatusActivity",TYPE);
        LogUtils.e("com.calrifen.ui.activity.memberverify.CertificationStatusActivity",userId);
        userId = getIntent().getStringExtra("userid");
        LogUtils.e("com.calrifen.ui.activity.memberverify.CertificationStatusActivity",userId);

        listener = new Paymnets() {
            @Override
            public final void onSuccess(Object responseObject) {
                LogUtils.e("com.calrifen.ui.activity.memberverify.CertificationStatusActivity",JSON.toJSONString(responseObject));
                // Responses that are not a Certification are logged and otherwise ignored.
                if (responseObject instanceof Certification) {
                    Certification certification= (Certification) responseObject;

                    titleBar.setConter(certification.getTitle());
                    setText(R.id.tv_state,certification.getName());
                    setText( R.id.tv_time,certification.getDatetime());
                    // 状态为0时显示对应类型图标
                    switch (TYPE){
                        // Types 1 to 4 use their own icon only when the status is 0; any other
                        // status uses one shared resource id. Any other type shows the logo
                        // whatever the status. For example, type 3 with status 0 shows
                        // icon_picenter_order.
                        case 1:
                            setImageResource(R.id.userAvatar,certification.getStatus()==0?R.drawable.icon_push_dize:2131624126);
                            break;
                        case 2:
                            setImageResource(R.id.userAvatar,certification.getStatus()==0?R.drawable.icon_push_list:2131624126);
                            break;
                        case 3:
                            setImageResource(R.id.userAvatar,certification.getStatus()==0?R.drawable.icon_picenter_order:2131624126);
                            break;
                        case 4:
                            setImageResource(R.id.userAvatar,certification.getStatus()==0?R.drawable.icon_scan_result_warning:2131624126);
                            break;
                        default:
                            setImageResource(R.id.userAvatar,R.drawable.logo);
                            break;
                    }
                    // A non-empty avatar replaces whatever icon the switch set, because it is
                    // applied last.
                    if (!TextUtils.isEmpty(certification.getAvatar())) {
                            setImageResource(R.id.userAvatar, certification.getAvatar());
                    }
                }
            }

            @Override
            public final void onFail(String message) {
                ToastUtil2.show(message);
            }
        };
    }

    @Override
    public final void onStart() {
        // No request is made here; the status is fetched only once, in initView, so returning to
        // this screen does not refresh it.
        super.onStart();

    }
}
