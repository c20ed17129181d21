/*
 * Click handler for a per-item discount on the cart line at the editor's position. It forwards the
 * "折扣" key only when the retail item-discount permission passes and the line allows both price
 * changes and discounts. A failed check shows a toast and stops, and any exception while reading
 * the line drops the click silently.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import app.util.PermissionChecker;

public class DiscountClick implements View.OnClickListener{
    private final CartItemEditor cartItemEditor;

    public DiscountClick(CartItemEditor cartItemEditor) {
        this.cartItemEditor = cartItemEditor;
    }

    @Override
    public void onClick(View view) {
        try {
            if (!PermissionChecker.checkPermissionWithToast("零售单品折扣")) {
                cartItemEditor.activity.showTostView(cartItemEditor.activity.getString(R.string.noDiscountRightForRetailItems));
                cartItemEditor.activity.getQxGl("零售单品折扣");
                return;
            } else {
                // A null or empty flag is written back as 否 on the shared cart entry, so this item
                // is then refused here and by the other price handlers that read the same flag.
                if (TextUtils.isEmpty(cartItemEditor.activity.gwcList.get(cartItemEditor.position).sale_chg_price_yn)){
                    cartItemEditor.activity.gwcList.get(cartItemEditor.position).sale_chg_price_yn="否";
                }
                if (cartItemEditor.activity.gwcList.get(cartItemEditor.position).sale_chg_price_yn.equals("否")) {
                    cartItemEditor.activity.showTostView(cartItemEditor.activity.getString(R.string.theGoodsNoUpdataPrice));
                    return;
                }
                // sale_zk_yn gets no such default, so a null value throws and ends in the catch
                // below, which drops the click.
                if (cartItemEditor.activity.gwcList.get(cartItemEditor.position).sale_zk_yn.equals("否")) {
                    cartItemEditor.activity.showTostView(cartItemEditor.activity.getString(R.string.goodsNoDiscount));
                    return;
                }
            }
        } catch (Exception ex) {
            // Also reached when the position is outside gwcList; no message is shown.
            return;
        }

        cartItemEditor.forwardKeyInput("折扣");
    }
}
