package com.sm.smSellPad5.activity;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.JzDataBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.print.PrintUtils;

/**
 * Handles the bill detail response. The action string the caller passed decides what happens to
 * the data: show the detail, take the held order, print, or refund.
 */
public class JzDataCallback implements RetrofitUtils.onSussceeOrError {
    public final OrderListPanel panel;
    public final Gson gson;
    public final String action;

    public JzDataCallback(OrderListPanel panel, Gson gson, String action) {
        this.panel = panel;
        this.gson = gson;
        this.action = action;
    }

    @Override
    public void Error(String message) {
        panel.activity.showTostView("" + message);
    }

    @Override
    public void ErrorNoNetWork(String message) {
        panel.activity.showTostView("" + message);
    }

    @Override
    public void Success(String body) {
        // The parsed bean is stored on the activity first, so every branch below reads this same
        // response through getJzData.
        CustomizeRetailActivity.setJzData(panel.activity, gson.fromJson(body, JzDataBodyBean.class));
        // Nothing happens when the response has no product lines, and the lists keep their
        // previous contents.
        if (CustomizeRetailActivity.getJzData(panel.activity).data.pro != null && CustomizeRetailActivity.getJzData(panel.activity).data.pro.size() > 0) {
            // Actions are matched against localized resource strings, so the caller must pass the
            // same string resource text.
            if (action.equals(panel.activity.getString(R.string.base_ck_sp_mx))) {
                panel.proDetailAdapter.setNewData(CustomizeRetailActivity.getJzData(panel.activity).data.pro);
                panel.proDetailAdapter.notifyDataSetChanged();
                if (CustomizeRetailActivity.getJzData(panel.activity).data.pay != null && CustomizeRetailActivity.getJzData(panel.activity).data.pay.size() > 0) {
                    panel.payDetailAdapter.setNewData(CustomizeRetailActivity.getJzData(panel.activity).data.pay);
                    panel.payDetailAdapter.notifyDataSetChanged();
                } else {
                    CustomizeRetailActivity.getJzData(panel.activity).data.pay.clear();
                    panel.payDetailAdapter.setNewData(CustomizeRetailActivity.getJzData(panel.activity).data.pay);
                    panel.payDetailAdapter.notifyDataSetChanged();
                }
            } else if (action.equals(panel.activity.getString(R.string.base_qu_dan))) {
                CustomizeRetailActivity.applyJzData2(panel.activity, CustomizeRetailActivity.getJzData(panel.activity));
            } else if (action.equals(panel.activity.getString(R.string.base_dy))) {
                PrintUtils printUtils = new PrintUtils(false, panel.activity, panel.activity, CustomizeRetailActivity.getJzData(panel.activity), "网络前台结账");
                printUtils.printWithSetting();
            } else if (action.equals(panel.activity.getString(R.string.base_tui_kuan))) {
                CustomizeRetailActivity.applyJzData2(panel.activity, CustomizeRetailActivity.getJzData(panel.activity));
            }
        }
    }
}
