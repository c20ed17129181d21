/*
 * Confirms the products picked in the selection dialog. Every product whose sel_this flag is set
 * is appended to the activity's local product list. That list is then shared with the panel as
 * selectedProList, shown in the table adapter, and the edit dialog is closed. If the product list
 * is empty, the code only shows a prompt toast and the dialog stays open.
 */
package com.sm.smSellPad5.activity.function_activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

import java.util.List;

/**
 * 确认选择监听器
 * 功能，处理确认选择功能
 */
public class ConfirmSelectionListener implements View.OnClickListener {
    private final ProductListPanel panel;

    public ConfirmSelectionListener(ProductListPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        if (ProductListPanel.getProductList(panel).size() <= 0) {
            panel.activity.showTostView(panel.activity.getString(R.string.pleaseSelectGoods));
            return;
        }
        // Checked items are appended to whatever the local list already holds; the list is not
        // replaced.
        if (ProductListPanel.getProductList(panel).size() > 0) {
            for (int i = 0; i < ProductListPanel.getProductList(panel).size(); i++) {
                if (ProductListPanel.getProductList(panel).get(i).sel_this) {
                    BulkTransferScaleActivity.getLocalProList(panel.activity).add(ProductListPanel.getProductList(panel).get(i));
                }
            }
        }
        List<ProBodyBean.DataBean> localProducts = BulkTransferScaleActivity.getLocalProList(panel.activity);
        // The panel refers to the same list object the activity's getter returned, so changes
        // through either reference are visible to both.
        panel.selectedProList = localProducts;
        BulkTransferScaleActivity.setLocalProList(panel.activity, localProducts);
        BulkTransferScaleActivity.getTableAdapter(panel.activity).setNewData(BulkTransferScaleActivity.getLocalProList(panel.activity));
        BulkTransferScaleActivity.getTableAdapter(panel.activity).notifyDataSetChanged();
        // The dialog is only dismissed and cleared when it is stored and visible.
        if (BulkTransferScaleActivity.getEditDialog(panel.activity) != null && BulkTransferScaleActivity.getEditDialog(panel.activity).isVisible()) {
            BulkTransferScaleActivity.getEditDialog(panel.activity).dismiss();
            BulkTransferScaleActivity.setEditDialog(panel.activity, null);
        }
    }
}
