/*
 * Handles the server reply to a card recharge or refund. On success it parses the body and updates
 * the balance text when a yf_now_money value is present. It then optionally prints a receipt,
 * clears the stored payment success body, refreshes the detail list if its dialog is open, and
 * runs the follow-up for the current mode. Finally it closes the JieZang, pay and Yhq dialogs
 * where they are showing. Errors are only shown as a toast, and a no-network error is ignored.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.VipCzCkBodyBean;
import com.sm.smSellPad5.bean.postBean.VipChongBean;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.new_print.PrintReceipt;

import app.util.NumberUtils;

public class RechargeResultCallback implements RetrofitUtils.onSussceeOrError {
    public final VipPayDialog dialog;
    public final Gson gson;
    public final VipChongBean rechargeBean;
    public RechargeResultCallback(
            VipPayDialog dialog,
            Gson gson,
            VipChongBean rechargeBean) {
        this.dialog = dialog;
        this.gson = gson;
        this.rechargeBean = rechargeBean;
    }
    @Override
    public void Error(String errorObj) {
        dialog.activity.showTostView("" + errorObj);
    }

    @Override
    public void Success(String success) {
        VipCzCkBodyBean vipCzCkBodyBean =
                gson.fromJson(success, VipCzCkBodyBean.class);
        if (!TextUtils.isEmpty(vipCzCkBodyBean.yf_now_money)) {
            dialog.activity.txVipThisYePrice.setText(
                    "" + NumberUtils.formatMoney(vipCzCkBodyBean.yf_now_money)
            );
        }
        // Printing depends on the checkbox; before printing, the receipt body is tagged with
        // dialog.mode in cz_or_tk.
        if (VipPayDialog.getPrintCheckBox(dialog).isChecked()) {
            vipCzCkBodyBean.cz_or_tk = dialog.mode;
            new PrintReceipt(dialog.activity, dialog.activity).setVipCzCkBody(vipCzCkBodyBean);
        }
        //清空收款成功body类对象
        SelVipActivity.setSkSuccessBody(
                dialog.activity,
                null
        );
        //如果详情弹框打开了，就重新查询，如果关闭就不用查询
        if (SelVipActivity.getCkDialog(dialog.activity) != null
                && SelVipActivity.getCkDialog(dialog.activity).isVisible()) {
            // The card id comes from the activity's text field, not from the reply.
            SelVipActivity.queryCkItemsFor(
                    dialog.activity,
                    dialog.activity.txVipCardId.getText().toString(),
                    0,
                    true
            );
        }
        // Mode 0 opens the confirm dialog and saves the request bean's pay_money through
        // saveSkMoneySetting; any other mode only shows the refund success toast.
        if (dialog.mode == 0) {
            SelVipActivity.openConfirmDialog(dialog.activity);
            SelVipActivity.saveSkMoneySetting(
                    dialog.activity,
                    rechargeBean.pay_money
            );
        } else {
            dialog.activity.showTostView(
                    dialog.activity.getString(R.string.base_tui_ka_cg)
            );//退卡成功
        }

        // Each of the three dialogs is dismissed and its reference set to null only when it is
        // present and visible, so a hidden dialog keeps its reference.
        if (SelVipActivity.getJieZangDialog(dialog.activity) != null
                && SelVipActivity.getJieZangDialog(dialog.activity).isVisible()) {
            SelVipActivity.getJieZangDialog(dialog.activity).dialogDismiss();
            SelVipActivity.setJieZangDialog(
                    dialog.activity,
                    null
            );
        }
        if (SelVipActivity.getPayDialog(dialog.activity) != null
                && SelVipActivity.getPayDialog(dialog.activity).isVisible()) {
            SelVipActivity.getPayDialog(dialog.activity).dialogDismiss();
            SelVipActivity.setPayDialog(
                    dialog.activity,
                    null
            );
        }
        if (SelVipActivity.getYhqDialog(dialog.activity) != null
                && SelVipActivity.getYhqDialog(dialog.activity).isVisible()) {
            SelVipActivity.getYhqDialog(dialog.activity).dialogDismiss();
            SelVipActivity.setYhqDialog(
                    dialog.activity,
                    null
            );
        }
    }

    @Override
    public void ErrorNoNetWork(String error) {

    }
}
