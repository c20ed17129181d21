/*
 * Click handler that opens the activity's date picker for the create-time field.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class CreateTimeDateClick implements View.OnClickListener {
    /**
     * The field and the activity are both read from this view on each tap.
     */
    public final ProFilesBodyView bodyView;

    public CreateTimeDateClick(ProFilesBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View view) {
        // Opens the date dialog for the create-time field.
        bodyView.activity.selDateDialog(ProFilesBodyView.getTvCreateTime(bodyView));
    }
}
