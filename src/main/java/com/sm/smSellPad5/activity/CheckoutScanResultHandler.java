/*
 * Handler callback for scan results: reads msg.obj as a URL, takes the value of its object_id
 * query parameter and, when one is found, starts verification with it through invokeVerifyPre.
 */
package com.sm.smSellPad5.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.net.URL;

import app.util.AppLog;

/** 扫码结果回调 */
public class CheckoutScanResultHandler implements Handler.Callback {
    private final CheckoutPanel panel;

    public CheckoutScanResultHandler(CheckoutPanel panel) {
        this.panel = panel;
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        String result = "";
        try {
            String results = "" + msg.obj;
            URL url = new URL(results);
            String query = url.getQuery();
            // A URL without a query makes getQuery return null, so split throws and the message is
            // only logged; a string that is not a URL fails at new URL in the same way.
            String[] pairs = query.split("&");
            for (String pair : pairs) {
                //解析参数
                String[] keyValue = pair.split("=");
                // Pairs without a value are skipped, and a repeated object_id keeps its last
                // value; for example ?a=1&object_id=42 gives 42. The value is used as it stands,
                // without URL-decoding.
                if (keyValue.length > 1) {
                    String key = keyValue[0];
                    String value = keyValue[1];
                    if (key.equals("object_id")) {
                        result = value;
                    }
                }
            }
            if (!TextUtils.isEmpty(result)) {
                AppLog.logInfo("结果:" + result);
                CheckoutPanel.invokeVerifyPre(panel, true, result);
            }
        } catch (Exception e) {
            AppLog.logInfo("结果:" + e);
        }
        // Returning false lets the Handler's own handleMessage run as well.
        return false;
    }
}
