/*
 * Switches the exchange dialog between its two panels as the radio selection changes: rad_dh_sp
 * shows the Dh panel and hides the Jf panel, while rad_dqh does the reverse and reloads the Jf
 * list.
 */
package com.sm.smSellPad5.activity;

import android.view.View;
import android.widget.RadioGroup;

import cn.ysy.pcpos.pad.R;

/**
 * 类说明：兑换类型选择监听
 */
public class DhTypeCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final VipCardDialogs dialogs;

    public DhTypeCheckedListener(VipCardDialogs dialogs) {
        this.dialogs = dialogs;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rad_dh_sp) {
            VipCardDialogs.getDhPanel(dialogs).setVisibility(View.VISIBLE);
            VipCardDialogs.getJfPanel(dialogs).setVisibility(View.GONE);
        } else if (checkedId == R.id.rad_dqh) {
            VipCardDialogs.getDhPanel(dialogs).setVisibility(View.GONE);
            VipCardDialogs.getJfPanel(dialogs).setVisibility(View.VISIBLE);
            // Only the rad_dqh branch loads data; any other checked id leaves both panels
            // unchanged.
            VipCardDialogs.loadJfList(dialogs, true);
        }
    }
}
