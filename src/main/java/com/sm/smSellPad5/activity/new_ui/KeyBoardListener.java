/*
 * Drives the price dialog's on-screen keyboard. Digit keys go to the view that getActiveInput
 * picks, along with the dialog's clearOnInput flag. The confirm key copies the entered price,
 * quantity and remark into the dialog's product row, reformats its other prices and computes the
 * line total. It then hands the row to the activity's cart, or also to its ybz cart when txYbz is
 * checked, and closes the open dialog.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.TextUtils;
import android.widget.TextView;

import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.view.KeyBoradView1;

public class KeyBoardListener implements KeyBoradView1.KeyClickListener {
    public final PriceDialogView dialog;

    public KeyBoardListener(PriceDialogView dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClickItemListener(String number) {
        TextView keyIf = dialog.getActiveInput();
        // getActiveInput returns null for any mode other than 0 or 1, so such key presses are
        // dropped.
        if (keyIf != null) {
            dialog.activity.keyBoardSet(keyIf, number, PriceDialogView.isClearOnInput(dialog));
        }
    }

    @Override
    public void onClickItemSureListener() {
        try {
            // With no price, nothing is written to info and the dialog stays open.
            if (TextUtils.isEmpty(PriceDialogView.getPriceView(dialog).getText().toString())) {
                dialog.activity.showTostView(dialog.activity.getString(R.string.base_qsr_dj));
            } else {
                // An empty quantity is filled with "1" in the view itself, so pro_num below reads
                // "1".
                if (TextUtils.isEmpty(CustomizeRetailYouthActivity.getQuantityView(dialog.activity).getText().toString())) {
                    CustomizeRetailYouthActivity.getQuantityView(dialog.activity).setText("1");
                }
                float quantity = NumberUtils.parseThreeDecimals(CustomizeRetailYouthActivity.getQuantityView(dialog.activity).getText().toString());
                dialog.info.pro_num = "" + CustomizeRetailYouthActivity.getQuantityView(dialog.activity).getText().toString();
                dialog.info.pro_price = "" + NumberUtils.formatMoney(PriceDialogView.getPriceView(dialog).getText().toString());
                dialog.info.sale_price = "" + NumberUtils.formatMoney(PriceDialogView.getPriceView(dialog).getText().toString());
                dialog.info.in_price = "" + NumberUtils.formatMoney(dialog.info.in_price);
                dialog.info.vip_price = "" + NumberUtils.formatMoney(dialog.info.vip_price);
                dialog.info.pf_price = "" + NumberUtils.formatMoney(dialog.info.pf_price);
                dialog.info.ps_price = "" + NumberUtils.formatMoney(dialog.info.ps_price);
                dialog.info.pro_memo = "" + PriceDialogView.getRemarkView(dialog).getText().toString();
                // The total uses the parsed values, while pro_num keeps the raw text. Quantity "2"
                // and price "12.5" give 25.0, which is passed to formatTwoDecimals.
                float total = quantity * NumberUtils.parseMoney(PriceDialogView.getPriceView(dialog).getText().toString());
                dialog.info.pro_total_price = "" + NumberUtils.formatTwoDecimals(total);
                if (dialog.activity.txYbz.isChecked()) {
                    CustomizeRetailYouthActivity.addYbzToCart(dialog.activity, dialog.info);
                    // With the preference unset (default false), the row goes only to the ybz cart
                    // and the method returns. When it is true, the row is also added by addToCart
                    // below.
                    if (!SharedPrefsHelper.readBoolean("ybz_dy_jr_gwc", false)) {
                        if (CustomizeRetailYouthActivity.getCurrentDialog(dialog.activity) != null) {
                            if (CustomizeRetailYouthActivity.getCurrentDialog(dialog.activity).isVisible()) {
                                CustomizeRetailYouthActivity.getCurrentDialog(dialog.activity).dialogDismiss();
                                // Clearing the reference after dismissal means later lookups see
                                // no open dialog. A dialog that exists but is not visible is left
                                // referenced.
                                CustomizeRetailYouthActivity.setCurrentDialog(dialog.activity, null);
                            }
                        }
                        return;
                    }
                }
                CustomizeRetailYouthActivity.addToCart(dialog.activity, dialog.info);
                if (CustomizeRetailYouthActivity.getCurrentDialog(dialog.activity) != null) {
                    if (CustomizeRetailYouthActivity.getCurrentDialog(dialog.activity).isVisible()) {
                        CustomizeRetailYouthActivity.getCurrentDialog(dialog.activity).dialogDismiss();
                        CustomizeRetailYouthActivity.setCurrentDialog(dialog.activity, null);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception is logged, and fields already written to info stay changed.
            AppLog.logWarn("错误:" + e);
        }
    }
}
