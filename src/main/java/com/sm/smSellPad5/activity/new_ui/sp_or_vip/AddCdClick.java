/*
 * Click handler that opens the cd dialog through ProFilesActivity.callShowCdDialog.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class AddCdClick implements View.OnClickListener {
    /**
     * onClick reads bodyView.activity, so it must be set before any tap.
     */
    public final ProFilesBodyView bodyView;

    public AddCdClick(ProFilesBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View v) {
        // Shows the cd dialog from the activity.
        ProFilesActivity.callShowCdDialog(bodyView.activity);
    }
}
