/*
 * In add mode (mode 0) the delete button only closes the add-class dialog. In any other mode it
 * builds a "DEL" request for the shown class id, with the saved user and mall ids and parent class
 * "00", and hands it to callShowMallEditDialog with the code -2.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.SetVipPostMallBean;

import app.util.SharedPrefsHelper;

public class DeleteClsClickListener implements View.OnClickListener {
    private final VipQueryView views;

    public DeleteClsClickListener(VipQueryView views) {
        this.views = views;
    }

    @Override
    public void onClick(View v) {
        // 删除处理
        if (views.mode == 0) {
            // The reference is set to null after dismissal, so later visibility checks find no
            // dialog.
            if (VipFilesActivity.getAddClsVipDialog(views.activity) != null && VipFilesActivity.getAddClsVipDialog(views.activity).isVisible()) {
                VipFilesActivity.getAddClsVipDialog(views.activity).dismiss();
                VipFilesActivity.setAddClsVipDialog(views.activity, null);
            }
        } else {
            SetVipPostMallBean bean = new SetVipPostMallBean();
            bean.oper = "DEL";
            bean.cls_id = "" + VipQueryView.getClsIdText(views).getText().toString();
            bean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
            bean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            bean.pcls_id = "00";

            VipFilesActivity.callShowMallEditDialog(views.activity, -2, bean);
        }
    }
}
