/*
 * Closes the cloud image picker dialog stored on the activity, then clears that stored reference.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class ClosePickerListener implements View.OnClickListener {
    public final ImageCloundPickerBody picker;

    public ClosePickerListener(ImageCloundPickerBody picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View view) {
        if (CustomizeRetailYouthActivity.getImageSelectDialog(picker.shopEdit.activity) != null) {
            CustomizeRetailYouthActivity.getImageSelectDialog(picker.shopEdit.activity).dialogDismiss();
        }
        // This runs outside the null check, so the slot is null after any click, even when no
        // dialog was stored.
        CustomizeRetailYouthActivity.setImageSelectDialog(picker.shopEdit.activity, null);
    }
}
