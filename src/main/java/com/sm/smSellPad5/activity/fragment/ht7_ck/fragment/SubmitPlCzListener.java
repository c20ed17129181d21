/*
 * Submits a batch stock-limit change for the selected categories: it checks that at least one
 * category is picked, fills empty limits with "0", and sends the cls_id values as a JSON array in
 * a PlSelCzBean with oper "CLS_LIST" through the fragment's submitBatchOper.
 */
package com.sm.smSellPad5.activity.fragment.ht7_ck.fragment;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.bean.postBean.PlSelCzBean;

import java.util.ArrayList;
import java.util.List;

import app.util.SharedPrefsHelper;

public class SubmitPlCzListener implements View.OnClickListener {
    public final PlCzBodyHolder parent;

    public SubmitPlCzListener(PlCzBodyHolder parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        try {
            // With no category picked, a toast is shown and nothing is sent.
            if (parent.selectedItems.size() <= 0) {
                parent.fragment.showTostView("请至少选择一种分类!");
                return;
            }
            // Empty limits are written back into the edits as "0", so the value sent matches what
            // the dialog now shows.
            if (TextUtils.isEmpty(parent.maxStockEdit.getText().toString())) {
                parent.maxStockEdit.setText("0");
            }
            if (TextUtils.isEmpty(parent.lowStockEdit.getText().toString())) {
                parent.lowStockEdit.setText("0");
            }
            List<Object> list = new ArrayList<Object>();
            // One string per selected item, so duplicate cls_id values would be sent twice.
            for (ClsBodyBean.DataBean dataBean : parent.selectedItems) {
                list.add(dataBean.cls_id + "");

            }
            if (list.size() <= 0) {
                parent.fragment.showTostView("请至少选择一种分类!");
                return;
            }
            PlSelCzBean plSelCzBean = new PlSelCzBean();
            plSelCzBean.oper = "CLS_LIST";
            plSelCzBean.max_stock = parent.maxStockEdit.getText().toString() + "";
            plSelCzBean.low_stock = parent.lowStockEdit.getText().toString() + "";
            plSelCzBean.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "") + "";
            plSelCzBean.chg_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "") + "";
            // Serialises the id strings as a JSON array, e.g. ["0101","010102"].
            plSelCzBean.cls_json = new Gson().toJson(list) + "";

            parent.fragment.submitBatchOper(plSelCzBean, true);
        } catch (Exception e) {
        }
    }
}
