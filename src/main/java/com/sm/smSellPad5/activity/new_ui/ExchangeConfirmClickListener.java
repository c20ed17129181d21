/*
 * Handles the confirm click of the points-exchange dialog. It builds a VipChongBean from the
 * product at the dialog's position, the stored mall and user ids, the card id shown on the
 * activity and the memo field, then posts it through VipJfExchangeBody.postJfDhPro. Afterwards it
 * closes the activity's exchange dialog and forgets it, if that dialog is set and visible.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.VipChongBean;

import app.util.SharedPrefsHelper;

public class ExchangeConfirmClickListener implements View.OnClickListener {
    public final VipJfExchangeConfirmDialog dialog;
    public ExchangeConfirmClickListener(VipJfExchangeConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // An exception while building or posting the request is swallowed, so the dialog close
        // below still runs even when nothing was posted.
        try {
            VipChongBean bodyBean = new VipChongBean();
            // dialog.position indexes the list last loaded into body.jfSpBody, so it must be in
            // range for that list; the "" + prefix turns a null field into the text null instead
            // of throwing.
            bodyBean.pro_id = "" + dialog.body.jfSpBody.data.get(dialog.position).pro_id;
            bodyBean.pro_name = "" + dialog.body.jfSpBody.data.get(dialog.position).pro_name;
            bodyBean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            bodyBean.vip_id = "" + dialog.body.activity.txVipCardId.getText().toString();
            bodyBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
            bodyBean.de_memo = "" + VipJfExchangeBody.getTxBzXxJf(dialog.body).getText().toString();
            VipJfExchangeBody.postJfDhPro(dialog.body, bodyBean, true);
        } catch (Exception e) {

        }
        if (SelVipNewActivity.getExchangeDialog(dialog.body.activity) != null)
            if (SelVipNewActivity.getExchangeDialog(dialog.body.activity).isVisible()) {
                SelVipNewActivity.getExchangeDialog(dialog.body.activity).dialogDismiss();
                // Clearing the activity's reference makes the null check above fail until a new
                // exchange dialog is set.
                SelVipNewActivity.setExchangeDialog(dialog.body.activity, null);
            }
    }
}
