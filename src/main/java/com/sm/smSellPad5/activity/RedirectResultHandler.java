/*
 * Receives a redirect location as message.obj and scans its query string for an object_id
 * parameter. When a non-empty object_id is found, the VoucherHandler is asked for a
 * pre-verification with it. Any failure, such as a URL without a query, where getQuery returns
 * null, is only logged.
 */
package com.sm.smSellPad5.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.net.URL;

import app.util.AppLog;

public class RedirectResultHandler implements Handler.Callback {

    private final VoucherHandler voucherHandler;

    public RedirectResultHandler(VoucherHandler voucherHandler) {
        this.voucherHandler = voucherHandler;
    }


    @Override
    public boolean handleMessage(@NonNull Message message) {

        // 处理返回的重新向的地址，获取需要的参数

        String object_id = "";

        try {
            String url = "" + message.obj;
            // 转换成url
            URL url3 = new URL(url);

            String queryStr = "";

            queryStr = url3.getQuery();

            String[] split = queryStr.split("&");

            for (String s :
                    split) {
                // Pairs split on every '=', so a=b=c gives name a and value b; a parameter without
                // a value is skipped, and a repeated object_id keeps the last value.
                String[] strings = s.split("=");

                String name = "";
                String value = "";
                if (strings.length > 1) {
                    name = strings[0];
                    value = strings[1];

                    if (name.equals("object_id")) {
                        object_id = value;
                    }
                }


            }


            if (!TextUtils.isEmpty(object_id)) {

                AppLog.logInfo("结果:" + object_id);

                // 查券
                voucherHandler.requestVerifyPre(true,object_id);


            }


        } catch (Exception e) {

            AppLog.logInfo("结果:" + e);
        }


        // Returning false lets the Handler's own handleMessage run after this callback.
        return false;
    }
}
