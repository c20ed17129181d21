/*
 * Shows the view from getPriceEditKeyView while the view from getEditKeyView holds text, and hides
 * it (GONE) when that text is empty, checking again after every text change.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

public class ClearButtonTextWatcher implements TextWatcher {

    private final WeightInput weightInput;

    public ClearButtonTextWatcher(WeightInput weightInput) {
        this.weightInput = weightInput;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // Reads the edit key view's own text rather than s; any exception is swallowed and
            // leaves the visibility as it was.
            if (TextUtils.isEmpty(weightInput.getEditKeyView().getText().toString())) {
                weightInput.getPriceEditKeyView().setVisibility(View.GONE);
            } else {
                weightInput.getPriceEditKeyView().setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void afterTextChanged(Editable s) {}
}
