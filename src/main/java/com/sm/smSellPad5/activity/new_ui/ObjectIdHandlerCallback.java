/*
 * Receives a scanned string as a Handler message, reads it as a URL and takes the object_id value
 * from its query, then starts pre-verification on the panel with that id.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.net.URL;

import app.util.AppLog;

public class ObjectIdHandlerCallback implements Handler.Callback {

    public final CouponCheckPanel panel;

    public ObjectIdHandlerCallback(CouponCheckPanel panel) {
        this.panel = panel;
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        try {
            String ojectId = "";
            String centent = "" + msg.obj;

            URL fileUrl = new URL(centent);
            String upgrade_msg;
            String fileName;
            // The query is split into key=value pairs; for the query a=1&object_id=42 the loop
            // ends with ojectId 42, and a later object_id pair overrides an earlier one; a missing
            // query or non-URL text throws and is only logged.
            String[] upgrade_Id = fileUrl.getQuery().split("&");
            for (String string : upgrade_Id) {
                String[] data = string.split("=");
                // A pair with no value, such as object_id=, splits to one element and is skipped.
                if (data.length > 1) {
                    fileName = data[0];
                    upgrade_msg = data[1];

                    if (fileName.equals("object_id")) {
                        ojectId = upgrade_msg;
                    }
                }
            }

            if (!TextUtils.isEmpty(ojectId)) {
                AppLog.logInfo("结果:" + ojectId);

                CouponCheckPanel.callPreVerify(this.panel, true, ojectId);
            }
        } catch (Exception e) {
            AppLog.logInfo("结果:" + e);
        }
        // Returning false lets the Handler's own handleMessage run after this callback.
        return false;
    }
}
