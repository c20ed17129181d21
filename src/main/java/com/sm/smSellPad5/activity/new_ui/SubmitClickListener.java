/*
 * Click handler that checks the coupon form before verification. It needs a product title, a
 * count, and a count no larger than the number of codes shown in the hint view, then calls the
 * panel's verify step.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import app.util.NumberUtils;

public class SubmitClickListener implements View.OnClickListener {

    public final CouponCheckPanel panel;

    public SubmitClickListener(CouponCheckPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        if (TextUtils.isEmpty(CouponCheckPanel.getCouponHxView(this.panel).getText().toString())) {
            this.panel.activity.showTostView(this.panel.activity.getString(R.string.qsQm));
        } else if (TextUtils.isEmpty(CouponCheckPanel.getCountInput(this.panel).getText().toString())) {
            this.panel.activity.showTostView(this.panel.activity.getString(R.string.qsrHxSl));
        } else if (NumberUtils.parseIntTruncated(CouponCheckPanel.getCountInput(this.panel).getText().toString()) > NumberUtils.parseIntTruncated(CouponCheckPanel.getCountHintView(this.panel).getText().toString())) {
            this.panel.activity.showTostView(this.panel.activity.getString(R.string.cgZdHxQs));
        } else {
            CouponCheckPanel.callVerifyCfc(this.panel, true);
        }
    }
}
