/*
 * Copies the activity's current weight text into the editor's input field, then forwards the "数量"
 * key. The text must be set first so that the quantity step can use the weight.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class WeightQuantityClick implements View.OnClickListener {
    private final CartItemEditor cartItemEditor;

    public WeightQuantityClick(CartItemEditor cartItemEditor) {
        this.cartItemEditor = cartItemEditor;
    }


    @Override
    public void onClick(View view) {
        cartItemEditor.getInputText().setText(""+cartItemEditor.activity.txWeight.getText().toString());
        cartItemEditor.forwardKeyInput("数量");
    }
}
