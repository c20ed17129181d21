/*
 * Handles the server reply for one checkout receipt; the constructor's type string decides what
 * happens to it. Success parses the reply and stores it on the activity through setJzData, then
 * reads it back through getJzData for every later step. With that type it either fills the panel's
 * product and payment detail lists, passes the receipt to applyJzData2, or prints it. Both error
 * callbacks only show the message as a toast.
 */
package com.sm.smSellPad5.activity;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.JzDataBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.print.PrintUtils;

/*
 * 按操作类型处理结账单据：查看明细、取单、打印或退款
 * */

public class ReceiptCallback implements RetrofitUtils.onSussceeOrError {
    private final OrderListPanel panel;
    private final Gson gson;
    private final String type;

    public ReceiptCallback(OrderListPanel panel, Gson gson, String type) {
        this.panel = panel;
        this.gson = gson;
        this.type = type;
    }

    @Override
    public void Error(String result) {
        // String concatenation turns a null result into the text "null" instead of throwing.
        panel.activity.showTostView("" + result);
    }

    @Override
    public void ErrorNoNetWork(String result) {
        panel.activity.showTostView("" + result);
    }

    @Override
    public void Success(String result) {
        // The parsed receipt replaces the activity's stored one before any branch runs, so even an
        // unmatched type leaves it stored.
        CustomizeRetailActivity.setJzData(panel.activity, gson.fromJson(result, JzDataBodyBean.class));
        // When pro is null or empty, no branch runs and no message is shown.
        if (CustomizeRetailActivity.getJzData(panel.activity).data.pro != null && CustomizeRetailActivity.getJzData(panel.activity).data.pro.size() > 0) {
            // Each type is compared with a localized string resource, so the caller must pass text
            // taken from the same resources; an unmatched type does nothing.
            if (type.equals(panel.activity.getString(R.string.base_ck_sp_mx))) {
                panel.proDetailAdapter.setNewData(CustomizeRetailActivity.getJzData(panel.activity).data.pro);
                panel.proDetailAdapter.notifyDataSetChanged();
                if (CustomizeRetailActivity.getJzData(panel.activity).data.pay != null && CustomizeRetailActivity.getJzData(panel.activity).data.pay.size() > 0) {
                    panel.payDetailAdapter.setNewData(CustomizeRetailActivity.getJzData(panel.activity).data.pay);
                    panel.payDetailAdapter.notifyDataSetChanged();
                } else {
                    if (CustomizeRetailActivity.getJzData(panel.activity).data.pay != null) {
                        CustomizeRetailActivity.getJzData(panel.activity).data.pay.clear();
                    }
                    panel.payDetailAdapter.setNewData(CustomizeRetailActivity.getJzData(panel.activity).data.pay);
                    panel.payDetailAdapter.notifyDataSetChanged();
                }
            } else if (type.equals(panel.activity.getString(R.string.base_qu_dan))) {
                // Taking the order and refunding make the same call; any difference between them
                // must come from somewhere else.
                CustomizeRetailActivity.applyJzData2(panel.activity, CustomizeRetailActivity.getJzData(panel.activity));
            } else if (type.equals(panel.activity.getString(R.string.base_dy))) {
                // The first argument is false and a fixed label is passed; printWithSetting then
                // runs the print.
                new PrintUtils(false, panel.activity, panel.activity, CustomizeRetailActivity.getJzData(panel.activity), "网络前台结账").printWithSetting();
            } else if (type.equals(panel.activity.getString(R.string.base_tui_kuan))) {
                CustomizeRetailActivity.applyJzData2(panel.activity, CustomizeRetailActivity.getJzData(panel.activity));
            }
        }
    }
}
