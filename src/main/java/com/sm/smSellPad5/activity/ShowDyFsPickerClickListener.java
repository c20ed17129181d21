/*
 * On each tap, opens the activity's popSetting chooser for the text view returned by
 * getDyFfTypeText. It offers the dataDyFs string array and passes the same final argument 1 as the
 * other pickers.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

/** 弹出 dataDyFs 选项。 */
public class ShowDyFsPickerClickListener implements android.view.View.OnClickListener {

    public final RetailSettingsPanel panel;

    public ShowDyFsPickerClickListener(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        panel.activity.popSetting(RetailSettingsPanel.getDyFfTypeText(panel),
                panel.activity.getResources().getStringArray(R.array.dataDyFs), 1);
    }
}
