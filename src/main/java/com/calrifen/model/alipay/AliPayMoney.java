/*
 * Runs an Alipay app payment: an actionPayMoney overload fetches the merchant Alipay settings, a
 * Paymnets callback built in onListener copies them into the static credential fields and builds a
 * BizContent, and payV2 signs the order and calls the Alipay SDK on a worker thread. The SDK
 * result comes back through mHandler, which shows a dialog and, on success, reports the trade
 * number to the server, whose answer reaches the caller's Paymnets through paymnets2. The
 * one-argument path adds a server order step before signing, while the two-argument path signs at
 * once. The static credentials are shared by every instance and are overwritten on each fetch.
 */
package com.calrifen.model.alipay;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.torsavio.Listener.ADonListener;
import com.calrifen.config.ConfigApp;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.BizContent;
import com.tencent.opensource.model.MoneyList;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.ZfbWxAppid;
import com.landalin.csjplatform.R;

import app.market.BroadcastSender;
import order.OrderUtils;
import app.util.ToastUtil2;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import payresult.AuthResult;
import payresult.PayResult;

/**
 * Implements ADonListener only through onListener, which the constructor calls to build the
 * internal callbacks.
 */
public class AliPayMoney implements ADonListener {

    private final Activity mActivity;
    private final Context mContext;

    /** 支付宝支付业务：入参app_id */
    public static String APPID = "";

    /** 支付宝账户登录授权业务：入参pid值 */
    public static String PID = "";

    /** 支付宝账户登录授权业务：入参target_id值 */
    public static String TARGET_ID = "";

    /** 商户私钥，pkcs8格式 */
    /** 如下私钥，RSA2_PRIVATE 或者 RSA_PRIVATE 只需要填入一个 */
    /** 如果商户两个都设置了，优先使用 RSA2_PRIVATE */
    public static String RSA2_PRIVATE = "";
    /**
     * Used only when RSA2_PRIVATE is empty; nothing in this class assigns it, as the settings
     * callbacks fill RSA2_PRIVATE alone.
     */
    public static String RSA_PRIVATE = "";

    private static final String TAG = "AliPayMoney";

    /**
     * Message codes for mHandler; payV2 posts SDK_PAY_FLAG with the result map in obj and the
     * trade number in the data bundle.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    private BroadcastSender payEntryOrder;
    private MoneyList moneylist;
    /**
     * Merchant trade number from the two-argument actionPayMoney; bizcontent falls back to a
     * generated id when it is empty, and the one-argument overload leaves any earlier value in
     * place.
     */
    private String oreerid;
    /**
     * Caller's callback, may be null; it hears only the server's order-update outcome, relayed by
     * paymnets2, and is not called when the SDK reports a failed payment.
     */
    private Paymnets paymnets;
    private Paymnets paymnets1; // 去请求APPID 的
    private Paymnets paymnets2; // 更新支付宝后台支付状态
    /**
     * Callback for the two-argument path: it signs and pays as soon as the settings arrive, with
     * no server order step.
     */
    private Paymnets paymnets3;// 修改
    private final UserInfo userInfo;

    /**
     * mHandler is built with Handler's no-argument constructor during field initialization and
     * binds to this thread's Looper, so construct on a Looper thread, normally the main one;
     * onListener must run here so paymnets1 and paymnets3 exist before actionPayMoney hands them
     * on.
     */
    public AliPayMoney(Activity activity, Paymnets paymnets) {
        mContext = activity;
        mActivity = activity;
        this.paymnets = paymnets;
        payEntryOrder = new BroadcastSender(activity);
        userInfo = UserInfo.getInstance();
        onListener();
    }

    /**
     * 支付宝支付业务示例
     */
    public void actionPayMoney(String oreerid, MoneyList moneylist) {
        // bizcontent later reads moneylist and oreerid from inside the callback, so both are
        // stored before the request starts.
        this.moneylist = moneylist;
        this.oreerid = oreerid;
        HttpRequestData.getInstance().getAlipay(paymnets3);
    }

    /**
     * 支付宝支付业务示例
     */
    public void actionPayMoney(MoneyList moneylist) {
        this.moneylist = moneylist;
        HttpRequestData.getInstance().getAlipay(paymnets1);
    }

    /**
     * 将浮点数转换为RMB格式的字符串，保留两位小数点
     *
     * @param value 浮点数
     * @return RMB格式的字符串
     */
    public String getFormattedValue(double value) {
        // The pattern always prints two decimals: 37.5 becomes 37.50 and 3 becomes 3.00.
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(value);
    }

