/*
 * Runs a member card payment after a chain of checks, each of which ends the click with a toast.
 * It stops on a true dw_xs preference, on a pay amount of zero or less, on an entered amount above
 * the pay amount under discount rate "0", and on an empty member card id. A member whose vipData
 * has a password goes through member authentication; otherwise the payment is submitted directly
 * with the member card string as the third argument.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import app.util.SharedPrefsHelper;
import app.util.NumberUtils;

public class VipCardPayClickListener implements View.OnClickListener {
    private final PaymentPanelBinder binder;

    public VipCardPayClickListener(PaymentPanelBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View v) {
        if (SharedPrefsHelper.readBoolean("dw_xs", false)) {
            binder.activity.showTostView(binder.activity.getString(R.string.base_dw_ms_wf_vip_jz));
            return;
        }

        if (NumberUtils.parseMoney(CustomizeRetailActivity.getPayAmountView(binder.activity)
                .getText().toString()) <= 0) {
            binder.activity.showTostView(binder.activity.getString(R.string.base_ds_bn_wl)
            );
            return;
        }
        float price = NumberUtils.parseMoney(CustomizeRetailActivity.getQuantityView(binder.activity).getText().toString());
        float payPrice = NumberUtils.parseMoney(CustomizeRetailActivity.getPayAmountView(binder.activity).getText().toString());

        // paysy starts as the pay amount and is replaced by the price view's value when that view
        // holds text.
        float paysy = NumberUtils.parseMoney(CustomizeRetailActivity.getPayAmountView(binder.activity).getText().toString());
        if (!(TextUtils.isEmpty(CustomizeRetailActivity.getPriceView(binder.activity).getText().toString()))) {
            paysy = NumberUtils.parseMoney(CustomizeRetailActivity.getPriceView(binder.activity).getText().toString());
        }

        // Only under discount rate "0" is the entered amount capped at the pay amount. For
        // example, with a pay amount of 40, a typed 50 is refused while a typed 30 passes.
        if (CustomizeRetailActivity.getDiscountRate(binder.activity).equals("0")) {
            if (paysy > payPrice) {
                binder.activity.showTostView(binder.activity.getString(R.string.base_hy_zf_je_bn_dy_ws));
                return;
            }
        }

        // With no member card id the payment stops and asks for a member card; the cart is kept.
        if (TextUtils.isEmpty(binder.activity.txVipCardId.getText().toString())){
            binder.activity.showTostView(binder.activity.getString(R.string.base_qxz_hy));
            CustomizeRetailActivity.setReplaceOnInput(binder.activity, true);
            return;
        }
        // A vipData with a non-empty psw routes to authentication instead of submitting; null
        // vipData or an empty password submits directly.
        if(binder.activity.vipData != null && !TextUtils.isEmpty(binder.activity.vipData.psw)){
            CustomizeRetailActivity.callMemberAuthentication(binder.activity);
        } else {
            CustomizeRetailActivity.submitPayment(binder.activity, "", binder.activity.getString(R.string.base_hyk), "", null);
        }
        // The flag is set after both the authentication path and the direct submit path.
        CustomizeRetailActivity.setReplaceOnInput(binder.activity, true);

    }
}
