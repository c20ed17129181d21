/*
 * Backs the dialog's bottom button, whose action depends on mode. In mode 1 it posts a DEL request
 * for the loaded category. In any other mode it acts as cancel and closes the dialog without
 * posting.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import app.util.SharedPrefsHelper;

import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;

public class DeleteClsListener implements View.OnClickListener {

    public final ClsEditDialog dialog;

    public DeleteClsListener(ClsEditDialog aDialog) {
        dialog = aDialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.mode == 1) {
            AddOrUpDataFlPostBean aPosBean = new AddOrUpDataFlPostBean();
            aPosBean.oper = "DEL";
            // Only cls_id, mall_id and chg_user_id are sent. The dialog stays open until
            // ClsSaveCallback closes it after a successful reply.
            aPosBean.cls_id = dialog.detail.data.get(0).cls_id + "";
            aPosBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            aPosBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
            ClsListController.submitCls(dialog.controller, aPosBean, true);
        } else {
            // This branch also covers add mode 0, where the button is labelled cancel.
            if (ProFilesActivity.getClsDialog(dialog.controller.activity) != null && ProFilesActivity.getClsDialog(dialog.controller.activity).isVisible()) {
                ProFilesActivity.getClsDialog(dialog.controller.activity).dialogDismiss();
                ProFilesActivity.setClsDialog(dialog.controller.activity, null);
            }
        }
    }
}
