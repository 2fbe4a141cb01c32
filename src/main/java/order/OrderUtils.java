package order;

import android.util.Base64;

import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * The order string of an Alipay app payment: an order number, the parameters as key=value
 * (sorted by key) and their signature with the merchant's private key.
 */
public final class OrderUtils {
    private OrderUtils() {
    }

    /** Time to the second plus a random part, e.g. 1215214530-123456789. */
    public static String generateOrderId() {
        String time = new SimpleDateFormat("MMddHHmmss", Locale.getDefault()).format(new Date());
        return time + "-" + (100000000 + new Random().nextInt(900000000));
    }

    /** The parameters as key=value&... with the values URL-encoded. */
    public static String buildUnsignedContent(Map<String, String> params) {
        return join(params, true);
    }

    /** "sign=" and the URL-encoded signature (SHA256withRSA for rsa2, else SHA1withRSA) of the raw content. */
    public static String sign(Map<String, String> params, String privateKey, boolean rsa2) {
        String signature = "";
        try {
            PrivateKey key = KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT)));
            Signature signer = Signature.getInstance(rsa2 ? "SHA256WithRSA" : "SHA1WithRSA");
            signer.initSign(key);
            signer.update(join(params, false).getBytes("UTF-8"));
            signature = URLEncoder.encode(Base64.encodeToString(signer.sign(), Base64.NO_WRAP), "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "sign=" + signature;
    }

    private static String join(Map<String, String> params, boolean encode) {
        List<String> keys = new ArrayList<>(params.keySet());
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder();
        for (String k : keys) {
            String v = params.get(k) == null ? "" : params.get(k);
            if (encode) {
                try {
                    v = URLEncoder.encode(v, "UTF-8");
                } catch (java.io.UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
            if (sb.length() > 0) sb.append('&');
            sb.append(k).append('=').append(v);
        }
        return sb.toString();
    }
}
