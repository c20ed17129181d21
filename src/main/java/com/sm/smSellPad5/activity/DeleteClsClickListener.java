/*
 * Handles the left button of the category dialog. In mode 1 it posts a DEL request for the loaded
 * category's cls_id, together with the stored mall and user ids. In every other mode it acts as
 * cancel, dismissing the category-detail dialog and clearing its reference.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;

import app.util.SharedPrefsHelper;

public class DeleteClsClickListener implements View.OnClickListener {
    public final ClsEditBodyView owner;

    public DeleteClsClickListener(ClsEditBodyView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Only a mode of exactly 1 deletes; 0 and every other value take the dismiss path.
        if (owner.mode == 1) {
            //删除
            AddOrUpDataFlPostBean dataFlPostBean = new AddOrUpDataFlPostBean();
            dataFlPostBean.oper = "DEL";
            dataFlPostBean.cls_id = owner.clsDetail.data.get(0).cls_id + "";
            // Missing preferences fall back to empty strings.
            dataFlPostBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            dataFlPostBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
            // The same true flag is passed here as on the save path.
            JmSpGlActivity.callPostClsManager(owner.activity, dataFlPostBean, true);
        } else {
            if (JmSpGlActivity.getClsDetailDialog(owner.activity) != null && JmSpGlActivity.getClsDetailDialog(owner.activity).isVisible()) {
                JmSpGlActivity.getClsDetailDialog(owner.activity).dialogDismiss();
                JmSpGlActivity.setClsDetailDialog(owner.activity, null);
            }
        }
    }
}
