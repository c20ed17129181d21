/*
 * On tap, calls RetailSettingsPanel.prepareTestPrint and then prints through
 * PrintUtils.printWithSetting on a new PrintUtils, in that order.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.sm.smSellPad5.util.print.PrintUtils;

public class PrintTestClickListener implements View.OnClickListener {
    public final RetailSettingsPanel panel;

    public PrintTestClickListener(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        RetailSettingsPanel.prepareTestPrint(panel);
        new PrintUtils(true, panel.activity, panel.activity).printWithSetting();
    }
}
