/*
 * Handles the reply to the coupon pre-verification request. A success reply is parsed into the
 * coupon info kept on the shared handler, and its certificate id and market price are recorded. If
 * the certificate is not already among the payment records, the flow either opens the confirmation
 * dialog or verifies the coupon at once. Error and failure replies are shown as toasts.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.DyCardQBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.NumberUtils;

class CouponPreVerifyCallback implements RetrofitUtils.onSussceeOrError {
    private final CouponVerifyHandler handler;
    private final Gson gson;

    CouponPreVerifyCallback(CouponVerifyHandler handler, Gson gson) {
        this.handler = handler;
        this.gson = gson;
    }
    @Override
    public void Error(String Error) {
        handler.activity.showTostView("" + Error);
    }

    @Override
    public void ErrorNoNetWork(String ErrorNoNetWork) {
        handler.activity.showTostView("" + ErrorNoNetWork);
    }

    @Override
    public void Success(String s) {
        try {
            // The parsed bean stays on the handler because the later verify request and the
            // payment record both read its verify_token and cfc_encode.
            handler.setCouponInfo(gson.fromJson(s, DyCardQBodyBean.class)) ;
            if (handler.getCouponInfo() != null) {
                if (handler.getCouponInfo().result.equals("sucess")) {
                    String price = handler.getCouponInfo().cfc_info.sku.market_price;
                    handler.setAccountId(handler.getCouponInfo().cfc_info.certificate_id);
                    // The parsed market price is divided by 100; a parsed value of 1990 sets a
                    // change amount of 19.9.
                    handler.activity.setChangeAmount(NumberUtils.parseMoney(price) / 100f);
                    // zt turns true if any existing payment record already holds this certificate
                    // id, which stops the same coupon from being applied twice.
                    boolean zt = false;
                    if (handler.activity.payRecords != null && handler.activity.payRecords.size() > 0) {
                        for (int i = 0; i < handler.activity.payRecords.size(); i++) {
                            if (handler.getAccountId().equals(handler.activity.payRecords.get(i).account_id)) {
                                zt = true;
                            }
                        }
                    }
                    if (!zt) {
                        float kqTtoal = NumberUtils.parseMoney(handler.activity.getDialogU2().receivableMoney
                                .getText().toString());
                        float number = handler.activity.getChangeAmount();
                        // If the receivable total is no more than the coupon value (e.g. 15
                        // against 19.9), the cashier confirms in a dialog. Otherwise (e.g. 50
                        // against 19.9), verification starts at once with show set to true.
                        if (kqTtoal <= number) {
                            handler.startShowCouponDialog();
                        } else {
                            handler.startVerifyCoupon(true);
                        }
                    } else {
                        handler.activity.showTostView(handler.activity.getString(R.string.kqyjZfList));
                    }
                } else if (handler.getCouponInfo().result.equals("fail")) {
                    handler.activity.showTostView("" + handler.getCouponInfo().msg);
                    if (handler.getCouponInfo().data != null &&
                            !TextUtils.isEmpty(handler.getCouponInfo().data.stop_yn)) {
                        // A stop_yn of "Y" also calls setWmXfDialog with a fixed label.
                        if (handler.getCouponInfo().data.stop_yn.equals("Y")) {
                            handler.activity.setWmXfDialog("抖音来客券");
                        }
                    }
                }
            }
        } catch (Exception e) {
            handler.activity.showTostView("" + e.getMessage());
        }
    }
}
