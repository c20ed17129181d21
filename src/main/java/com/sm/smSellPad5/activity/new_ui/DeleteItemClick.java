/*
 * Click handler that sends the delete resource string to the cart item editor as key input, with
 * no permission or cart-line check first.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class DeleteItemClick implements View.OnClickListener{
    private final CartItemEditor cartItemEditor;

    public DeleteItemClick(CartItemEditor cartItemEditor) {
        this.cartItemEditor = cartItemEditor;
    }


    @Override
    public void onClick(View view) {
        cartItemEditor.forwardKeyInput(cartItemEditor.activity.getString(R.string.delete));
    }
}
