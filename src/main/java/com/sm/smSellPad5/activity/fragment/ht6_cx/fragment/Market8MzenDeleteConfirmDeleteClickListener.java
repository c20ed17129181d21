/*
 * Confirm handler for the Market8_Mzen_CxFragment delete dialog. It builds a "DEL" request with
 * cx_type "满赠促销" for the row at body.position, sends it through the fragment's postDelete with
 * that position, then closes the dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.CxPostAddBean;

import app.util.SharedPrefsHelper;

class Market8MzenDeleteConfirmDeleteClickListener implements View.OnClickListener {
    private final Market8MzenDeleteDialogBody body;

    Market8MzenDeleteConfirmDeleteClickListener(Market8MzenDeleteDialogBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        CxPostAddBean cxIdBean = new CxPostAddBean();
        cxIdBean.oper = "DEL";
        cxIdBean.cx_type = "满赠促销";
        // The row is looked up in dataList by the saved position. The list must still hold that
        // row when confirm is tapped, or get throws.
        cxIdBean.dh_id = body.fragment.dataList.get(body.position).dh_id + "";
        cxIdBean.chg_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "") + "";
        cxIdBean.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "") + "";
        body.fragment.postDelete(cxIdBean, body.position);

        if (body.fragment.dialog != null && body.fragment.dialog.isVisible()) {
            body.fragment.dialog.dialogDismiss();
            body.fragment.dialog = null;
        }
    }
}