    /**
     * 支付宝支付业务
     * alipay.trade.app.pay
     */
    private BizContent bizcontent(String p) {
        // Precondition: moneylist has been set by actionPayMoney; p is put into total_amount
        // exactly as given.
        BizContent bizContent = new BizContent();
        // 订单超时时间
        bizContent.setTimeout_express("30");
        // 商品的标题/交易标题/订单标题/订单关键字等。
        bizContent.setSubject(TextUtils.isEmpty(moneylist.getMsg()) ? ConfigApp.getInstance().getString(R.string.order_body) : moneylist.getMsg());
        // Subject and body share one value: the list's message, or the order_body string resource
        // when that message is null or empty.
        bizContent.setBody(TextUtils.isEmpty(moneylist.getMsg()) ? ConfigApp.getInstance().getString(R.string.order_body) : moneylist.getMsg());
        // An empty oreerid gets a fresh OrderUtils id; payV2 reads the id back from this
        // BizContent so the handler can report it.
        bizContent.setOut_trade_no(TextUtils.isEmpty(oreerid) ? OrderUtils.generateOrderId() : oreerid);
        bizContent.setTotal_amount(p);
        bizContent.setProduct_code("QUICK_MSECURITY_PAY");
        return bizContent;
    }

    /**
     * create the order info. 创建订单信息
     */
    private void payV2(final BizContent bizContent) {
        // Ends with a dialog and no SDK call when there is no app id or neither private key is
        // set.
        if (TextUtils.isEmpty(APPID) || (TextUtils.isEmpty(RSA2_PRIVATE) && TextUtils.isEmpty(RSA_PRIVATE))) {
            showAlert(mContext, mContext.getString(R.string.error_missing_appid_rsa_private));
            return;
        }
        String content = new Gson().toJson(bizContent);

        // One flag picks both the sign_type value and the key handed to OrderUtils.sign, so the
        // two always match; RSA2 wins whenever RSA2_PRIVATE is non-empty.
        boolean rsa2 = (RSA2_PRIVATE.length() > 0);
        Map<String, String> params = new HashMap<>();
        params.put("app_id", APPID);
        params.put("biz_content", content);
        params.put("charset", "utf-8");
        params.put("method", "alipay.trade.app.pay");

        params.put("sign_type", rsa2 ? "RSA2" : "RSA");
        params.put("timestamp", "2016-07-29 16:55:53");
        params.put("version", "1.0");
        String orderParam = OrderUtils.buildUnsignedContent(params);
        String sign = OrderUtils.sign(params, rsa2 ? RSA2_PRIVATE : RSA_PRIVATE, rsa2);
        // The order string is the unsigned parameter string joined by & to the signature part from
        // OrderUtils.sign.
        final String orderInfo = orderParam + "&" + sign;
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(mActivity);
                // PayTask.payV2 blocks until the Alipay flow ends and returns its result map,
                // which is why this runs on its own thread; true asks the SDK to show its loading
                // view.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Bundle b = new Bundle();
                // The trade number travels in the message data so the handler can pass it to
                // updateAlipayOrder.
                b.putString("outtradeno", bizContent.getOut_trade_no());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                msg.setData(b);
                // Posting to mHandler moves the result back to the handler's thread, where dialogs
                // can be shown.
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private final Handler mHandler = new Mhandler();

    public static void showAlert(Context ctx, String info) {
        showAlert(ctx, info, null, null);
    }

    /**
     * With a null click listener, as in the short overload, the confirm button just closes the
     * dialog.
     */
    public static void showAlert(Context ctx, String info, DialogInterface.OnClickListener listener, DialogInterface.OnDismissListener dialog) {
        new AlertDialog.Builder(ctx).setMessage(info).setPositiveButton(R.string.confirm, listener).setOnDismissListener(dialog).show();
    }

    @Override
    public void onListener() {

        paymnets1 = new Paymnets() {
            @Override
            public void onSuccess(Object value) {
                // This callback is used twice: first with the Alipay settings, then, after
                // alipayOrderid, with the server's BizContent, which goes to payV2.
                if (value instanceof ZfbWxAppid) {
                    //去请求支付宝APPID
                    ZfbWxAppid zfb = (ZfbWxAppid) value;
                    APPID = zfb.getAppid();
                    PID = zfb.getSecretid();
                    // TARGET_ID takes the current user's id, not a value from the server settings.
                    TARGET_ID = userInfo.getUserId();
                    RSA2_PRIVATE = zfb.getSecretkey();
                    //按数量计算总金额
                    String mony = moneylist.getMoney();
                    // A quantity above zero multiplies the unit price: money 12.5 with quantity 3
                    // gives 37.5, formatted as 37.50; zero or less keeps the money string
                    // unchanged. A non-numeric money string makes parseDouble throw.
                    if (moneylist.getQuantity() > 0) {
                        double total = Double.parseDouble(mony) * moneylist.getQuantity();
                        mony = getFormattedValue(total);
                    }
                    BizContent biz = bizcontent(mony);
                    // The server gets the settings, the list and the built content, and answers
                    // through this same callback.
                    HttpRequestData.getInstance().alipayOrderid(zfb, moneylist, biz, paymnets1);
                } else if (value instanceof BizContent) {
                    payV2((BizContent) value);
                } else {
                    JSON.toJSONString(value);
                }
            }

            @Override
            public void onFail() {
                ToastUtil2.showToast(mContext.getString(R.string.apply_failed));
            }

            @Override
            public void onFail(String value) {
                ToastUtil2.showToast(value);
            }
        };

        paymnets2 = new Paymnets() {
            @Override
            public void onSuccess() {
                // Runs once the server accepts the trade number reported after SDK success, and
                // forwards that success to the caller.
                if (paymnets != null) {
                    paymnets.onSuccess();
                }
            }

            @Override
            public void onFail() {
                // Both failure forms show a toast and give the caller a message, the apply_failed
                // string when none is supplied.
                ToastUtil2.showToast(mContext.getString(R.string.apply_failed));
                if (paymnets != null) {
                    paymnets.onFail(mContext.getString(R.string.apply_failed));
                }
            }

            @Override
            public void onFail(String value) {
                ToastUtil2.showToast(value);
                if (paymnets != null) {
                    paymnets.onFail(value);
                }
            }
        };

        paymnets3 = new Paymnets() {
            @Override
            public void onSuccess(Object value) {
                if (value instanceof ZfbWxAppid) {
                    //去请求支付宝APPID
                    ZfbWxAppid zfb = (ZfbWxAppid) value;
                    APPID = zfb.getAppid();
                    PID = zfb.getSecretid();
                    TARGET_ID = userInfo.getUserId();
                    RSA2_PRIVATE = zfb.getSecretkey();
                    // This path uses the unit price as is, with no quantity multiplication, and
                    // signs without a server order step.
                    BizContent biz = bizcontent(moneylist.getMoney());
                    payV2(biz);
                }
            }

            @Override
            public void onFail() {
                ToastUtil2.showToast(mContext.getString(R.string.apply_failed));
            }

            @Override
            public void onFail(String value) {
                ToastUtil2.showToast(value);
            }
        };
    }

    public class Mhandler extends Handler {
        private Mhandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // obj holds the map returned by PayTask.payV2, placed there by payV2's worker
                    // thread.
                    @SuppressWarnings("unchecked") PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    JSON.toJSON(payResult);
                    String resultStatus = payResult.resultStatus;
                    String msg1 = payResult.memo;
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        String outtradeno = msg.getData().getString("outtradeno");
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        showAlert(mContext, mContext.getString(R.string.pay_success) + msg1);

                        // Only the success branch reports to the server and sends the close
                        // broadcast; the failure branch shows its dialog and does nothing more.
                        HttpRequestData.getInstance().updateAlipayOrder(outtradeno, paymnets2);
                        if (payEntryOrder != null) {
                            payEntryOrder.sendCloseBroadcasts();
                        }
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        showAlert(mContext, mContext.getString(R.string.pay_failed) + msg1);
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked") AuthResult authResult = new AuthResult((Map<String, String>) msg.obj);
                    String resultStatus = authResult.resultStatus;
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.resultCode, "200")) {
                        // The whole AuthResult is appended to the dialog text through its string
                        // form.
                        showAlert(mContext, mContext.getString(R.string.auth_success) + authResult);
                    } else {
                        // 其他状态值则为授权失败
                        showAlert(mContext, mContext.getString(R.string.auth_failed) + authResult);
                    }
                    break;
                }

                default:
                    break;
            }
        }
    }
}
