/*
 * When its switch becomes checked, sets the activity's view mode to 3, saves that mode through
 * DataSaveUtil and refreshes the cart and category tab adapters so they redraw in that mode.
 * Unchecking does nothing.
 */
package com.sm.smSellPad5.activity;

import android.widget.CompoundButton;

import util.DataSaveUtil;

public class GreenCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final CustomizeRetailSettingsPanel panel;

    public GreenCheckListener(CustomizeRetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            CustomizeRetailUIActivity.setViewMode(panel.activity, 3);
            DataSaveUtil.save(CustomizeRetailUIActivity.getViewMode(panel.activity));
            CustomizeRetailUIActivity.getGwcAdapter(panel.activity).notifyDataSetChanged();
            CustomizeRetailUIActivity.getCls2TabAdapter(panel.activity).notifyDataSetChanged();
        }
    }
}
