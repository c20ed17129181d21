/*
 * Text watcher that mirrors the product unit field into the two dx text views. Only onTextChanged
 * does any work.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

public class ItemCodeWatcher implements TextWatcher {
    public final ProFilesBodyView bodyView;

    public ItemCodeWatcher(ProFilesBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the unit field, not the changed text s, so the labels always show the current unit
        // whichever field this watcher is attached to. An empty unit leaves the labels unchanged.
        if (!TextUtils.isEmpty(ProFilesBodyView.getEdProUnit(bodyView).getText().toString())) {
            ProFilesBodyView.getTvDx1Text(bodyView).setText(ProFilesBodyView.getEdProUnit(bodyView).getText().toString() + "");
            ProFilesBodyView.getTvDx2Text(bodyView).setText(ProFilesBodyView.getEdProUnit(bodyView).getText().toString() + "");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
