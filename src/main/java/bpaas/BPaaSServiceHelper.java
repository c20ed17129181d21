// Stand-in for the app's wrapper over the Alipay IoT BPaaS face service (face pay and face card opening).
// That service is not rebuilt: every call answers at once through the callback that the service is
// unavailable (code 1001, no result), so the callers take their fall-back path.
package bpaas;

import com.alipay.iot.bpaas.api.service.BPaaSCallback;
import com.alipay.iot.bpaas.api.service.BPaaSResponse;
import com.sm.smSellPad5.util.zfbFace.TemplatePosPage;

import app.util.AppLog;

public class BPaaSServiceHelper {

    /** Code the callers treat as "no answer": SelVipActivity ignores it, PayInputQueryCallback needs 1000. */
    public static final int CODE_UNAVAILABLE = 1001;

    public static void startService(TemplatePosPage page, String action, String value, BPaaSCallback callback) {
        AppLog.logInfo("BPaaS startService " + page + "/" + action + ": service not available");
        answerUnavailable(callback);
    }

    public static void invoke(TemplatePosPage page, BPaaSCallback callback) {
        AppLog.logInfo("BPaaS invoke " + page + ": service not available");
        answerUnavailable(callback);
    }

    private static void answerUnavailable(BPaaSCallback callback) {
        if (callback != null) {
            callback.onResponse(new BPaaSResponse(CODE_UNAVAILABLE, "SERVICE_UNAVAILABLE", "BPaaS face service is not available", null));
        }
    }
}
