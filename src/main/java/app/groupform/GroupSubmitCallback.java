/*
 * Second step of submitting a group: it receives the reply to an earlier request as a JSON string,
 * reads the QR code value from its data, and posts the group form with the user's profile and
 * location to GROUP_UPLOAD, whose reply goes to a GroupResultCallback. On a failed reply or a
 * failed request it closes the dialog's QR code creator and toasts the message.
 */
package app.groupform;

import com.alibaba.fastjson.JSON;
import com.belrevan.module.HadeUserInfo;
import com.dorvaria.dialog.DialogGroupShow;
import com.torsavio.util.ToastUtils;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.base.BaseBackCalResult;

import java.io.File;

import okhttp3.FormBody;

import app.callback.ResultCallback;
import app.network.api.HttpRequestHandler;
import app.network.api.ModelListenerCallback;
import api.ApiUrls;

public final class GroupSubmitCallback implements ResultCallback {

    public final String title;
    public final DialogGroupShow dialog;
    public final String message;
    public final File imageFile;

    public GroupSubmitCallback(DialogGroupShow dialog, File imageFile, String title, String message) {
        this.dialog = dialog;
        this.imageFile = imageFile;
        this.title = title;
        this.message = message;
    }

    @Override
    public void isNetworkAvailable() {
    }
    @Override
    public void onSuccess(Object data) {
        String filePath = ((String) data);
        int i = DialogGroupShow.DEFAULT_TYPE;
        imageFile.getAbsolutePath();
        // data must be a JSON string; the cast above and this parse throw on anything else, since
        // onSuccess has no catch.
        BaseBackCalResult backCallResult = JSON.parseObject(filePath, BaseBackCalResult.class);
        if (backCallResult.isSuccess()) {
            String str_erwm = (String) backCallResult.getData();
            int type = dialog.type;
            // types above 2 carry the message text instead of the placeholder
            String remarks = type > 2 ? message : "remarks";
            String msg = type > 2 ? message : "remarks";
            String sex = UserInfo.getInstance().getSex();
            int card = type == 3 ? 1 : 0;
            // Worked example: type 3 gives remarks and msg equal to message, number 0 and card 1;
            // type 1 sends the literal "remarks" placeholder for both, message as number, and card
            // 0.
            Object number = type > 2 ? Integer.valueOf(0) : message;
            GroupResultCallback resultCallback = new GroupResultCallback(dialog);
            // Sex comes from UserInfo while the user id and the province, city, district and
            // address fields come from HadeUserInfo.
            FormBody body = new FormBody.Builder().add("type", String.valueOf(type)).add("qrcode", str_erwm)
                    .add("number", String.valueOf(number)).add("title", title).add("remarks", remarks).add("msg", msg).add("sex", sex)
                    .add("card", String.valueOf(card)).add("userid", HadeUserInfo.getInstance().getUserId())
                    .add("province", HadeUserInfo.getInstance().getProvince())
                    .add("city", HadeUserInfo.getInstance().getCity())
                    .add("district", HadeUserInfo.getInstance().getDistrict())
                    .add("address", HadeUserInfo.getInstance().getAddress()).build();
            HttpRequestHandler.post(ApiUrls.GROUP_UPLOAD, body, new ModelListenerCallback(resultCallback));
        } else {
            dialog.qrcodeCreator.dismiss();
            ToastUtils.show(backCallResult.getMsg());
        }
    }
    @Override
    public void onFail(String msg) {
        dialog.qrcodeCreator.dismiss();
        ToastUtils.show(msg);
    }
}
