package com.sm.smSellPad5.activity;

import com.sm.smSellPad5.view.KeyBoradView2;

public class KeyboardActionCallback implements KeyBoradView2.KeyBoardActionListener {
    public final KeyboardPanel keyboard;

    public KeyboardActionCallback(KeyboardPanel keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public void onClickRgHd() {
        // Applies the input field's text without submitting. onClickSure is the path that submits.
        KeyboardPanel.applyInput(keyboard, KeyboardPanel.getInputField(keyboard).getText().toString());
    }

    @Override
    public void onClickSure() {
        KeyboardPanel.submitInput(keyboard);
    }

    @Override
    public void onClickItemListener(String key) {
        // Keys go to the keyboard's target view and use the keyboard's own firstLoad flag.
        keyboard.panel.activity.keyBoardSet(KeyboardPanel.getTargetView(keyboard), key, keyboard.firstLoad);
    }
}
