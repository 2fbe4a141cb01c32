/*
 * Runs the real-name verification screen: it loads the user's current verification status, takes a
 * name and ID number, and takes up to three picked ID photos. Each picked photo is previewed,
 * compressed with Luban and handed to CertificationCompressListener with its slot number, and the
 * resulting URL fills cardInfo. Submitting asks for confirmation in a dialog whose
 * CertificationPaymentCallback starts the check. When meShowCallback gets a success, it posts the
 * attestation with whatever URLs cardInfo holds, and attestCallback ends both outcomes in
 * NameSubmitTask. onListener creates all three callbacks from initView, so initData and any submit
 * rely on initView having run first.
 */
package com.calrifen.ui.activity.memberverify;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.aboutus.KefuActivity;
import com.calrifen.ui.dialog.DialogExit;
import com.landalin.csjplatform.R;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.opensource.model.Renzheng;
import com.tencent.qcloud.costransferpractice.common.FilePathHelper;

import app.util.ToastUtil2;
import app.verify.CertificationCompressListener;
import app.verify.CertificationPaymentCallback;
import app.verify.NameSubmitTask;
import top.zibin.luban.Luban;

/**
 * 实名认证: name and ID number (checked by the server, a paid check confirmed in a dialog) and up
 * to three ID photos (uploaded to COS as they are picked, then sent with postAttestAcionAdd).
 * Publishing, withdrawing, parties, cooperation and live send unverified users here (setAction).
 */
