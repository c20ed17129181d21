/*
 * Opens the activity's picture selector with request code 1116. ProFilesRequestCodeClickListener
 * makes the same call with 1117, so the code is the only difference between the two.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class ProFilesRequestClickListener implements View.OnClickListener {
    public final ProFilesBodyView bodyView;
    public ProFilesRequestClickListener(ProFilesBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View view) {
        ProFilesActivity.callOpenPictureSelector(bodyView.activity,1116);
    }
}
