/*
 * Makes the clicked recharge rule the only selected one and copies its values into the activity.
 * The rule_id saved through setRemark is what VipRechargeSubmitClickListener later reads, both to
 * tell whether a rule was chosen and to fill cz_rule_id.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.util.NumberUtils;

public class RuleItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final VipRechargeDialog dialog;

    public RuleItemClickListener(VipRechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (CustomizeRetailActivity.getVipRechargeBody(dialog.activity).data.size() > 0) {
            // Clearing every flag first keeps exactly one rule checked; with three rules and
            // position 2 clicked, only entry 2 ends up true.
            for (int i = 0; i < CustomizeRetailActivity.getVipRechargeBody(dialog.activity).data.size(); i++) { //清空会员充值规则的选中状态
                CustomizeRetailActivity.getVipRechargeBody(dialog.activity).data.get(i).check = false;
            }
        }
        CustomizeRetailActivity.getVipRechargeBody(dialog.activity).data.get(position).check = true;
        CustomizeRetailActivity.setRemark(dialog.activity, CustomizeRetailActivity.getVipRechargeBody(dialog.activity).data.get(position).rule_id);
        CustomizeRetailActivity.getCustomerInfoView(dialog.activity).setText("" + NumberUtils.formatMoney(CustomizeRetailActivity.getVipRechargeBody(dialog.activity).data.get(position).cz_money)); //将选中的充值金额自动更新到实收金额
        CustomizeRetailActivity.getTotalAmountView(dialog.activity).setText("" + NumberUtils.formatMoney(CustomizeRetailActivity.getVipRechargeBody(dialog.activity).data.get(position).zs_money));  //将选中的赠送金额自动更新到赠送金额
        // A full refresh is needed because the previously checked row changed as well as the
        // clicked one.
        adapter.notifyDataSetChanged();//设置选中状态并刷新
    }
}