public class NameCenterActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /** Request code of the photo picks; photo n comes back as REQUEST_CODE + n. */
    public static final int REQUEST_CODE = 100;

    /**
     * These views are assigned outside this class; initView already uses delete1 and delete2, so
     * they must be bound before it runs.
     */
    public LinearLayout lin10;
    public EditText ename;
    public EditText eidnumber;
    public TextView tvSenBtnSubmit;
    public ImageView iv_img1;
    public ImageView iv_img2;
    public ImageView iv_img3;
    public ImageView delete1;
    public ImageView delete2;
    public TextView sex1;

    /** URLs of the uploaded ID photos. */
    public final CardInfo cardInfo = new CardInfo();
    public CosXmlService cosXmlService;
    public COSXMLUploadTask uploadTask;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public long delayMillis = 1000;
    /**
     * Created in onListener and null until initView has run.
     */
    public Paymnets userNameCallback, meShowCallback, attestCallback;

    /**
     * Starts the screen with no extras; everything it shows is loaded in initData.
     */
    public static void setAction(Context context) {
        context.startActivity(new Intent(context, NameCenterActivity.class));
    }

    /** The click routers' entries for this screen's service link: all open customer service. */
    public static void onStatusClicked(NameCenterActivity activity) {
        KefuActivity.setAction(activity.mContext);
    }

    public static void onVerifyClicked(NameCenterActivity activity) {
        KefuActivity.setAction(activity.mContext);
    }

    public static void openVerify(NameCenterActivity activity) {
        KefuActivity.setAction(activity.mContext);
    }

    public static void openVerifyHome(NameCenterActivity activity) {
        KefuActivity.setAction(activity.mContext);
    }

    @Override
    public int getView() {
        return R.layout.name_center_activity;
    }

    @Override
    public void initView() {
        // Creates the three callbacks before anything can use them; initData passes
        // userNameCallback right after.
        onListener();
        // Only slots 1 and 2 have delete buttons; slot 3 is changed only by picking again.
        delete1.setOnClickListener(v -> clearCard(1));
        delete2.setOnClickListener(v -> clearCard(2));
    }

    @Override
    public void initData() {
        HttpRequestData.getInstance().getUserName(userNameCallback);
    }

    @Override
    public void onListener() {
        userNameCallback = new Paymnets() {
            @Override
            public void onSuccess(Object object) {
                if (object instanceof Renzheng) {
                    Renzheng renzheng = (Renzheng) object;
                    // Verified: the form is closed for editing and says so.
                    boolean verified = renzheng.getMember() == 2;
                    userInfo.setState(verified ? 2 : userInfo.getState());
                    ename.setEnabled(!verified);
                    eidnumber.setEnabled(!verified);
                    tvSenBtnSubmit.setEnabled(!verified);
                    // A non-empty server message replaces the submit button's label whether or not
                    // the user is verified.
                    if (!TextUtils.isEmpty(renzheng.getMsg())) {
                        tvSenBtnSubmit.setText(renzheng.getMsg());
                    }
                }
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.show(msg);
            }
        };
        meShowCallback = new Paymnets() {
            // The name check passed; any photo slot not yet uploaded is sent as null.
            @Override
            public void onSuccess(String msg) {
                // Name and number accepted: the photos go with the attestation.
                HttpRequestData.getInstance().postAttestAcionAdd(cardInfo.getCard1(), cardInfo.getCard2(), cardInfo.getCard3(), attestCallback);
            }

            @Override
            public void onFail(String msg) {
                // On failure the chain stops here: dialogDismiss is called and no attestation is
                // posted.
                dialogDismiss();
                ToastUtil2.show(msg);
            }
        };
        attestCallback = new Paymnets() {
            @Override
            public void onSuccess(String msg) {
                // Success and failure take the same path; NameSubmitTask gets the server message
                // either way.
                new NameSubmitTask(NameCenterActivity.this, msg).run();
            }

            @Override
            public void onFail(String msg) {
                new NameSubmitTask(NameCenterActivity.this, msg).run();
            }
        };
    }

    /** Submit (tv_sen_btn_submit) and the three photo slots (iv_img1..3) all come here. */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_sen_btn_submit) {
            String name = ename.getText().toString().trim();
            String number = eidnumber.getText().toString().trim();
            // Name is checked first, so with both fields empty only the name toast (set_in_toast2)
            // shows.
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(number)) {
                ToastUtil2.show(getString(TextUtils.isEmpty(name) ? R.string.set_in_toast2 : R.string.set_in_toast3));
                return;
            }
            // The left button (confirm) runs the check: CertificationPaymentCallback.activity().
            DialogExit.showWithText(mContext, getString(R.string.operator_tip88), getString(R.string.confirm),
                    getString(R.string.cancel), new CertificationPaymentCallback(this, name, number));
        } else if (id == R.id.iv_img1) {
            // Each slot passes its number so onActivityResult can tell which slot answered.
            pick(1);
        } else if (id == R.id.iv_img2) {
            pick(2);
        } else if (id == R.id.iv_img3) {
            pick(3);
        }
    }

    public void pick(int card) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE + card);
    }

    public void clearCard(int card) {
        // 1 clears slot 1 and every other value clears slot 2; only the local URL and preview are
        // dropped.
        if (card == 1) {
            cardInfo.setCard1(null);
            iv_img1.setImageDrawable(null);
        } else {
            cardInfo.setCard2(null);
            iv_img2.setImageDrawable(null);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Maps the code back to a slot: request 102 gives card 2; codes outside 101 to 103 belong
        // to other requests and end here.
        int card = requestCode - REQUEST_CODE;
        if (resultCode != RESULT_OK || data == null || card < 1 || card > 3) {
            return;
        }
        // Luban loads from a file path, so a Uri without a resolvable path drops the pick and the
        // slot keeps its old image.
        String path = FilePathHelper.getAbsPathFromUri(mContext, data.getData());
        if (TextUtils.isEmpty(path)) {
            return;
        }
        ImageView[] slots = {iv_img1, iv_img2, iv_img3};
        // The preview comes from the Uri before compression, so it shows even before the upload
        // finishes.
        slots[card - 1].setImageURI(data.getData());
        // Compressed, then uploaded; the URL lands in cardInfo (UploadResultListener).
        Luban.Builder builder = Luban.with(mContext);
        builder.load(path);
        // Luban leaves files under 100 KB uncompressed.
        builder.ignoreBy(100);
        // The slot number lets the listener put the uploaded URL into the matching cardInfo field.
        builder.setCompressListener(new CertificationCompressListener(card, this, false));
        builder.launch();
    }

    /** The photo URLs of the attestation (card1 to card3). */
    public static class CardInfo {
        /**
         * Each stays null until its photo is uploaded, and returns to null through clearCard.
         */
        private String card1, card2, card3;

        public String getCard1() {
            return card1;
        }

        public void setCard1(String card1) {
            this.card1 = card1;
        }

        public String getCard2() {
            return card2;
        }

        public void setCard2(String card2) {
            this.card2 = card2;
        }

        public String getCard3() {
            return card3;
        }

        public void setCard3(String card3) {
            this.card3 = card3;
        }
    }
}
