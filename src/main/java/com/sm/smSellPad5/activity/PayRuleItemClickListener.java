/*
 * Selects one recharge rule in the rule list. Every rule's check flag is cleared and the tapped
 * one is checked. Its rule_id becomes the activity's pendingVipId, and its cz_money and zs_money
 * are shown, formatted, in the title and subtitle texts. The adapter then redraws.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.util.NumberUtils;

public class PayRuleItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final PayPanel panel;

    public PayRuleItemClickListener(PayPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 规则
        if (SelVipActivity.getCzFanBody(panel.activity).data.size() > 0) {
            for (int j = 0; j < SelVipActivity.getCzFanBody(panel.activity).data.size(); j++) {
                SelVipActivity.getCzFanBody(panel.activity).data.get(j).check = false;
            }
        }
        panel.activity.pendingVipId = SelVipActivity.getCzFanBody(panel.activity).data.get(position).rule_id;
        // 设置数据
        SelVipActivity.getCzFanBody(panel.activity).data.get(position).check = true;
        panel.activity.titleText.setText("" + NumberUtils.formatMoney(SelVipActivity.getCzFanBody(panel.activity).data.get(position).cz_money));
        panel.activity.subtitleText.setText("" + NumberUtils.formatMoney(SelVipActivity.getCzFanBody(panel.activity).data.get(position).zs_money));
        adapter.notifyDataSetChanged();
    }
}
