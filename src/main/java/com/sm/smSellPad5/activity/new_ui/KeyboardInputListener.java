/*
 * Connects the keypad of the price input dialog to the product being added. Each key goes to
 * whichever field the body marks as active. The confirm key copies price, quantity and remark into
 * the product and adds it. The quantity field lives on the activity, not the body.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.TextUtils;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.view.KeyBoradView1;

import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

public class KeyboardInputListener implements KeyBoradView1.KeyClickListener {
    public final PriceInputBody body;

    public KeyboardInputListener(PriceInputBody body) {
        this.body = body;
    }

    @Override
    public void onClickItemListener(String keyCode) {
        TextView inputView = body.getActiveInputView();
        // The active view is null when priceMode is neither 0 nor 1, and then the key is dropped.
        if (inputView != null) {
            body.activity.keyBoardSet(inputView, keyCode, PriceInputBody.isAutoFillEnabled(body));
        }
    }

    @Override
    public void onClickItemSureListener() {
        try {
            // With no price, it shows a prompt and the dialog stays open. An empty quantity is
            // instead taken as 1.
            if (TextUtils.isEmpty(PriceInputBody.getPriceView(body).getText().toString())) {
                body.activity.showTostView(body.activity.getString(R.string.base_qsr_dj));
                return;
            }
            if (TextUtils.isEmpty(CustomizeRetailYouthActivity.getNumView(body.activity).getText().toString())) {
                CustomizeRetailYouthActivity.getNumView(body.activity).setText("1");
            }

            body.product.pro_num = "" + CustomizeRetailYouthActivity.getNumView(body.activity).getText().toString();
            // One parsed amount is written to all six price fields, so they all hold the same
            // formatted value.
            float gj = NumberUtils.parseMoney(PriceInputBody.getPriceView(body).getText().toString());
            body.product.pro_price = "" + NumberUtils.formatTwoDecimals(gj);
            body.product.sale_price = "" + NumberUtils.formatTwoDecimals(gj);
            body.product.in_price = "" + NumberUtils.formatTwoDecimals(gj);
            body.product.vip_price = "" + NumberUtils.formatTwoDecimals(gj);
            body.product.pf_price = "" + NumberUtils.formatTwoDecimals(gj);
            body.product.ps_price = "" + NumberUtils.formatTwoDecimals(gj);
            body.product.pro_memo = "" + PriceInputBody.getRemarkEdit(body).getText().toString();

            // With txYbz checked, the product goes to addYbzProduct. If ybz_dy_jr_gwc is false
            // (its default), the dialog closes here. If it is true, the code falls through and
            // also calls addProduct.
            if (body.activity.txYbz.isChecked()) {
                CustomizeRetailYouthActivity.addYbzProduct(body.activity,body.product);
                if (! SharedPrefsHelper.readBoolean("ybz_dy_jr_gwc",false)) {
                    if (CustomizeRetailYouthActivity.getPriceInputDialog(body.activity) != null && CustomizeRetailYouthActivity.getPriceInputDialog(body.activity).isVisible()){
                        CustomizeRetailYouthActivity.getPriceInputDialog(body.activity).dialogDismiss();
                        CustomizeRetailYouthActivity.setPriceInputDialog(body.activity, null);
                    }
                    return;
                }
            }

            // Any exception in this method is swallowed silently, which leaves the dialog open and
            // the product possibly partly written.
            CustomizeRetailYouthActivity.addProduct(body.activity,body.product);
            if (CustomizeRetailYouthActivity.getPriceInputDialog(body.activity) != null && CustomizeRetailYouthActivity.getPriceInputDialog(body.activity).isVisible()){
                CustomizeRetailYouthActivity.getPriceInputDialog(body.activity).dialogDismiss();
                CustomizeRetailYouthActivity.setPriceInputDialog(body.activity, null);
            }
        } catch (Exception e) {
            // 忽略异常
        }
    }
}
