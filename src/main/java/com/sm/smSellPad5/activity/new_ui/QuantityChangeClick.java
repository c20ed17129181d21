/*
 * Click handler for changing the quantity of the current cart item. With the retail quantity
 * permission it forwards the "数量" key; otherwise it toasts, calls getQxGl and stops. No cart-line
 * flag is checked.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import app.util.PermissionChecker;

public class QuantityChangeClick implements View.OnClickListener{
    private final CartItemEditor cartItemEditor;

    public QuantityChangeClick(CartItemEditor cartItemEditor) {
        this.cartItemEditor = cartItemEditor;
    }


    @Override
    public void onClick(View view) {
        if (!PermissionChecker.checkPermissionWithToast("零售修改数量")) {
            cartItemEditor.activity.showTostView(cartItemEditor.activity.getString(R.string.noRetailAuthority));
            cartItemEditor.activity.getQxGl("零售修改数量");
            return;
        }
        cartItemEditor.forwardKeyInput("数量");
    }
}
