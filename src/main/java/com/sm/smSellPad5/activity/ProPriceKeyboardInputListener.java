/*
 * Connects the on-screen keyboard to the price dialog. Each key press goes to the activity's
 * keyBoardSet for the active input, using the dialog's recalculation flag. The confirm key writes
 * the typed price and the activity's quantity into the dialog's product record, then shows the
 * product or adds it to the cart, and closes the payment dialog.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.greenDao.V_Mall_Pro_Info;
import com.sm.smSellPad5.view.KeyBoradView1;

import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

/**
 * 键盘输入监听器
 */
 public class ProPriceKeyboardInputListener implements KeyBoradView1.KeyClickListener {
     private final ProPriceDialog dialog;

    ProPriceKeyboardInputListener(ProPriceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClickItemListener(String s) {
        TextView activeInput = dialog.getActiveInput();
        // With no active input the key press is dropped.
        if (activeInput != null) {
            dialog.activity.keyBoardSet(activeInput, s, dialog.isRecalcEnabled());
        }
    }

    @Override
    public void onClickItemSureListener() {
        try {
            if (TextUtils.isEmpty(dialog.priceInput.getText().toString())) {
                dialog.activity.showTostView(dialog.activity.getString(R.string.base_qsr_dj));
                return;
            }
            // An empty quantity is set to 1 before it is read, so the record and the total then
            // use a quantity of 1.
            if (TextUtils.isEmpty(dialog.activity.serialView.getText().toString())) {
                dialog.activity.serialView.setText("1");
            }
            new V_Mall_Pro_Info();
            V_Mall_Pro_Info inf = dialog.info;
            inf.pro_num = "" + dialog.activity.serialView.getText().toString();
            // The typed price is rounded with the rule keyed by "购物车" and formatted to two
            // decimals, and that one value fills all six price fields.
            float price = NumberUtils.parseMoney(dialog.priceInput.getText().toString());
            inf.pro_price = "" + NumberUtils.formatTwoDecimals(NumberUtils.applyRounding(price, "购物车"));
            inf.sale_price = "" + NumberUtils.formatTwoDecimals(NumberUtils.applyRounding(price, "购物车"));
            inf.in_price = "" + NumberUtils.formatTwoDecimals(NumberUtils.applyRounding(price, "购物车"));
            inf.vip_price = "" + NumberUtils.formatTwoDecimals(NumberUtils.applyRounding(price, "购物车"));
            inf.pf_price = "" + NumberUtils.formatTwoDecimals(NumberUtils.applyRounding(price, "购物车"));
            inf.ps_price = "" + NumberUtils.formatTwoDecimals(NumberUtils.applyRounding(price, "购物车"));
            // The price is re-read from the stored text; for example, a stored price of "2.50" and
            // a quantity of "3" give 7.5, formatted to two decimals.
            float dj = NumberUtils.parseMoney(inf.pro_price);
            float qu = NumberUtils.parseMoney(dialog.activity.serialView.getText().toString());
            // The total multiplies the rounded unit price by the quantity.
            inf.pro_total_price = "" + NumberUtils.formatTwoDecimals(dj * qu);
            // When txYbz is checked, the product is shown, and the method closes the payment
            // dialog and returns. The exception is when the ybz_dy_jr_gwc preference is true: then
            // it falls through and also adds the product to the cart.
            if (dialog.activity.txYbz.isChecked()) {
                CustomizeRetailActivity.showProductInfo(dialog.activity, inf);
                boolean isDyJrGwc = SharedPrefsHelper.readBoolean("ybz_dy_jr_gwc", false);
                if (!isDyJrGwc) {
                    if (dialog.activity.getPaymentDialog() != null && dialog.activity.getPaymentDialog().isVisible()) {
                        dialog.activity.getPaymentDialog().dialogDismiss();
                        dialog.activity.setPaymentDialog(null);
                    }
                    return;
                }
            }
            CustomizeRetailActivity.addProductInfo(dialog.activity, inf);
            if (dialog.activity.getPaymentDialog() != null && dialog.activity.getPaymentDialog().isVisible()) {
                dialog.activity.getPaymentDialog().dialogDismiss();
                dialog.activity.setPaymentDialog(null);
            }
        } catch (Exception e) {
            // Any failure is printed and shown to the user as the exception text.
            e.printStackTrace();
            dialog.activity.showTostView(e.toString());
        }
    }
}
