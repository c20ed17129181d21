/*
 * Shows the editor's change-price key while its input field holds text and hides it when the field
 * is empty, checking again on every text change.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

/**
 * 文本变化监听器，根据输入框是否为空切换控件可见性
 */
public class ClearButtonTextWatcher implements TextWatcher {
    public final CartItemEditor editor;

    public ClearButtonTextWatcher(CartItemEditor editor) {
        this.editor = editor;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (TextUtils.isEmpty(CartItemEditor.getInputText(editor).getText().toString())) {
            // GONE also frees the key's layout space. The field is read directly instead of using
            // s, and only onTextChanged reacts, since the other two callbacks are empty.
            CartItemEditor.getChangePriceKey(editor).setVisibility(View.GONE);
        } else {
            CartItemEditor.getChangePriceKey(editor).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {}
}
