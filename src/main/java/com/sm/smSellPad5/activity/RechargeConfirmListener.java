/*
 * Validates the amount in the activity's title text and starts a recharge. With no pending rule id
 * it opens the scan-pay dialog for that amount. With one, it builds a VipChongBean and hands it to
 * callCheckVipMoney.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.VipChongBean;

import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

public class RechargeConfirmListener implements View.OnClickListener {
    public final PayPanel panel;

    public RechargeConfirmListener(PayPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // The parsed amount is checked first, so for example "0" or "-5" shows a toast and returns
        // before any mode or rule logic runs.
        if (NumberUtils.parseMoney(panel.activity.titleText.getText().toString()) <= 0) {
            panel.activity.showTostView(panel.activity.getString(R.string.base_je_bn_wl));
            return;
        }
        // loadState 0 is the value SelectRechargeTabListener sets; any other value shows a toast
        // and starts nothing.
        if (panel.loadState == 0) {
            if (TextUtils.isEmpty(panel.activity.titleText.getText().toString())) {
                panel.activity.showTostView(panel.activity.getString(R.string.base_cz_je));
            } else {
                // An empty pendingVipId sends the raw title text to the scan-pay dialog; a
                // non-empty one is copied into cz_rule_id below.
                if (TextUtils.isEmpty(panel.activity.pendingVipId)) {
                    PayPanel.callShowScanPayDialog(panel, "" + panel.activity.titleText.getText().toString());
                } else {
                    VipChongBean vipChongBean = new VipChongBean();
                    vipChongBean.oper = "ADD";
                    vipChongBean.t_memo = "线下充值";
                    vipChongBean.vip_id = "" + panel.activity.txVipCardId.getText().toString();
                    // Mall and user ids come from shared preferences, defaulting to an empty
                    // string when unset.
                    vipChongBean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
                    vipChongBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
                    // The recharge amount comes from the title text and the gift amount from the
                    // subtitle text, both normalised through formatMoney.
                    vipChongBean.cz_money = "" + NumberUtils.formatMoney(panel.activity.titleText.getText().toString());
                    vipChongBean.zs_money = "" + NumberUtils.formatMoney(panel.activity.subtitleText.getText().toString());
                    vipChongBean.user_memo = "";
                    vipChongBean.cz_rule_id = panel.activity.pendingVipId;
                    // The bean is passed with the flag true; the money check and what follows
                    // happen inside callCheckVipMoney.
                    PayPanel.callCheckVipMoney(panel, vipChongBean, true);
                }

            }
        } else {
            panel.activity.showTostView(panel.activity.getString(R.string.base_hy_bzc_sm_tk));
        }
    }
}
