/*
 * Handles the server reply to a checkout save request and, on success, moves on to printing the
 * JzBodyBean held by this callback. Success parses the reply. When result is "sucess" and
 * data.master is present, it shows the returned dh_id and opens the print dialog. When result is
 * anything else, it only toasts the server msg. Error toasts the message and, while the pay wait
 * dialog is visible, replaces the dialog's loading layout with the error text; ErrorNoNetWork does
 * only the dialog part.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.JzDataBodyBean;
import com.sm.smSellPad5.bean.postBean.JzBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.AppLog;

public class JzDataCallback implements RetrofitUtils.onSussceeOrError {
    public final OrderDetailHelper helper;
    public final Gson gson;
    /**
     * Not read from the reply; passed unchanged to printDialog once the save succeeds.
     */
    public final JzBodyBean jzBody;

    public JzDataCallback(OrderDetailHelper helper, Gson gson, JzBodyBean jzBody){
        this.helper = helper;
        this.gson = gson;
        this.jzBody = jzBody;
    }

    @Override
    public void Error(String msg) {
        // The toast is shown even when no dialog is open, so failures caught in Success always
        // reach the user.
        helper.activity.showTostView(msg);
        if (CustomizeRetailYouthActivity.getPayWaitDialog(helper.activity) != null && CustomizeRetailYouthActivity.getPayWaitDialog(helper.activity).isVisible()) {
            CustomizeRetailYouthActivity.getErrorTextView(helper.activity).setText("" + msg);
            CustomizeRetailYouthActivity.getLoadingLayout(helper.activity).setVisibility(View.GONE);
            CustomizeRetailYouthActivity.getErrorTextView(helper.activity).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        if (CustomizeRetailYouthActivity.getPayWaitDialog(helper.activity) != null && CustomizeRetailYouthActivity.getPayWaitDialog(helper.activity).isVisible()) {
            CustomizeRetailYouthActivity.getErrorTextView(helper.activity).setText("" + msg);
            CustomizeRetailYouthActivity.getLoadingLayout(helper.activity).setVisibility(View.GONE);
            CustomizeRetailYouthActivity.getErrorTextView(helper.activity).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void Success(String msg) {
        // Parse errors and null fields are logged and reported through the error path.
        try{
            JzDataBodyBean bodyBean = gson.fromJson(msg, JzDataBodyBean.class);
            // A "sucess" reply with null data or null data.master matches neither branch and
            // changes nothing on screen.
            if (bodyBean.result.equals("sucess")) {
                if (bodyBean.data != null && bodyBean.data.master != null) {
                    // An empty or null dh_id keeps whatever order number the two views already
                    // show.
                    if (!TextUtils.isEmpty(bodyBean.dh_id)) {
                        helper.activity.txDhId.setText("" + bodyBean.dh_id);
                        helper.activity.txJzxxDanHao.setText("" + bodyBean.dh_id);
                    }
                    // The print state is set before printDialog is called.
                    CustomizeRetailYouthActivity.setPrintState(helper.activity, "1");
                    CustomizeRetailYouthActivity.printDialog(helper.activity, jzBody);
                }
            } else {
                if (!TextUtils.isEmpty(bodyBean.msg)) {
                    helper.activity.showTostView(bodyBean.msg);
                }

            }
        }catch (Exception e){
            AppLog.logInfo("错误"+e);
            Error("" + e);
        }
    }
}
