/*
 * On click, dismisses the activity's category popup when one is present and visible and sets the
 * stored reference to null; a missing or hidden popup is left untouched.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class DismissPopupListener implements View.OnClickListener {
    private final CategoryEditBody body;

    public DismissPopupListener(CategoryEditBody body) {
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
