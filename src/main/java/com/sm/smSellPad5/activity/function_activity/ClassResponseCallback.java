/*
 * Handles the reply to a category request. For type "ALL" it parses the JSON into ClsBodyBean and
 * has the activity convert it into the panel's class list. A non-empty list is loaded into the
 * first-level adapter. It then attaches a ClassChildClickListener built on this callback, so later
 * taps reach the same panel. Other types are ignored. A missing network is ignored silently, and
 * other errors are shown as a toast.
 */
package com.sm.smSellPad5.activity.function_activity;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * Class API响应回调
 * 功能，执行从API加载分类的响应回调
 */
public class ClassResponseCallback implements RetrofitUtils.onSussceeOrError {
    /**
     * Package-visible so ClassChildClickListener can reach the panel through this callback.
     */
    final ProductListPanel panel;
    /**
     * Only "ALL" triggers any work; a null type would throw in Success.
     */
    private final String type;

    public ClassResponseCallback(ProductListPanel panel, String type) {
        this.panel = panel;
        this.type = type;
    }

    @Override
    public void Success(String result) {
        if (type.equals("ALL")) {
            ClsBodyBean clsBodyBean = new Gson().fromJson(result, ClsBodyBean.class);
            ProductListPanel.setClassList(panel, panel.activity.baseClsBean(clsBodyBean));
            if (ProductListPanel.getClassList(panel).size() > 0) {
                // 更新一级分类
                BulkTransferScaleActivity.getFirstAdapter(panel.activity).setNewData(ProductListPanel.getClassList(panel));
                BulkTransferScaleActivity.getFirstAdapter(panel.activity).setEditMode(1);
                BulkTransferScaleActivity.getFirstAdapter(panel.activity).notifyDataSetChanged();
            }
            // 设置点击回调
            BulkTransferScaleActivity.getFirstAdapter(panel.activity).setListener(new ClassChildClickListener(this));
        }
    }

    @Override
    public void ErrorNoNetWork(String errorMessage) {
        // Do nothing
    }

    @Override
    public void Error(String errorMessage) {
        panel.activity.showTostView("" + errorMessage);
    }
}
