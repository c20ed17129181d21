/*
 * On a tap on the USB port field, reads the USB device names through PrintUtils and passes them
 * with the port text view to popSetting.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.sm.smSellPad5.util.print.PrintUtils;

import java.util.List;

public class PortClickListener implements View.OnClickListener {

    private final PrinterEditBody body;

    PortClickListener(PrinterEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        List<String> deviceNames = PrintUtils.getUsbDeviceNames(body.fragment.getContext());
        // A null list and an empty list are handled alike: no list is passed on and a toast is
        // shown instead.
        if (deviceNames != null && deviceNames.size() > 0) {
            body.fragment.popSetting(PrinterEditBody.getUsbText(body), deviceNames, 1);
        } else {
            body.fragment.showTostView("找不到USB端口");
        }
    }
}
