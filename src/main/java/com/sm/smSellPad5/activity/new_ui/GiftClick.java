/*
 * Click handler for gifting the current cart item. With the retail gift permission it forwards the
 * "赠送" key to the editor; without it, it shows a toast, calls getQxGl with the same permission
 * name and stops. No cart-line flags are read.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import app.util.PermissionChecker;

public class GiftClick implements View.OnClickListener {
    private final CartItemEditor cartItemEditor;

    public GiftClick(CartItemEditor cartItemEditor) {
        this.cartItemEditor = cartItemEditor;
    }


    @Override
    public void onClick(View view) {
        if (!PermissionChecker.checkPermissionWithToast("零售单品赠送")) {
            cartItemEditor.activity.showTostView(cartItemEditor.activity.getString(R.string.noRetailGiftQuantity));
            cartItemEditor.activity.getQxGl("零售单品赠送");
            return;
        }
        cartItemEditor.forwardKeyInput("赠送");
    }
}
