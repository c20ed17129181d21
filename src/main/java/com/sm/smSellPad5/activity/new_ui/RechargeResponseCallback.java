/*
 * Processes the reply to the change-to-member recharge. A reply with data subtracts the stored
 * amount from the displayed change and notes it, hides txJzZlCk, closes the recharge dialog if it
 * is visible, and shows the new balance and points. Request errors are shown as toasts. A reply
 * without data, or one that fails to parse, changes nothing.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.VipCzBodyBean;
import com.sm.smSellPad5.bean.postBean.VipChongBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.NumberUtils;

public class RechargeResponseCallback implements RetrofitUtils.onSussceeOrError {


    public final RechargeDialogHelper helper;
    public final Gson gson;
    public final VipChongBean chongBean;

    public RechargeResponseCallback(RechargeDialogHelper helper, Gson gson, VipChongBean chongBean) {
        this.helper = helper;
        this.gson = gson;
        this.chongBean = chongBean;
    }

    @Override
    public void Error(String s) {
        helper.activity.showTostView("" + s);
    }

    @Override
    public void ErrorNoNetWork(String s) {
        helper.activity.showTostView("" + s);
    }

    @Override
    public void Success(String s) {
        try {
            VipCzBodyBean bean = gson.fromJson(s, VipCzBodyBean.class);
            if (bean.data != null) {
                // The stored amount is parsed from chongBean's text. For example, a change of
                // 12.50 with 8 stored leaves 4.5, which is shown with two decimals followed by the
                // stored amount in parentheses.
                float jz_money = NumberUtils.parseMoney(helper.activity.txJzxxZaoLin.getText().toString()) - NumberUtils.parseMoney(chongBean.cz_money);
                helper.activity.txJzxxZaoLin.setText(NumberUtils.formatTwoDecimals(jz_money) + "(存卡" + NumberUtils.formatMoney(chongBean.cz_money) + ")");
                helper.activity.txJzZlCk.setVisibility(View.GONE);
                // The dialog reference is cleared only when it was visible and has been dismissed
                // here.
                if (CustomizeRetailYouthActivity.getRechargeDialog(helper.activity) != null && CustomizeRetailYouthActivity.getRechargeDialog(helper.activity).isVisible()) {
                    CustomizeRetailYouthActivity.getRechargeDialog(helper.activity).dialogDismiss();
                    CustomizeRetailYouthActivity.setRechargeDialog(helper.activity,null);
                }
                CustomizeRetailYouthActivity.showRechargeTip(helper.activity, "找零金额存入会员卡成功,会员余额:" + NumberUtils.formatMoney(bean.data.yf_now_money) + ",积分:" + NumberUtils.formatMoney(bean.data.now_jf));

            }
        } catch (Exception e) {

        }
    }
}
