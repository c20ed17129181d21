/*
 * Handles the reply to a change-to-balance recharge. Errors become toasts. A reply with data
 * reduces the owner's change display by the stored amount, hides txJzZlCk, closes the dialog and
 * shows a toast with the new balance and points.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.VipCzBodyBean;
import com.sm.smSellPad5.bean.postBean.VipChongBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.NumberUtils;

public class RechargeSubmitCallback implements RetrofitUtils.onSussceeOrError {
    public final RechargePanel panel;
    public final Gson gson;
    public final VipChongBean request;

    public RechargeSubmitCallback(RechargePanel panel, Gson gson, VipChongBean request) {
        this.panel = panel;
        this.gson = gson;
        this.request = request;
    }

    @Override
    public void Error(String msg) {
        panel.owner.showTostView("" + msg);
    }

    @Override
    public void ErrorNoNetWork(String s) {
        panel.owner.showTostView("" + s);
    }

    @Override
    public void Success(String body) {
        try {
            VipCzBodyBean mVipCzBodyBean = gson.fromJson(body, VipCzBodyBean.class);
            // A reply without data, or any parse failure, leaves the screen unchanged and shows no
            // message.
            if (mVipCzBodyBean.data != null) {
                float SZong = NumberUtils.parseMoney(panel.owner.txJzxxZaoLin.getText().toString());
                float YInput = NumberUtils.parseMoney(request.cz_money);
                // For example, a shown change of 10.00 and cz_money 6 display 4.00 followed by the
                // stored amount in parentheses.
                float ZZong = SZong - YInput;
                panel.owner.txJzxxZaoLin.setText(NumberUtils.formatTwoDecimals(ZZong) + "(存卡" + NumberUtils.formatMoney(request.cz_money) + ")");
                panel.owner.txJzZlCk.setVisibility(View.GONE);
                // The dialog reference is cleared after dismissing, the same way
                // RechargeCloseListener does.
                if (CustomizeRetailUIActivity.getDialogK2(panel.owner) != null
                        && CustomizeRetailUIActivity.getDialogK2(panel.owner).isVisible()) {
                    CustomizeRetailUIActivity.getDialogK2(panel.owner).dismiss();
                    CustomizeRetailUIActivity.setDialogK2(panel.owner, null);
                }
                CustomizeRetailUIActivity.showToast(panel.owner, "找零金额存入会员卡成功,会员余额:"
                        + NumberUtils.formatMoney(mVipCzBodyBean.data.yf_now_money)
                        + ",积分:" + NumberUtils.formatMoney(mVipCzBodyBean.data.now_jf));
            }
        } catch (Exception e1) {
            // no-op
        }
    }
}
