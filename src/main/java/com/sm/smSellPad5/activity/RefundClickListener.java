/*
 * Validates the pay amount, then chooses a refund route by the activity's discount rate. For any
 * rate other than "0", a remote name must exist on the activity. The request bean is filled from
 * shared preferences and activity state and then goes to the pay confirm dialog; without a remote
 * name, only a toast appears.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;

import app.util.SharedPrefsHelper;
import app.util.NumberUtils;

/**
 * Starts a refund of the current pay amount, either through showScanPayDialog or through a remote
 * payment order.
 */
public class RefundClickListener implements View.OnClickListener {

    private final PaymentPanelBinder binder;

    public RefundClickListener(PaymentPanelBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View v) {
        // A pay amount that parses to zero or less stops here with a toast, before either route is
        // tried.
        if (NumberUtils.parseMoney(CustomizeRetailActivity.getPayAmountView(binder.activity).getText().toString()) <= 0) {
            binder.activity.showTostView(binder.activity.getString(R.string.base_fxj_jz_je_bn_w0)
            );
            return;
        }
        // With discount rate "0" the amount goes through showScanPayDialog with zero and an empty
        // string. Otherwise a remote refund request is built.
        if (CustomizeRetailActivity.getDiscountRate(binder.activity).equals("0")) {
            CustomizeRetailActivity.showScanPayDialog(binder.activity, CustomizeRetailActivity.getPayAmountView(binder.activity).getText().toString(), 0, "");
        } else {
            // The same getter serves as the null guard here and as the source of pay_ord_id below.
            if (CustomizeRetailActivity.getRemoteName(binder.activity) != null) {
                PayPostBean payPostBean = new PayPostBean();
                // The "" + prefix makes each of these fields a String even if the preference read
                // returns null. The keys zh_name, mall_id and mall_name are read with an empty
                // default.
                payPostBean.pay_org_name = "" + SharedPrefsHelper.readStringOrDefault("zh_name", "");
                payPostBean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
                payPostBean.pay_ord_id = CustomizeRetailActivity.getRemoteName(binder.activity);
                payPostBean.third_ord_id = CustomizeRetailActivity.getPendingCodeValue(binder.activity);
                payPostBean.order_title = "" + SharedPrefsHelper.readStringOrDefault("mall_name", "");
                // The refund amount is the raw pay amount text rather than a parsed number, so its
                // formatting passes through unchanged.
                payPostBean.refund_amount = CustomizeRetailActivity.getPayAmountView(binder.activity).getText().toString();
                CustomizeRetailActivity.showPayConfirmDialog(binder.activity, payPostBean);
            } else {
                binder.activity.showTostView(binder.activity.getString(R.string.base_wzd_tk_dh));
            }
        }
    }
}
