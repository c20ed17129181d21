/*
 * Handles a message that carries a scanned URL. The query string is split into key=value pairs,
 * and a non-empty object_id value is sent to the helper's requestPreVerify.
 */
package com.sm.smSellPad5.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.net.URL;

import app.util.AppLog;

public class ScanResultHandler implements Handler.Callback {
    private final CardVerifyHelper helper;

    public ScanResultHandler(CardVerifyHelper helper) {
        this.helper = helper;
    }

    @Override
    public boolean handleMessage(@NonNull Message message) {
        String object_id = "";
        try {
            // A null obj becomes the text "null", which is not a valid URL, so it ends in the
            // catch below.
            String url = "" + message.obj;
            //对url进行解析
            URL u = new URL(url);
            String query = u.getQuery();
            String[] params = query.split("&");
            for (String para : params) {
                // Only the first two parts of each pair are used: pairs without a value are
                // skipped, and a later object_id replaces an earlier one. For example,
                // "a=1&object_id=77" gives 77. Values are not URL-decoded.
                String[] split = para.split("=");
                if (split.length > 1) {
                    String key = split[0];
                    String value = split[1];
                    if (key.equals("object_id")) {
                        object_id = value;
                    }
                }
            }

            if (!TextUtils.isEmpty(object_id)) {
                AppLog.logInfo("结果:" + object_id);
                helper.requestPreVerify( true, object_id);
            }

        } catch (Exception s) {
            // A URL with no query makes getQuery return null and the split throw. That, like any
            // malformed URL, is only logged.
            AppLog.logInfo("结果:" + s);
        }
        // Returning false lets the Handler's own handleMessage run as well.
        return false;
    }
}
