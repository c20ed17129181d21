/*
 * Passes each key pressed on the KeyBoradView3 keyboard, as its text, to the activity's
 * keyBoardSet with the editor's input field and false.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.sm.smSellPad5.view.KeyBoradView3;

/**
 * 键盘按键监听器
 */
public class KeyBoardKeyListener implements KeyBoradView3.OnKeyBoardItemListener {
    public final CartItemEditor editor;

    public KeyBoardKeyListener(CartItemEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClickItemListener(String keyPress) {
        editor.activity.keyBoardSet(CartItemEditor.getInputText(editor), keyPress, false);
    }
}
