/*
 * Opens the dataYSist option popup for the XxDdTx text, the same list used for kq_cd and SpLj.
 * SaveAllSettingsClickListener stores the choice as xx_dd_tx_setting.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ShowXxDdTxPopupClickListener implements View.OnClickListener {
    public final RetailSettingsPanel panel;

    public ShowXxDdTxPopupClickListener(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        panel.activity.popSetting(RetailSettingsPanel.getXxDdTxText(panel), panel.activity.getResources().getStringArray(R.array.dataYSist), 1);
    }
}
