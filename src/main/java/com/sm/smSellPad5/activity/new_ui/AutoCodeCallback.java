/*
 * Handles the reply to a request made for VipEditDialog: on success it parses a BaseBodyBean and
 * writes its msg into the EditText it was given. A server error becomes a toast through the
 * dialog's activity, and a no-network error does nothing.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.TextUtils;
import android.widget.EditText;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.BaseBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class AutoCodeCallback implements RetrofitUtils.onSussceeOrError {
    private final VipEditDialog dialog;
    private final Gson gson;
    private final EditText msgView;

    public AutoCodeCallback(VipEditDialog dialog, Gson gson, EditText msgView) {
        this.dialog = dialog;
        this.gson = gson;
        this.msgView = msgView;
    }

    @Override
    public void Error(String errorStr) {
        dialog.activity.showTostView(errorStr);
    }

    @Override
    public void Success(String response) {
        try {
            // The msg is copied into the view only when non-empty, so a blank reply keeps the
            // current text. Parse failures are ignored.
            BaseBodyBean bodyBean = gson.fromJson(response, BaseBodyBean.class);
            // TextUtils.isEmpty is true for both null and "", so a reply without a msg field also
            // leaves the text unchanged.
            if (!TextUtils.isEmpty(bodyBean.msg)) {
                msgView.setText(bodyBean.msg);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Unlike Error, no toast is shown here and the field keeps its text.
     */
    @Override
    public void ErrorNoNetWork(String e) {
    }
}
