/*
 * Reads a scanned URL from the message's obj, takes its object_id query parameter and sends it for
 * pre-verification. A URL without that parameter does nothing, and failures are only logged.
 * Returning false leaves the message to the Handler's own handling.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.net.URL;

import app.util.AppLog;

public class ScanResultHandler implements Handler.Callback {

    public final CardVerifyHelper cardVerify;

    public ScanResultHandler(final CardVerifyHelper cardVerify) {
        this.cardVerify = cardVerify;
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        try {
            String wx_cfc_code = "";
            String viewUrl = msg.obj + "";
            String query = new URL(viewUrl).getQuery();
            // A URL with no query makes getQuery return null, so split throws and the error is
            // logged. For "?a=1&object_id=X9" the loop yields X9, and a later object_id overrides
            // an earlier one.
            String[] split = query.split("&");
            // 从扫码链接的参数中取出 object_id
            for (String s : split) {
                String[] split1 = s.split("=");
                if (split1.length > 1) {
                    if (split1[0].equals("object_id")) {
                        wx_cfc_code = split1[1];
                    }
                }
            }
            if (!TextUtils.isEmpty(wx_cfc_code)) {
                AppLog.logInfo("结果:" + wx_cfc_code);
                CardVerifyHelper.callVerifyPre(cardVerify, true, wx_cfc_code);
            }
        } catch (Exception e) {
            AppLog.logInfo("结果:" + e);
        }
        return false;
    }
}
