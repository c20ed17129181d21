/*
 * Rearranges the printer edit form whenever the type text changes. It reads the type's current
 * text and picks one of three layouts: USB port for "标签贴纸", IP with the count-print checkbox for
 * "一品一单", or IP only for any other value. The branches match those PrinterEditBody runs when it
 * first fills an edited plan, and both must be kept in step.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public class TypeTextWatcher implements TextWatcher {

    private final PrinterEditBody body;

    TypeTextWatcher(PrinterEditBody body) {
        this.body = body;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The check reads the view's own text rather than the s argument, and the result is the
        // same because the watcher is attached only to this view.
        if (PrinterEditBody.getTypeText(body).getText().toString().equals("标签贴纸")) {
            // For example, switching to "标签贴纸" hides the IP field and shows the link and USB
            // views, so SaveClickListener then takes the port from usbText.
            PrinterEditBody.getNameLabel(body).setText("连接端口");
            PrinterEditBody.getIpEdit(body).setVisibility(View.GONE);
            PrinterEditBody.getLinkLayout(body).setVisibility(View.VISIBLE);
            PrinterEditBody.getUsbText(body).setVisibility(View.VISIBLE);
            PrinterEditBody.getNumPrintCheck(body).setVisibility(View.GONE);
        } else if (PrinterEditBody.getTypeText(body).getText().toString().equals("一品一单")) {
            PrinterEditBody.getLinkLayout(body).setVisibility(View.GONE);
            PrinterEditBody.getUsbText(body).setVisibility(View.GONE);
            PrinterEditBody.getIpEdit(body).setVisibility(View.VISIBLE);
            PrinterEditBody.getNameLabel(body).setText("打印机IP");
            PrinterEditBody.getNumPrintCheck(body).setVisibility(View.VISIBLE);
        } else {
            PrinterEditBody.getLinkLayout(body).setVisibility(View.GONE);
            PrinterEditBody.getUsbText(body).setVisibility(View.GONE);
            PrinterEditBody.getIpEdit(body).setVisibility(View.VISIBLE);
            PrinterEditBody.getNameLabel(body).setText("打印机IP");
            PrinterEditBody.getNumPrintCheck(body).setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
