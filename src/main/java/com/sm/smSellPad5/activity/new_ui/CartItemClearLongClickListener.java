package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * 清除键长按监听器
 */
public class CartItemClearLongClickListener implements View.OnLongClickListener {
    public final CartItemEditor editor;

    public CartItemClearLongClickListener(CartItemEditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onLongClick(View v) {
        editor.activity.keyBoardSet(CartItemEditor.getInputText(editor), "清除", false);
        // Returning true consumes the long press, so the click listener on the same view
        // does not also fire.
        return true;
    }
}
