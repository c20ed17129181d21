/*
 * Confirm handler for DeleteVipDialog: it sends one post chosen by the dialog's position, then
 * closes the activity's edit dialog if it is showing.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.VipAddPostBean;

import app.util.SharedPrefsHelper;

class DeleteVipListener implements View.OnClickListener {
    private final DeleteVipDialog dialog;
    DeleteVipListener(DeleteVipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // For -2, the mallBean given at construction is posted as is and no VIP bean is built.
        if (dialog.position == -2) {
            VipFilesActivity.callPostClsMall(dialog.activity, dialog.mallBean, true);
        } else {
            VipAddPostBean vipAddPostBean = new VipAddPostBean();
            vipAddPostBean.oper = "DEL";
            vipAddPostBean.position = dialog.position;
            vipAddPostBean.vip_mall_id = SharedPrefsHelper.readString("mall_id", "");
            vipAddPostBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            // Precondition: position must be a valid index into getVipList, or get throws before
            // any post or dismissal; e.g. position 3 deletes the fourth VIP.
            vipAddPostBean.vip_id = VipFilesActivity.getVipList(dialog.activity).get(dialog.position).vip_id;
            vipAddPostBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
            VipFilesActivity.callPostVipInfo(dialog.activity, vipAddPostBean, true);
        }
        // Runs after either post; nulling the reference leaves the activity holding no dismissed
        // dialog.
        if (VipFilesActivity.getEditDialog(dialog.activity) != null && VipFilesActivity.getEditDialog(dialog.activity).isVisible()) {
            VipFilesActivity.getEditDialog(dialog.activity).dialogDismiss();
            VipFilesActivity.setEditDialog(dialog.activity, null);
        }
    }
}
