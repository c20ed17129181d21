/*
 * Handles the reply of a face-scan query made through the BPaaS service. When the outer response
 * code is 1000 and the result bundle holds a nested "result" bundle, its "extInfo" string is
 * parsed as JSON. If that JSON's own code is also 1000, the parsed object goes to
 * PayInputController.dispatchScanResult together with the controller held here. Otherwise a
 * non-empty subMessage is shown as a toast, unless queryMode is "1". Events that arrive before the
 * reply are only logged.
 */
package com.sm.smSellPad5.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.iot.bpaas.api.service.BPaaSCallback;
import com.alipay.iot.bpaas.api.service.BPaaSResponse;

import app.util.AppLog;

public class PayInputQueryCallback implements BPaaSCallback {
    public final PayInputController controller;
    /**
     * Read only when the query fails. The value "1" suppresses the toast that would show the
     * failure's subMessage.
     */
    public final String queryMode;

    public PayInputQueryCallback(PayInputController controller, String queryMode) {
        this.controller = controller;
        this.queryMode = queryMode;
    }

    @Override
    public void onEvent(String apiName, String Event, Bundle bundle) {
        AppLog.logInfo("扫脸:" + apiName + "/" + Event);
    }

    @Override
    public void onResponse(BPaaSResponse bPaaSResponse) {
        StringBuilder stringBuffer = new StringBuilder();
        Bundle resultBundle = null;
        // The outer code and the code inside extInfo are checked separately, and both must be 1000
        // for the scan result to be dispatched.
        if (bPaaSResponse.getCode() == 1000) {
            Bundle result = bPaaSResponse.getResult();
            if (result.containsKey("result")) {
                resultBundle = result.getBundle("result");
            }
        }
        if (resultBundle == null) {
            stringBuffer.append("接口调用失败").append("\n").append("subCode:").append(bPaaSResponse.getSubCode())
                    .append("\n").append("subMsg:").append(bPaaSResponse.getSubMsg()).append("\n");
            // This path makes no controller call and shows no toast. A missing "result" bundle
            // ends here the same way as a non-1000 code.
            return;
        }

        JSONObject resultObject = JSON.parseObject(resultBundle.getString("extInfo"));
        if (resultObject.getIntValue("code") == 1000) {
            stringBuffer.append("接口调用成功").append("\n")
                    .append("uid:" + resultObject.getString("alipayUid")).append("\n")
                    .append("ftoken:" + resultObject.getString("ftoken")).append("\n")
                    .append("barCode:" + resultObject.getString("barCode")).append("\n")
                    .append("subCode:" + resultObject.getString("subCode")).append("\n")
                    .append("subMessage:" + resultObject.getString("subMessage")).append("\n");
            PayInputController.dispatchScanResult(controller, resultObject);
        } else {
            stringBuffer.append("查询失败").append("\n")
                    .append("subCode:" + resultObject.getString("subCode")).append("\n")
                    .append("subMessage:" + resultObject.getString("subMessage")).append("\n");
            // For example, a non-empty subMessage shows a toast when queryMode is "0", while the
            // same failure stays silent when queryMode is "1".
            if (!TextUtils.isEmpty(resultObject.getString("subMessage"))&&!queryMode.equals("1")) {
                //提示错误信息
                controller.retailActivity.showTostView(""+resultObject.getString("subMessage"));
            }
        }
    }
}
