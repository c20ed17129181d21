/*
 * Switches the dialog between the gift panel and the redeemed-records panel based on the checked
 * radio button. Records are refetched each time their tab is chosen.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;
import android.widget.RadioGroup;

import cn.ysy.pcpos.pad.R;

/**
 * VIP积分类型切换监听器
 */
public class VipJfTypeChangeListener implements RadioGroup.OnCheckedChangeListener {

    private final JfSpQueryController controller;

    public VipJfTypeChangeListener(JfSpQueryController controller) {
        this.controller = controller;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other checked id leaves both panels as they are.
        if (checkedId == R.id.rad_dh_sp) {
            // 商品兑换
            controller.dhSpLayout.setVisibility(View.VISIBLE);
            controller.dqhLayout.setVisibility(View.GONE);
        } else if (checkedId == R.id.rad_dqh) {
            controller.dhSpLayout.setVisibility(View.GONE);
            controller.dqhLayout.setVisibility(View.VISIBLE);

            // 加载积分兑换记录
            controller.loadJfConvertDetail(true);
        }
    }
}
