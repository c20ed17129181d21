/*
 * Checks the write-off form in order: the confirm text is filled, the quantity is filled, and the
 * quantity is not above the count. The first failure shows a toast and stops. Only when all three
 * checks pass does it call invokeVerifyCfc with true.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import app.util.NumberUtils;

public class CheckoutConfirmClickListener implements View.OnClickListener {

    private final CheckoutPanel panel;

    public CheckoutConfirmClickListener(CheckoutPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View checkout) {
        if (TextUtils.isEmpty(CheckoutPanel.getConfirmHxText(panel).getText().toString())) {
            panel.activity.showTostView(panel.activity.getString(R.string.qsQm));
            return;
        }
        if (TextUtils.isEmpty(CheckoutPanel.getHxNumEdit(panel).getText().toString())) {
            panel.activity.showTostView(panel.activity.getString(R.string.qsrHxSl));
            return;
        }
        // Both texts are parsed with parseIntTruncated before comparing. For example, a quantity
        // of 5 against a count of 3 is rejected, while 3 against 3 passes.
        if (NumberUtils.parseIntTruncated(CheckoutPanel.getHxNumEdit(panel).getText().toString()) > NumberUtils.parseIntTruncated(CheckoutPanel.getHxCountText(panel).getText().toString())) {
            panel.activity.showTostView(panel.activity.getString(R.string.cgZdHxQs));
            return;
        }
        CheckoutPanel.invokeVerifyCfc(panel, true);
    }
}
