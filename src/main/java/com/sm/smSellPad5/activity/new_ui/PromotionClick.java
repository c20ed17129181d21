/*
 * Click handler for a per-item promotion on the current cart line. It forwards the "优惠" key once
 * the retail item-promotion permission passes and the line's sale_chg_price_yn flag is not 否. On
 * denial it toasts with the same message and calls getQxGl. Any exception while reading the line
 * ends the click quietly.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import app.util.PermissionChecker;

public class PromotionClick implements View.OnClickListener{
    private final CartItemEditor cartItemEditor;

    public PromotionClick(CartItemEditor cartItemEditor) {
        this.cartItemEditor = cartItemEditor;
    }


    @Override
    public void onClick(View view) {
        try {
            if (!PermissionChecker.checkPermissionWithToast("零售单品优惠")) {
                cartItemEditor.activity.showTostView(cartItemEditor.activity.getString(R.string.noRetailGiftFavourable));
                cartItemEditor.activity.getQxGl("零售单品优惠");
                return;
            } else {
                // The default 否 is saved on the cart entry itself, so an item with no flag can
                // never reach the promotion key.
                if (TextUtils.isEmpty(cartItemEditor.activity.gwcList.get(cartItemEditor.position).sale_chg_price_yn)){
                    cartItemEditor.activity.gwcList.get(cartItemEditor.position).sale_chg_price_yn="否";
                }
                if (cartItemEditor.activity.gwcList.get(cartItemEditor.position).sale_chg_price_yn.equals("否")) {
                    cartItemEditor.activity.showTostView(cartItemEditor.activity.getString(R.string.theGoodsNoUpdataPrice));
                    return;
                }

                if (!PermissionChecker.checkPermissionWithToast("零售单品优惠")) {
                    cartItemEditor.activity.showTostView(cartItemEditor.activity.getString(R.string.noRetailGiftFavourable));
                    return;
                }
            }
        } catch (Exception ex) {
            // Reached for a bad position or a null cart entry; nothing is shown.
            return;
        }

        // Reached only when every check above passed without an exception.
        cartItemEditor.forwardKeyInput("优惠");
    }
}
