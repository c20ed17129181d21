/*
 * Drives the price-edit dialog's keypad. Each key goes to the currently focused input view.
 * Confirm writes the entered price, quantity and memo into owner.proInfo, hands it on, and closes
 * the checkout dialog. Any exception in either handler is swallowed, so the remaining steps stop
 * without a message.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.view.KeyBoradView1;

import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

/** 键盘输入的状态回调事件  */
public class PriceEditKeyBoardListener implements KeyBoradView1.KeyClickListener {
    public final PriceEditDialogBody owner;
    public PriceEditKeyBoardListener(PriceEditDialogBody owner) { this.owner = owner; }

    @Override public void onClickItemListener(String key) {
        try {
            TextView keyIf = owner.getCurrentInputView();
            // With no current input view, the key press is dropped.
            if(keyIf != null) {
                owner.activity.keyBoardSet(keyIf, key, owner.autoUpdate);
            }
        } catch (Exception ignored) {}
    }

    @Override
    public void onClickItemSureListener() {
        try {
            // An empty price ends confirm with a toast before proInfo is touched.
            if(TextUtils.isEmpty(owner.selPriceText.getText().toString())) {
                owner.activity.showTostView(owner.activity.getString(R.string.base_qsr_dj)); return;
            }
            // An empty quantity becomes "1", which pro_num then reads.
            if(TextUtils.isEmpty(CustomizeRetailUIActivity.getAmountView(owner.activity).getText().toString())) {
                CustomizeRetailUIActivity.getAmountView(owner.activity).setText("1");
            }

            owner.proInfo.pro_num = "" + CustomizeRetailUIActivity.getAmountView(owner.activity).getText().toString();
            // The price is parsed once, so all six price fields get the same two-decimal value.
            float f_total = NumberUtils.parseMoney(owner.selPriceText.getText().toString());
            owner.proInfo.pro_price = "" + NumberUtils.formatTwoDecimals(f_total);
            owner.proInfo.sale_price = "" + NumberUtils.formatTwoDecimals(f_total);
            owner.proInfo.in_price = "" + NumberUtils.formatTwoDecimals(f_total);
            owner.proInfo.vip_price = "" + NumberUtils.formatTwoDecimals(f_total);
            owner.proInfo.pf_price = "" + NumberUtils.formatTwoDecimals(f_total);
            owner.proInfo.ps_price = "" + NumberUtils.formatTwoDecimals(f_total);
            owner.proInfo.pro_memo = "" + owner.memoEdit.getText().toString();

            // When txYbz is checked, the product goes to addMallProduct. Unless ybz_dy_jr_gwc is
            // true, confirm ends there after closing the dialog, without adding to the cart.
            if(owner.activity.txYbz.isChecked()) {
                CustomizeRetailUIActivity.addMallProduct(owner.activity, owner.proInfo);
                if(!SharedPrefsHelper.readBoolean("ybz_dy_jr_gwc", false)) {
                    // 关闭弹窗
                    if(CustomizeRetailUIActivity.getCheckoutDialog(owner.activity)!=null&&CustomizeRetailUIActivity.getCheckoutDialog(owner.activity).isVisible()){
                        CustomizeRetailUIActivity.getCheckoutDialog(owner.activity).dismiss();
                        CustomizeRetailUIActivity.setCheckoutDialog(owner.activity, null);
                    }
                    return;
                }
            }

            // This is reached when txYbz is unchecked, or when it is checked and ybz_dy_jr_gwc is
            // true. In the second case the product is added in both places.
            CustomizeRetailUIActivity.addToCart(owner.activity, owner.proInfo);
            // 关闭弹窗
            if(CustomizeRetailUIActivity.getCheckoutDialog(owner.activity)!=null&&CustomizeRetailUIActivity.getCheckoutDialog(owner.activity).isVisible()){
                CustomizeRetailUIActivity.getCheckoutDialog(owner.activity).dismiss();
                CustomizeRetailUIActivity.setCheckoutDialog(owner.activity, null);
            }
        } catch (Exception ignored) {}
    }
}
