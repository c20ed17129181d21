/*
 * Routes the retail order dialog's on-screen keypad. Ordinary keys are applied to whichever field
 * the dialog's focus index selects. The confirm key commits the entry. On confirm, the product
 * object shared with the dialog is filled with the typed quantity, price and remark. It is then
 * added through the ybz path, the cart, or both, depending on the activity's ybz checkbox and a
 * stored setting.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.TextUtils;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.view.KeyBoradView1;

import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

public class RetailKeyBoardListener implements KeyBoradView1.KeyClickListener {
    public final RetailOrderDialog dialog;

    public RetailKeyBoardListener(RetailOrderDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClickItemListener(String keyValue) {
        // The target is the price view or the quantity view, or null when the focus index is
        // neither 0 nor 1. In that case the key is dropped.
        TextView target = dialog.getFocusedView();
        if (target != null) {
            // The dialog's input flag is passed through unchanged. It is true right after a mode
            // click and false once a watcher has seen that field change.
            dialog.activity.keyBoardSet(target, keyValue, RetailOrderDialog.isInputEnabled(dialog));
        }
    }

    /**
     * Confirm requires a price and turns an empty quantity into 1. It writes the entered values
     * into the product, then adds the product and closes the dialog. A failure shows its message
     * and leaves the dialog open.
     */
    @Override
    public void onClickItemSureListener() {
        try {
            if (TextUtils.isEmpty(RetailOrderDialog.getPriceView(dialog).getText().toString())) {
                dialog.activity.showTostView(dialog.activity.getString(R.string.base_qsr_dj));
                return;
            }
            if (TextUtils.isEmpty(RetailOrderDialog.getNumView(dialog).getText().toString())) {
                RetailOrderDialog.getNumView(dialog).setText("1");
            }
            // The parsed value is discarded, so the call serves only as a check. If it throws,
            // control jumps to the catch before any product field is written.
            NumberUtils.parseThreeDecimals(RetailOrderDialog.getNumView(dialog).getText().toString());
            dialog.product.pro_num = "" + RetailOrderDialog.getNumView(dialog).getText().toString();
            // The typed price becomes both pro_price and sale_price. The other four prices only
            // have the product's own values reformatted.
            dialog.product.pro_price = "" + NumberUtils.formatMoney(RetailOrderDialog.getPriceView(dialog).getText().toString());
            dialog.product.sale_price = "" + NumberUtils.formatMoney(RetailOrderDialog.getPriceView(dialog).getText().toString());
            dialog.product.in_price = "" + NumberUtils.formatMoney(dialog.product.in_price);
            dialog.product.vip_price = "" + NumberUtils.formatMoney(dialog.product.vip_price);
            dialog.product.pf_price = "" + NumberUtils.formatMoney(dialog.product.pf_price);
            dialog.product.ps_price = "" + NumberUtils.formatMoney(dialog.product.ps_price);
            // The remark is taken as typed. An empty remark stores an empty string.
            dialog.product.pro_memo = "" + RetailOrderDialog.getRemarkEdit(dialog).getText().toString();
            // With the ybz box checked, the product always goes to the ybz list. The stored flag
            // ybz_dy_jr_gwc, which defaults to false, decides whether the product is also added to
            // the cart below.
            if (dialog.activity.txYbz.isChecked()) {
                CustomizeRetailYouthActivity.addYbzProduct(dialog.activity, dialog.product);
                if (!SharedPrefsHelper.readBoolean("ybz_dy_jr_gwc", false)) {
                    if (CustomizeRetailYouthActivity.getRetailDialog(dialog.activity) != null
                            && CustomizeRetailYouthActivity.getRetailDialog(dialog.activity).isVisible()) {
                        CustomizeRetailYouthActivity.getRetailDialog(dialog.activity).dismiss();
                        // The activity's reference is nulled after the dismiss, so later
                        // visibility checks and the close listener find no dialog.
                        CustomizeRetailYouthActivity.setRetailDialog(dialog.activity, null);
                    }
                    return;
                }
            }
            // This point is reached when the ybz box is unchecked, or when it is checked and
            // ybz_dy_jr_gwc is true.
            CustomizeRetailYouthActivity.addToCart(dialog.activity, dialog.product);
            if (CustomizeRetailYouthActivity.getRetailDialog(dialog.activity) != null
                    && CustomizeRetailYouthActivity.getRetailDialog(dialog.activity).isVisible()) {
                CustomizeRetailYouthActivity.getRetailDialog(dialog.activity).dismiss();
                CustomizeRetailYouthActivity.setRetailDialog(dialog.activity, null);
            }
        } catch (Exception e) {
            // Any exception from the steps above is shown as a toast and the dialog stays open.
            // Product fields written before the failure keep their new values.
            dialog.activity.showTostView("" + e.getMessage());
        }
    }
}
