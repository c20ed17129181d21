/*
 * Handles the confirm tap in the delete dialog. It fills a CxPostAddBean with oper DEL, the fixed
 * cx_type string, the dh_id of the row at the captured position, and the stored user and mall ids.
 * It passes the bean to the fragment's postDelete, then dismisses the dialog and nulls the
 * fragment's dialog field. The request is started before the dialog closes.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.CxPostAddBean;

import app.util.SharedPrefsHelper;

public class ConfirmDeleteListener implements View.OnClickListener {
    public final DeleteConfirmBody body;

    public ConfirmDeleteListener(DeleteConfirmBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // 获取数据
        CxPostAddBean bean = new CxPostAddBean();
        bean.oper = "DEL";
        bean.cx_type = "折扣促销";
        // position was captured when the dialog opened, and it indexes whatever dataList holds at
        // the moment of the tap.
        bean.dh_id = "" + body.fragment.dataList.get(body.position).dh_id;
        bean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
        bean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");

        // 发起请求并关闭弹窗
        body.fragment.postDelete(bean, body.position);
        if (body.fragment.dialog != null && body.fragment.dialog.isVisible()) {
            body.fragment.dialog.dialogDismiss();
            body.fragment.dialog = null;
        }
    }
}
