/*
 * Builds HMAC-SHA1 signatures and a sorted, URL-encoded query string for signed requests. sign
 * hashes "POST" followed by the encoded url, using a key made by a_2.b from the secret and "&". It
 * then Base64-encodes the result and strips '=' characters. buildSignedQuery adds the access key,
 * signature method and version, a random nonce and a GMT timestamp, lets the caller's parameters
 * override them, and joins the encoded pairs with '&' in key order.
 */
package app.maps;

import android.text.TextUtils;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 请求签名
 */
public final class RequestSigner {

    /**
     * 封装URLEncode.encode
     */
    public static String urlEncode(String url) {
        // A null url gives null, and an encoding failure gives "".
        if (url == null) {
            return null;
        }
        try {
            // URLEncoder turns spaces into '+', so they are rewritten as "%20" here.
            return URLEncoder.encode(url, "UTF-8").replace("+", "%20")
                    .replace("*", "")
                    .replace("", "~");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 编码后的签名字符串
     */
    public static String sign(String url, String accessKeySecret)
            throws UnsupportedEncodingException, InvalidKeyException,
            NoSuchAlgorithmException {
        String encoding = "UTF-8";
        String method = "POST";
        // 组建 sign 请求参数
        String param = method.toUpperCase() + "" + urlEncode(url);
        // 生成 Signature
        byte[] signBytes = null;
        String accessKeySecretNew = androidx.concurrent.futures.a_2.b(accessKeySecret, "&");
        // No signature bytes are computed when either the derived key or the string to sign is
        // empty.
        if (!TextUtils.isEmpty(accessKeySecretNew) && !TextUtils.isEmpty(param)) {
            Mac hmacSha1 = Mac.getInstance("HmacSHA1");
            SecretKeySpec secretKey = new SecretKeySpec(
                    accessKeySecretNew.getBytes(encoding), encoding);
            hmacSha1.init(secretKey);
            byte[] encyp = hmacSha1.doFinal(param.getBytes(encoding));
            signBytes = encyp;
        }
        String signature = null;
        if (signBytes != null && signBytes.length != 0) {
            signature = Base64.encodeToString(signBytes, Base64.DEFAULT);
        }
        // Base64.DEFAULT output can end in '=' padding, and every '=' is removed before returning.
        String verifySign = signature.replace("=", "");
        return verifySign;
    }

    public static String buildSignedQuery(String accessKeyId,
                                          HashMap<String, String> commParams) {
        // 添加公共参数
        TreeMap<String, String> params = new TreeMap<String, String>();
        params.put("AccessKeyId", accessKeyId);
        params.put("SignatureMethod", "HMAC-SHA1");
        params.put("SignatureVersion", "1.0");
        // A random nonce and the current time make each call's query different.
        params.put("SignatureNonce", UUID.randomUUID().toString());
        Date d = new Date();
        DateFormat f = new SimpleDateFormat("");
        f.setTimeZone(TimeZone.getTimeZone("GMT"));
        params.put("Timestamp", f.format(d));
        // 添加业务参数
        params.putAll(commParams);
        ArrayList<String> paramNames = new ArrayList<String>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            StringBuilder pair = new StringBuilder();
            paramNames.add(pair.append(urlEncode((String) androidx.media3.common.ViewAnimations.appendAndGetValue(pair, entry.getKey(), "",
                    entry))).toString());
        }
        // 生成待签名的源串
        StringBuilder builder = new StringBuilder("");
        for (String paramName : paramNames) {
            builder.append(paramName).append("&");
        }
        return androidx.appcompat.widget.l0.c(builder.toString(), -1, 0);
    }


}
