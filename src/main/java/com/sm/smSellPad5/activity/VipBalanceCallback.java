/*
 * Finishes a member recharge or refund once the server replies. On success it parses a
 * VipCzBodyBean, and when the reply carries a balance it writes the new balance and points to the
 * dialog, the activity, the option dialog if visible, and the cached vipData. It then clears the
 * payment success flag, reports the outcome according to the mode, and closes the recharge, hold
 * and tip dialogs. Failures only show a toast.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.VipCzBodyBean;
import com.sm.smSellPad5.bean.postBean.VipChongBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.NumberUtils;

public class VipBalanceCallback implements RetrofitUtils.onSussceeOrError {
    private final VipRechargeDialog dialog;
    private final Gson gson;
    /**
     * Only its cz_money is read, and only in recharge mode, where it goes to onVipRechargeSuccess.
     */
    private final VipChongBean rechargeBean;

    public VipBalanceCallback(VipRechargeDialog dialog, Gson gson, VipChongBean rechargeBean) {
        this.dialog = dialog;
        this.gson = gson;
        this.rechargeBean = rechargeBean;
    }

    @Override
    public void Success(String result) {
        VipCzBodyBean vipCzBodyBean = gson.fromJson(result, VipCzBodyBean.class);

        if (!TextUtils.isEmpty(vipCzBodyBean.data.yf_now_money)) { //充值/退款成功后，会把余额和积分更新
            //会员充值余额 和 积分
            dialog.vipBalanceText.setText("" + NumberUtils.formatMoney(vipCzBodyBean.data.yf_now_money));
            // Points go through formatMoney, just as the balance does.
            dialog.vipPointsText.setText("" + NumberUtils.formatMoney(vipCzBodyBean.data.now_jf));
            dialog.activity.txVipMoney.setText("" + NumberUtils.formatMoney(vipCzBodyBean.data.yf_now_money));
            dialog.activity.txVipThisJf.setText("" + NumberUtils.formatMoney(vipCzBodyBean.data.now_jf));
            if (CustomizeRetailActivity.getOptionDialog(dialog.activity) != null && CustomizeRetailActivity.getOptionDialog(dialog.activity).isVisible()) {
                // In the option dialog, the member name view receives the balance and the title
                // view receives the points.
                CustomizeRetailActivity.getMemberNameView(dialog.activity).setText("" + NumberUtils.formatMoney(vipCzBodyBean.data.yf_now_money));
                CustomizeRetailActivity.getTitleView(dialog.activity).setText("" + NumberUtils.formatMoney(vipCzBodyBean.data.now_jf));
            }
            //同时更新会员数据
            if (dialog.activity.vipData != null) {
                // Copying into vipData keeps the cached member in step with the screens; this is
                // skipped when no member is loaded.
                dialog.activity.vipData.yf_now_money = vipCzBodyBean.data.yf_now_money;
                dialog.activity.vipData.now_jf = vipCzBodyBean.data.now_jf;
            }
            //更新数据结束
        }
        // This runs whether or not the reply had a balance, so every successful reply resets the
        // flag.
        CustomizeRetailActivity.setSmSkSuccess(dialog.activity, null);//初始化置空是否支付成功标记
        // A pendingCount of 0, as set by UnitTabClickListener, means recharge mode; any other
        // value is a refund, which only gets a success toast.
        if (dialog.pendingCount == 0) {
            CustomizeRetailActivity.onVipRechargeSuccess(dialog.activity, rechargeBean.cz_money);
        } else {
            dialog.activity.showTostView(dialog.activity.getString(R.string.base_tk_cg));
        }

        //关闭弹窗
        if (CustomizeRetailActivity.getRechargeDialog(dialog.activity) != null && CustomizeRetailActivity.getRechargeDialog(dialog.activity).isVisible()) {
            // Each visible dialog is dismissed and its reference nulled; a dialog that exists but
            // is not visible is left as it is, reference included.
            CustomizeRetailActivity.getRechargeDialog(dialog.activity).dialogDismiss();
            CustomizeRetailActivity.setRechargeDialog(dialog.activity, null);
        }
        if (CustomizeRetailActivity.getHoldDialog(dialog.activity) != null && CustomizeRetailActivity.getHoldDialog(dialog.activity).isVisible()) {
            CustomizeRetailActivity.getHoldDialog(dialog.activity).dialogDismiss();
            CustomizeRetailActivity.setHoldDialog(dialog.activity, null);
        }
        if (CustomizeRetailActivity.getTipDialog(dialog.activity) != null && CustomizeRetailActivity.getTipDialog(dialog.activity).isVisible()) {
            CustomizeRetailActivity.getTipDialog(dialog.activity).dialogDismiss();
            CustomizeRetailActivity.setTipDialog(dialog.activity, null);
        }
        //关闭弹窗结束
    }

    @Override
    public void Error(String msg) {
        dialog.activity.showTostView("" + msg);
    }

    @Override
    public void ErrorNoNetWork(String result) {
        dialog.activity.showTostView("" + result);
    }
}
