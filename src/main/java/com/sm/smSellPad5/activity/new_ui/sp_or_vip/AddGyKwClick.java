/*
 * Click handler that passes a tap to ProFilesActivity.callShowSelKwDialog for the body view's
 * activity.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class AddGyKwClick implements View.OnClickListener {
    /**
     * The activity is read from this view at click time, not at construction.
     */
    public final ProFilesBodyView bodyView;

    public AddGyKwClick(ProFilesBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View v) {
        // Shows the selectable kw dialog from the activity.
        ProFilesActivity.callShowSelKwDialog(bodyView.activity);
    }
}
