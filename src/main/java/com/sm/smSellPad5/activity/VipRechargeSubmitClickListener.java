/*
 * Submits the member recharge dialog after a positive-amount check. In recharge mode (pendingCount
 * 0), it opens the pay dialog when no rule is chosen. Otherwise it builds a VipChongBean from the
 * amounts, the card id, the stored mall and user ids and the chosen rule, and hands it to
 * dispatchCheckVipRecharge. In refund mode it opens the refund dialog with the amount.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.VipChongBean;

import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

public class VipRechargeSubmitClickListener implements View.OnClickListener {
    private final VipRechargeDialog dialog;

    public VipRechargeSubmitClickListener(VipRechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(android.view.View v) {
        if (NumberUtils.parseMoney(CustomizeRetailActivity.getCustomerInfoView(dialog.activity).getText().toString()) <= 0) {
            dialog.activity.showTostView(dialog.activity.getString(R.string.base_je_bn_wl));//金额不能为0
            return;
        }
        if (dialog.pendingCount == 0) {//充值
            if (TextUtils.isEmpty(CustomizeRetailActivity.getCustomerInfoView(dialog.activity).getText().toString())) {
                dialog.activity.showTostView(dialog.activity.getString(R.string.base_qsr_cz_je));//请输入实收金额 充值模式
                return;
            }
            // getRemark holds the rule_id stored by RuleItemClickListener, so an empty value sends
            // the plain amount to the pay dialog.
            if (TextUtils.isEmpty(CustomizeRetailActivity.getRemark(dialog.activity))) { //未选择充值规则
                VipRechargeDialog.dispatchShowSmPayDialog(dialog, "" + CustomizeRetailActivity.getCustomerInfoView(dialog.activity).getText().toString());
                return;
            }
            VipChongBean vipChongBean = new VipChongBean();
            vipChongBean.oper = "ADD";
            vipChongBean.t_memo = "线下充值";
            vipChongBean.vip_id = "" + dialog.activity.txVipCardId.getText().toString();
            // Both ids come from shared preferences, with empty text as the default when a key is
            // unset.
            vipChongBean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            vipChongBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
            // Both money fields are read again from the views at submit time, so they carry the
            // cz_money and zs_money that a rule click wrote there, unless the text was changed
            // afterwards.
            vipChongBean.cz_money = "" + NumberUtils.formatMoney(CustomizeRetailActivity.getCustomerInfoView(dialog.activity).getText().toString());
            vipChongBean.zs_money = "" + NumberUtils.formatMoney(CustomizeRetailActivity.getTotalAmountView(dialog.activity).getText().toString());
            vipChongBean.user_memo = "";
            vipChongBean.cz_rule_id = CustomizeRetailActivity.getRemark(dialog.activity);
            VipRechargeDialog.dispatchCheckVipRecharge(dialog, vipChongBean, true);
        } else {//退款
            if (TextUtils.isEmpty(CustomizeRetailActivity.getCustomerInfoView(dialog.activity).getText().toString())) {
                dialog.activity.showTostView(dialog.activity.getString(R.string.base_qsr_yt_je));//请输入要退款的金额
                return;
            }
            VipRechargeDialog.dispatchShowVipRefundDialog(dialog, "" + CustomizeRetailActivity.getCustomerInfoView(dialog.activity).getText().toString());
        }
    }
}
