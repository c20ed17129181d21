/*
 * Click handler that opens the kw dialog through ProFilesActivity.callShowKwDialog.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class AddKwClick implements View.OnClickListener {
    /**
     * bodyView.activity is read on each tap, so it must be set before one.
     */
    public final ProFilesBodyView bodyView;

    public AddKwClick(ProFilesBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View v) {
        // Shows the kw dialog from the activity.
        ProFilesActivity.callShowKwDialog(bodyView.activity);
    }
}
