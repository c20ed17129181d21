/*
 * Handles the reply to the group query. It parses the reply with the shared Gson into ZhSpBean,
 * replaces the dialog's dataList with the parsed rows and pushes them to the adapter. Errors toast
 * the message and keep the old list.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ZhSpBean;
import com.sm.smSellPad5.network.RetrofitUtils;

class SubProQueryCallback implements RetrofitUtils.onSussceeOrError {
    private final ProductGroupDialog productGroupDialog;
    private final Gson gson;

    public SubProQueryCallback(ProductGroupDialog productGroupDialog, Gson gson) {
        this.productGroupDialog = productGroupDialog;
        this.gson = gson;
    }

    @Override
    public void Success(String jsonData) {
        ZhSpBean whSpBean = gson.fromJson(jsonData, ZhSpBean.class);
        // The dialog now holds the parsed list itself, so the delete listener's indexes refer to
        // these rows.
        productGroupDialog.dataList = whSpBean.data;
        if (productGroupDialog.dataList.size() > 0) {
            productGroupDialog.adapter.setNewData(productGroupDialog.dataList);
            productGroupDialog.adapter.notifyDataSetChanged();
        } else {
            // The empty branch clears and reapplies the same list, leaving the adapter with no
            // rows.
            productGroupDialog.dataList.clear();
            productGroupDialog.adapter.setNewData(productGroupDialog.dataList);
            productGroupDialog.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void ErrorNoNetWork(String message) {
        // "" + message shows a null message as text instead of failing.
        productGroupDialog.fragment.showTostView("" + message);
    }

    @Override
    public void Error(String message) {
        productGroupDialog.fragment.showTostView("" + message);
    }
}
