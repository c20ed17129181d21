/*
 * Shows the panel's GaiJia view while the panel's input view holds text and hides it with GONE
 * when the input is empty. The check runs again on each text change.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

public class TextVisibilityWatcher implements TextWatcher {
    
    private final ProductEditPanel panel;
    
    public TextVisibilityWatcher(ProductEditPanel panel) {
        this.panel = panel;
    }
    
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the input view itself rather than s, so visibility follows that view whichever
        // field this watcher is attached to.
        if (TextUtils.isEmpty(ProductEditPanel.getInputView(panel).getText().toString())) {
            ProductEditPanel.getGaiJiaView(panel).setVisibility(View.GONE);
        } else {
            ProductEditPanel.getGaiJiaView(panel).setVisibility(View.VISIBLE);
        }
    }
    
    @Override
    public void afterTextChanged(Editable s) {
    }
    
    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int count) {
    }
}
