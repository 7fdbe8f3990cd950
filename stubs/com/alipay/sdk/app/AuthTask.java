// Stand-in for the Alipay SDK's AuthTask (com.alipay.sdk; not served by any registry). The real one
// opens Alipay to authorise the signed request. This one authorises one local account: a signed
// request (one carrying "&sign=") is answered 9000 with result_code 200 and an auth_code made from
// the request; an unsigned one is refused with 4000.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        if (orderInfo == null || !orderInfo.contains("&sign=")) {
            result.put("resultStatus", "4000");
            result.put("result", "");
            result.put("memo", "unsigned request");
            return result;
        }
        result.put("resultStatus", "9000");
        result.put("result", "success=true&result_code=200&auth_code="
                + Integer.toHexString(orderInfo.hashCode()) + "&user_id=2088000000000001");
        result.put("memo", "");
        return result;
    }
}
