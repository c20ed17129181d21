/*
 * Turns a confirmed tip dialog into a post request. The dialog's operation label decides which
 * KcPdPostBean fields are filled and which activity helper receives the bean, and then the tip
 * dialog is closed. Values come from the activity's text views, its item list at the dialog's
 * position, and shared preferences.
 */
package com.sm.smSellPad5.activity.new_ui.kc_pd;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.KcPdPostBean;

import app.util.DateUtil;
import app.util.SharedPrefsHelper;

public class ConfirmClickListener implements View.OnClickListener {
    public final ConfirmDialogView confirmDialogView;

    public ConfirmClickListener(ConfirmDialogView confirmDialogView) {
        this.confirmDialogView = confirmDialogView;
    }

    @Override
    public void onClick(View v) {
        KcPdPostBean kcPdPostBean = new KcPdPostBean();
        // Matches the exact label strings; any other operation fills nothing, posts nothing and
        // only closes the dialog.
        switch (confirmDialogView.operation) {
            case "删除商品":
                kcPdPostBean.oper = "DEL";
                kcPdPostBean.dh_id = "" + this.confirmDialogView.activity.txPdDhId.getText().toString();
                // Each read indexes the activity's item list at the stored position, so the list
                // must still hold that index when the button is tapped. Prefixing "" turns a null
                // field into the text "null".
                kcPdPostBean.pro_id = "" + KcPdActivity.getPdItemList(this.confirmDialogView.activity).get(confirmDialogView.position).pro_id;
                // ck_id is the stored mall_id with "01" appended, e.g. mall_id "M5" gives "M501";
                // with no stored mall_id it is just "01".
                kcPdPostBean.ck_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "") + "01";
                kcPdPostBean.chg_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "");
                kcPdPostBean.color_id = "" + KcPdActivity.getPdItemList(this.confirmDialogView.activity).get(confirmDialogView.position).color_id;
                kcPdPostBean.size_id = "" + KcPdActivity.getPdItemList(this.confirmDialogView.activity).get(confirmDialogView.position).size_id;
                kcPdPostBean.more_unit_pro_id = "" + KcPdActivity.getPdItemList(this.confirmDialogView.activity).get(confirmDialogView.position).more_unit_pro_id;
                kcPdPostBean.unit_id = "" + KcPdActivity.getPdItemList(this.confirmDialogView.activity).get(confirmDialogView.position).more_unit_pro_id;
                kcPdPostBean.lr_num = "" + KcPdActivity.getPdItemList(this.confirmDialogView.activity).get(confirmDialogView.position).lr_num;
                kcPdPostBean.pro_memo = "" + KcPdActivity.getPdItemList(this.confirmDialogView.activity).get(confirmDialogView.position).pro_memo;
                kcPdPostBean.pp_id = "";
                // Hands the bean, the row position and a true flag to the activity, which does the
                // posting.
                KcPdActivity.invokePostInput(this.confirmDialogView.activity, kcPdPostBean, this.confirmDialogView.position, true);
                break;
            case "取消盘点":
                kcPdPostBean.oper = "CANCEL";
                kcPdPostBean.dh_id = "" + this.confirmDialogView.activity.txPdDhId.getText().toString();
                kcPdPostBean.ck_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "") + "01";
                kcPdPostBean.chg_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "");
                kcPdPostBean.cancel_memo = "" + this.confirmDialogView.activity.txDanJuBz.getText().toString();
                // The CANCEL bean carries the current time, plus txDanJuBz's text as its cancel
                // memo.
                kcPdPostBean.yw_time = "" + DateUtil.nowDateTime();
                KcPdActivity.invokePostCancel(this.confirmDialogView.activity, kcPdPostBean, true);
                break;
        }

        // Runs after either case, so the dialog closes once the request is handed off; nulling the
        // reference keeps later visibility checks from touching a dismissed dialog.
        if (KcPdActivity.getTipDialog(confirmDialogView.activity) != null && KcPdActivity.getTipDialog(confirmDialogView.activity).isVisible()) {
            KcPdActivity.getTipDialog(confirmDialogView.activity).dialogDismiss();
            KcPdActivity.setTipDialog(confirmDialogView.activity, null);
        }
    }
}
