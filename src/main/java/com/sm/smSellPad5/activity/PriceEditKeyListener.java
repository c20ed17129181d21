/*
 * Handles the keypad of PriceEditDialog. Digit keys go to whichever field has focus. The confirm
 * key checks the inputs and writes price, quantity and total into the product. It then either only
 * shows the product, or adds it to the cart and closes the dialog.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.view.KeyBoradView1;

import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

public class PriceEditKeyListener implements KeyBoradView1.KeyClickListener {
    public final PriceEditDialog outer;

    public PriceEditKeyListener(PriceEditDialog outer) {
        this.outer = outer;
    }

    @Override
    public void onClickItemListener(String string) {
        // Null when focusIndex is neither 0 nor 1, in which case the key is dropped.
        TextView editText = outer.getCurrentInputView();
        if (editText != null) {
            outer.host.keyBoardSet(editText, string, PriceEditDialog.isAutoFill(outer));
        }
    }

    @Override
    public void onClickItemSureListener() {
        try {
            //确认
            if (TextUtils.isEmpty(PriceEditDialog.getPriceView(outer).getText().toString())) {
                outer.host.showTostView(outer.host.getString(R.string.base_qsr_dj));
                return;
            }
            // An empty quantity becomes 1, so the total equals the unit price.
            if (TextUtils.isEmpty(CustomizeRetailActivity.getSerialView(outer.host).getText().toString())) {
                CustomizeRetailActivity.getSerialView(outer.host).setText("1");
            }

            // The quantity is parsed only for the total; pro_num keeps the raw text as typed.
            float fl_zl = NumberUtils.parseThreeDecimals((CustomizeRetailActivity.getSerialView(outer.host).getText().toString()));
            outer.proInfo.pro_num = "" + CustomizeRetailActivity.getSerialView(outer.host).getText().toString();
            // The typed price overwrites both pro_price and sale_price.
            outer.proInfo.pro_price = "" + NumberUtils.formatMoney(PriceEditDialog.getPriceView(outer).getText().toString());
            outer.proInfo.sale_price = "" + NumberUtils.formatMoney(PriceEditDialog.getPriceView(outer).getText().toString());


            // The other prices are not edited here, only reformatted.
            outer.proInfo.in_price = "" + NumberUtils.formatMoney(outer.proInfo.in_price);
            outer.proInfo.vip_price = "" + NumberUtils.formatMoney(outer.proInfo.vip_price);
            outer.proInfo.pf_price = "" + NumberUtils.formatMoney(outer.proInfo.pf_price);
            outer.proInfo.ps_price = "" + NumberUtils.formatMoney(outer.proInfo.ps_price);

            //总价
            float zj = fl_zl * NumberUtils.parseMoney(PriceEditDialog.getPriceView(outer).getText().toString());
            outer.proInfo.pro_total_price = "" + NumberUtils.formatTwoDecimals(zj);

            // When txYbz is checked the product is shown. Unless "ybz_dy_jr_gwc" is saved as true,
            // the payment dialog is closed and the method returns without adding to the cart or
            // closing the discount dialog.
            if (outer.host.txYbz.isChecked()) {

                CustomizeRetailActivity.showProductInfo(outer.host, outer.proInfo);

                //判断是否需要加入购物车
                if (!SharedPrefsHelper.readBoolean("ybz_dy_jr_gwc", false)) {
                    if (CustomizeRetailActivity.getPaymentDialog(outer.host) != null && CustomizeRetailActivity.getPaymentDialog(outer.host).isVisible()) {
                        CustomizeRetailActivity.getPaymentDialog(outer.host).dialogDismiss();
                        CustomizeRetailActivity.setPaymentDialog(outer.host, null);
                    }
                    return;
                }
            }


            // Otherwise the product is added, and the host's discount dialog is dismissed and its
            // reference set to null.
            CustomizeRetailActivity.addProductInfo(outer.host, outer.proInfo);
            if (CustomizeRetailActivity.getDiscountDialog(outer.host) != null && CustomizeRetailActivity.getDiscountDialog(outer.host).isVisible()) {
                CustomizeRetailActivity.getDiscountDialog(outer.host).dialogDismiss();
                CustomizeRetailActivity.setDiscountDialog(outer.host, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            outer.host.showTostView(e.toString());
        }
    }
}
