/*
 * Opens the device picker that fits the chosen print port. It compares the pay type text with
 * three localized strings and fills the pay type detail text with USB device names, scanned
 * Bluetooth devices, or an IP entry dialog for the network port.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.util.print.PrintUtils;

import java.util.List;

public class PayTypeSelectClickListener implements View.OnClickListener {
    public final RetailSettingsPanel panel;

    public PayTypeSelectClickListener(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        // Any other pay type, including the sunMiNz choice, makes the tap do nothing.
        if (RetailSettingsPanel.getPayTypeText(panel).getText().toString().equals(panel.activity.getString(R.string.base_usb_dk))) {
            panel.activity.popSetting(RetailSettingsPanel.getPayTypeDetailText(panel), PrintUtils.getUsbDeviceNames(panel.activity), 1);
        } else if (RetailSettingsPanel.getPayTypeText(panel).getText().toString().equals(panel.activity.getString(R.string.base_lan_ya))) {
            List<String> blueList = new PrintUtils(true, panel.activity, panel.activity).scanBluetoothDevices();
            // An empty scan shows a toast and returns instead of opening an empty list.
            if (blueList.size() <= 0) {
                panel.activity.showTostView(panel.activity.getString(R.string.noCeonectedBluethooth));
                return;
            } else {
                panel.activity.popSetting(RetailSettingsPanel.getPayTypeDetailText(panel), blueList, 1);
            }
        } else if (RetailSettingsPanel.getPayTypeText(panel).getText().toString().equals(panel.activity.getString(R.string.base_wang_kou))) {
            panel.activity.ipEditDialog(RetailSettingsPanel.getPayTypeDetailText(panel));
        }
    }
}
