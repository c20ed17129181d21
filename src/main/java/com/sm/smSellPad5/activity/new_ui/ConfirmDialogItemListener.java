/*
 * Handles keypad presses in the manual-check dialog, which the activity keeps through
 * SelVipNewActivity's getter and setter and where the cashier enters a customer payment order
 * number. The "取消" key closes the dialog, "确认" submits the checkout under payWay, and every other
 * key is typed into the order-number field. Each close dismisses the dialog and then clears the
 * stored reference, so later lookups see null.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.TextUtils;

import com.sm.smSellPad5.view.key_word.KeyBoradNewRghdView;

public class ConfirmDialogItemListener implements KeyBoradNewRghdView.RghdKeyClickListener {
    public final VipCkBodyView vipBody;
    public final String payWay;

    public ConfirmDialogItemListener(VipCkBodyView vipBody, String payWay) {
        this.vipBody = vipBody;
        this.payWay = payWay;
    }

    @Override
    public void onClickItemListener(String name) {
        try {
            // Dispatch is on the key label text, and any label other than the two fixed ones
            // counts as input.
            switch (name) {
                case "取消":
                    if (SelVipNewActivity.getManualCheckDialog(vipBody.activity) != null
                            && SelVipNewActivity.getManualCheckDialog(vipBody.activity).isShowing()) {
                        SelVipNewActivity.getManualCheckDialog(vipBody.activity).dismiss();
                        SelVipNewActivity.setManualCheckDialog(vipBody.activity, null);
                    }
                    break;
                case "确认":
                    // An empty order number shows a toast and returns, leaving the dialog open for
                    // another try.
                    if (TextUtils.isEmpty(SelVipNewActivity.getManualCheckDialog(vipBody.activity).edPayOrderNo.getText().toString())) {
                        vipBody.activity.showTostView("请扫描或输入顾客支付单号!");
                        return;
                    }
                    if (TextUtils.isEmpty(SelVipNewActivity.getManualCheckDialog(vipBody.activity).edPayOrderNo.getText().toString())) {
                        vipBody.activity.showTostView("请扫描或输入顾客支付单号!");
                        return;
                    }

                    // The second argument is the dialog label text with a fixed suffix; it is read
                    // here, before the dialog is dismissed and cleared below.
                    vipBody.invokeSubmitCheckout("" + payWay,
                            SelVipNewActivity.getManualCheckDialog(vipBody.activity).txLabel.getText().toString() + "人工核对");

                    if (SelVipNewActivity.getManualCheckDialog(vipBody.activity) != null
                            && SelVipNewActivity.getManualCheckDialog(vipBody.activity).isShowing()) {
                        SelVipNewActivity.getManualCheckDialog(vipBody.activity).dismiss();
                        SelVipNewActivity.setManualCheckDialog(vipBody.activity, null);
                    }
                    break;
                default:
                    // Any exception, for example when no dialog is registered, is swallowed and
                    // the key press has no effect.
                    vipBody.activity.inputKey(SelVipNewActivity.getManualCheckDialog(vipBody.activity).edPayOrderNo, name);
                    break;
            }
        } catch (Exception e) {

        }
    }
}
