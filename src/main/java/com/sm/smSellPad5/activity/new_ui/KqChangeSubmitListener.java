/*
 * Handles the submit tap on a quantity-change form. It shows a toast and stops when the quantity
 * field or the fee field is empty. Otherwise it builds a VipAddPostBean with oper "TQ" from the
 * form, the stored mall and user ids and the activity's card id, and passes it to
 * SelVipNewActivity.submitVipProChange. It then closes the activity's card dialog if one is
 * visible. Exceptions are logged and not rethrown.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.VipAddPostBean;

import app.util.AppLog;
import app.util.SharedPrefsHelper;

public class KqChangeSubmitListener implements View.OnClickListener {
    /**
     * Form whose edit fields, checkbox and product are read here; its holder leads to the activity
     * that shows toasts and owns the card dialog slot.
     */
    public final VipJcQtyDialog dialog;

    public KqChangeSubmitListener(VipJcQtyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        try {
            // Quantity is checked before fee, so when both are empty only the quantity message
            // appears.
            if (TextUtils.isEmpty(VipJcQtyDialog.getChgNumEdit(dialog).getText().toString())) {
                dialog.holder.activity.showTostView(dialog.holder.activity.getString(R.string.base_qc_sl_bn_wk));
            } else {
                if (TextUtils.isEmpty(VipJcQtyDialog.getJcFyView(dialog).getText().toString())) {
                    dialog.holder.activity.showTostView(dialog.holder.activity.getString(R.string.base_jc_fy_bn_wk_gth));
                } else {
                    VipAddPostBean vipAddPostBean = new VipAddPostBean();
                    vipAddPostBean.oper = "TQ";//动作函数
                    vipAddPostBean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
                    vipAddPostBean.vip_id = "" + dialog.holder.activity.txVipCardId.getText().toString();
                    vipAddPostBean.pro_id = "" + dialog.proBean.pro_id;
                    vipAddPostBean.dy_xp = VipJcQtyDialog.getDyXpCheck(dialog).isChecked();
                    vipAddPostBean.chg_num = "" + VipJcQtyDialog.getChgNumEdit(dialog).getText().toString();
                    vipAddPostBean.chg_price = "" + VipJcQtyDialog.getJcFyView(dialog).getText().toString();
                    vipAddPostBean.chg_memo = "" + VipJcQtyDialog.getQcMemoEdit(dialog).getText().toString();
                    vipAddPostBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
                    SelVipNewActivity.submitVipProChange(dialog.holder.activity, vipAddPostBean, true);

                    // Dismissal runs only when the stored dialog exists and is visible. The slot
                    // is then set to null so later checks on the activity find no dialog.
                    if (SelVipNewActivity.getCardDialog(dialog.holder.activity) != null
                            && SelVipNewActivity.getCardDialog(dialog.holder.activity).isVisible()) {
                        SelVipNewActivity.getCardDialog(dialog.holder.activity).dialogDismiss();
                        SelVipNewActivity.setCardDialog(dialog.holder.activity, null);
                    }
                }
            }
        } catch (Exception e) {
            // An exception, for example from a null view returned by a getter, is only logged, so
            // the tap has no visible effect.
            AppLog.logInfo("错误:" + e);
        }

    }
}
