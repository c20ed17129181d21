/*
 * Sends the 退格 key text to the activity's keyBoardSet for the editor's input field, the same call
 * KeyBoardKeyListener makes for keyboard keys.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * 退格按钮点击监听器
 */
public class BackspaceClickListener implements View.OnClickListener {
    public final CartItemEditor editor;

    public BackspaceClickListener(CartItemEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.activity.keyBoardSet(CartItemEditor.getInputText(editor), "退格", false);
    }
}
