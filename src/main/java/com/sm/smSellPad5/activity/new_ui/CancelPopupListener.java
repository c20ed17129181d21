/*
 * On click, closes the activity's category popup if it exists and is visible, then clears the
 * activity's reference so later checks treat it as gone; otherwise does nothing.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class CancelPopupListener implements View.OnClickListener {
    private final CategoryEditBody body;

    public CancelPopupListener(CategoryEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        if (CustomizeRetailYouthActivity.getCategoryPopup(body.activity) != null
                && CustomizeRetailYouthActivity.getCategoryPopup(body.activity).isVisible()) {
            CustomizeRetailYouthActivity.getCategoryPopup(body.activity).dismiss();
            CustomizeRetailYouthActivity.setCategoryPopup(body.activity, null);
        }
    }
}
