/*
 * Handles a child click in the product picker list by adding the tapped V_Mall_Pro_Info through
 * one of the activity's add methods and then closing the picker dialog. price_way chooses first.
 * For other price ways, a zero sale price, then the txYbz checkbox and the "ybz_dy_jr_gwc"
 * preference decide. Every path ends with the same guarded dismiss, which also clears the picker
 * reference.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_Info;

import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

/**
 * ItemChildClickListener — 商品列表 item 点击处理
 */
public class ProductPickerItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    private final ProductPickerBodyView owner;

    public ProductPickerItemChildClickListener(ProductPickerBodyView owner) { this.owner = owner; }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // price_way must be non-null, since equals is called on it directly and nothing here
        // catches exceptions.
        V_Mall_Pro_Info proInfo = (V_Mall_Pro_Info) adapter.getData().get(position);

        // "计重" items go to addWeightItem and "计数" items to addCountItem, and neither reaches the
        // price check.
        if (proInfo.price_way.equals("计重")) {
            CustomizeRetailYouthActivity.addWeightItem(owner.activity, proInfo);
            if (CustomizeRetailYouthActivity.getPickerDialog(owner.activity) != null
                    && CustomizeRetailYouthActivity.getPickerDialog(owner.activity).isVisible()) {
                CustomizeRetailYouthActivity.getPickerDialog(owner.activity).dialogDismiss();
                CustomizeRetailYouthActivity.setPickerDialog(owner.activity, null);
            }
        } else if (proInfo.price_way.equals("计数")) {
            CustomizeRetailYouthActivity.addCountItem(owner.activity, proInfo);
            if (CustomizeRetailYouthActivity.getPickerDialog(owner.activity) != null
                    && CustomizeRetailYouthActivity.getPickerDialog(owner.activity).isVisible()) {
                CustomizeRetailYouthActivity.getPickerDialog(owner.activity).dialogDismiss();
                CustomizeRetailYouthActivity.setPickerDialog(owner.activity, null);
            }
        } else {
            // A sale price that parses to exactly 0 goes to addZeroPriceItem instead.
            if (NumberUtils.parseMoney(proInfo.sale_price) == 0f) {
                CustomizeRetailYouthActivity.addZeroPriceItem(owner.activity, proInfo);
                if (CustomizeRetailYouthActivity.getPickerDialog(owner.activity) != null
                        && CustomizeRetailYouthActivity.getPickerDialog(owner.activity).isVisible()) {
                    CustomizeRetailYouthActivity.getPickerDialog(owner.activity).dialogDismiss();
                    CustomizeRetailYouthActivity.setPickerDialog(owner.activity, null);
                }
            } else {
                // With txYbz checked, addYbzItem runs. If ybz_dy_jr_gwc is false (the default),
                // the method closes the picker and returns. If it is true, control falls through,
                // so addItem runs too.
                if (owner.activity.txYbz.isChecked()) {
                    CustomizeRetailYouthActivity.addYbzItem(owner.activity, proInfo);
                    if (!SharedPrefsHelper.readBoolean("ybz_dy_jr_gwc", false)) {
                        if (CustomizeRetailYouthActivity.getPickerDialog(owner.activity) != null
                                && CustomizeRetailYouthActivity.getPickerDialog(owner.activity).isVisible()) {
                            CustomizeRetailYouthActivity.getPickerDialog(owner.activity).dialogDismiss();
                            CustomizeRetailYouthActivity.setPickerDialog(owner.activity, null);
                        }
                        return;
                    }
                }
                // Reached for a priced item when txYbz is unchecked, or after addYbzItem when the
                // preference is true.
                CustomizeRetailYouthActivity.addItem(owner.activity, proInfo);
                if (CustomizeRetailYouthActivity.getPickerDialog(owner.activity) != null
                        && CustomizeRetailYouthActivity.getPickerDialog(owner.activity).isVisible()) {
                    CustomizeRetailYouthActivity.getPickerDialog(owner.activity).dialogDismiss();
                    CustomizeRetailYouthActivity.setPickerDialog(owner.activity, null);
                }
            }
        }
    }
}
