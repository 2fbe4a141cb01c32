/*
 * Builds an authorisation answer from a raw result map: three entries are copied as they are, then
 * the result text is split on '&' and only the result_code and auth_code pairs are kept.
 */
package payresult;

import android.text.TextUtils;

import java.util.Map;

/**
 * The answer of an Alipay authorisation: resultStatus ("9000" = done) and, read from the result
 * text (key="value"&...), resultCode ("200" = authorised) and authCode.
 */
public final class AuthResult {
    public String resultStatus;
    public String result;
    public String memo;
    public String resultCode;
    public String authCode;

    public AuthResult(Map<String, String> rawResult) {
        // A null map leaves every field null.
        if (rawResult == null) return;
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
        // With an empty or missing result text, resultCode and authCode stay null.
        if (TextUtils.isEmpty(result)) return;
        for (String part : result.split("&")) {
            int eq = part.indexOf('=');
            if (eq < 0) continue;
            // Only the first '=' splits, and all double quotes are dropped: auth_code="a=b" gives
            // key auth_code and value a=b. A part with no '=' is skipped, and a key seen twice
            // keeps its last value.
            String value = part.substring(eq + 1).replace("\"", "");
            String key = part.substring(0, eq);
            if (key.equals("result_code")) resultCode = value;
            else if (key.equals("auth_code")) authCode = value;
        }
    }

    @Override
    public String toString() {
        return "authCode={" + authCode + "}; resultStatus={" + resultStatus + "}; memo={" + memo + "}; result={" + result + "}";
    }
}
