/*
 * Collects the single-product dialog's edits and the product row into a Kc_TzBean with oper
 * "PRO_STOCK" and hands it to the fragment's submitStockChange, together with the row position.
 * Edit values are sent as typed, with no checks.
 */
package com.sm.smSellPad5.activity.fragment.ht7_ck.fragment;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.Kc_TzBean;

import app.util.DateUtil;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

public class ProStockSubmitListener implements View.OnClickListener {
    public final ProStockBodyHolder parent;

    public ProStockSubmitListener(ProStockBodyHolder parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        try {
            Kc_TzBean kc_tzBean = new Kc_TzBean();
            // The stock id is the mall id text with "01" appended, e.g. "M001" gives "M00101".
            kc_tzBean.ck_id = parent.fragment.txMallId.getText().toString() + "01";
            kc_tzBean.pro_id = parent.dataBean.pro_id + "";

            kc_tzBean.color_id = parent.dataBean.color_id + "";
            kc_tzBean.size_id = parent.dataBean.size_id + "";

            // Empty edits are sent as empty strings; nothing here converts them to numbers.
            kc_tzBean.low_stock = parent.lowStockEdit.getText().toString() + "";
            kc_tzBean.max_stock = parent.maxStockEdit.getText().toString() + "";
            kc_tzBean.now_stock = parent.thStockEdit.getText().toString() + "";
            kc_tzBean.sale_price = parent.lsPriceEdit.getText().toString() + "";
            kc_tzBean.in_price = parent.jhPriceEdit.getText().toString() + "";
            kc_tzBean.chg_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "") + "";
            // The change time is taken at click time, not when the dialog opened.
            kc_tzBean.chg_time = DateUtil.nowDateTime() + "";
            kc_tzBean.user_memo = parent.tzMemoEdit.getText().toString() + "";
            kc_tzBean.oper = "PRO_STOCK";
            parent.fragment.submitStockChange
                    (kc_tzBean, true, parent.position);

        } catch (Exception e) {
            // On an exception it is logged and nothing is submitted.
            AppLog.logInfo("错误:" + e);

        }
    }
}
