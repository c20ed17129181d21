/*
 * Handles a request's response by parsing it into a BaseBodyBean and copying a non-empty msg into
 * the given EditText. Request errors become toasts, while parse failures and no-network failures
 * are ignored.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.widget.EditText;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.BaseBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class MessageCallback implements RetrofitUtils.onSussceeOrError {
    public final CustomizeRetailUIActivity$10 this$1;
    public final Gson gson;
    public final EditText messageView;

    public MessageCallback(CustomizeRetailUIActivity$10 outer, Gson gson, EditText messageView) {
        this.this$1 = outer;
        this.gson = gson;
        this.messageView = messageView;
    }

    @Override
    public void Error(String errorMsg) {
        this$1.activity.showTostView(errorMsg);
    }

    @Override
    public void Success(String response) {
        try {
            BaseBodyBean bean = gson.fromJson(response, BaseBodyBean.class);
            // If the response parses to null, reading msg throws, and the catch below swallows it,
            // leaving the view unchanged. An empty msg also leaves any earlier text in place.
            if (!TextUtils.isEmpty(bean.msg)) {
                messageView.setText(bean.msg);
            }
        } catch (Exception e) {
            // do nothing
        }
    }

    /**
     * No-network failures produce no message.
     */
    @Override
    public void ErrorNoNetWork(String errorMsg) {
    }
}
