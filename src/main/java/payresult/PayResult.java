/*
 * Copies resultStatus, result and memo from a raw payment result map; a null map leaves all three
 * null.
 */
package payresult;

import java.util.Map;

/**
 * The answer of an Alipay payment: resultStatus ("9000" = paid), result and memo.
 */
public final class PayResult {
    public String resultStatus;
    public String result;
    public String memo;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) return;
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
