/*
 * Sends a delete request for the product at the body's position and then closes the confirmation
 * dialog.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.AddShopBean;

import app.util.SharedPrefsHelper;

public class DeleteConfirmClickListener implements View.OnClickListener {
    public final DeleteConfirmBody owner;

    public DeleteConfirmClickListener(DeleteConfirmBody owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // The request carries the user and mall ids from shared preferences, operation DEL, the
        // list position and the product's id.
        AddShopBean bean = new AddShopBean();
        bean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
        bean.oper = "DEL";
        bean.position = this.owner.position;
        // The position must still be a valid index into the product list at the moment of
        // confirming, or get throws here.
        bean.pro_id = ProFilesActivity.getProList(this.owner.activity).get(this.owner.position).pro_id;
        bean.mall_id = "" + SharedPrefsHelper.readString("mall_id", "");
        ProFilesActivity.callPostProInfo(this.owner.activity, bean, true);
        if (ProFilesActivity.getTostDialog(this.owner.activity) != null && ProFilesActivity.getTostDialog(this.owner.activity).isVisible()) {
            ProFilesActivity.getTostDialog(this.owner.activity).dialogDismiss();
            ProFilesActivity.setTostDialog(this.owner.activity, null);
        }
    }
}
