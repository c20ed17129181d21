/*
 * Finishes a member recharge or refund once the server confirms it. The reply updates the balance
 * and points shown on the activity. It is tagged with panel.loadState, printed as a receipt when
 * the print box is checked, and the stored pay-result body is then cleared. A loadState of 0 saves
 * chongBean.cz_money through saveSkMoneySetting, and any other value shows the base_tk_cg string.
 * Each of the cz, pay and yhq dialogs that is visible is then dismissed. Errors of either kind
 * only show a toast.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.VipCzBodyBean;
import com.sm.smSellPad5.bean.postBean.VipChongBean;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.new_print.PrintReceipt;

import app.util.NumberUtils;

public class PayRechargeResultCallback implements RetrofitUtils.onSussceeOrError {
    public final PayPanel panel;
    public final Gson gson;
    public final VipChongBean chongBean;

    public PayRechargeResultCallback(PayPanel panel, Gson gson, VipChongBean chongBean) {
        this.panel = panel;
        this.gson = gson;
        this.chongBean = chongBean;
    }

    @Override
    public void Error(String error) {
        panel.activity.showTostView("" + error);
    }

    @Override
    public void ErrorNoNetWork(String error) {
        panel.activity.showTostView("" + error);
    }

    @Override
    public void Success(String responseBody) {
        VipCzBodyBean czBodyBean = gson.fromJson(responseBody, VipCzBodyBean.class);
        // Points are updated only together with the balance. An empty yf_now_money leaves both
        // labels unchanged, even if now_jf is set.
        if (!TextUtils.isEmpty(czBodyBean.data.yf_now_money)) {
            panel.activity.txVipThisYePrice.setText("" + NumberUtils.formatMoney(czBodyBean.data.yf_now_money));
            panel.activity.txVipThisJf.setText("" + NumberUtils.formatMoney(czBodyBean.data.now_jf));
        }
        // Set before the bean reaches PrintReceipt, so the receipt body carries the current
        // loadState.
        czBodyBean.cz_or_tk = panel.loadState;
        // 打印回单
        if (panel.printCheckBox.isChecked()) {
            PrintReceipt receipt = new PrintReceipt(panel.activity, panel.activity);
            receipt.setVipCzBody(czBodyBean);
        }
        // Drops the pay-result body that PayPanelResultCallback stored on the activity.
        SelVipActivity.setSkSuccessBody(panel.activity, null);
        if (panel.loadState == 0) {
            SelVipActivity.saveSkMoneySetting(panel.activity, chongBean.cz_money);
        } else {
            panel.activity.showTostView(panel.activity.getString(R.string.base_tk_cg));
        }
        // A dialog's reference is set to null only when the dialog was visible and got dismissed.
        // A hidden dialog keeps its reference.
        if (SelVipActivity.getCzDialog(panel.activity) != null && SelVipActivity.getCzDialog(panel.activity).isVisible()) {
            SelVipActivity.getCzDialog(panel.activity).dialogDismiss();
            SelVipActivity.setCzDialog(panel.activity, null);
        }
        if (SelVipActivity.getPayDialog(panel.activity) != null && SelVipActivity.getPayDialog(panel.activity).isVisible()) {
            SelVipActivity.getPayDialog(panel.activity).dialogDismiss();
            SelVipActivity.setPayDialog(panel.activity, null);
        }
        if (SelVipActivity.getYhqDialog(panel.activity) != null && SelVipActivity.getYhqDialog(panel.activity).isVisible()) {
            SelVipActivity.getYhqDialog(panel.activity).dialogDismiss();
            SelVipActivity.setYhqDialog(panel.activity, null);
        }
    }
}
