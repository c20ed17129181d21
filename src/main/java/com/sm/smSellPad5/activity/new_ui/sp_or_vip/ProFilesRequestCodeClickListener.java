/*
 * Opens the activity's picture selector with request code 1117. ProFilesRequestClickListener makes
 * the same call with 1116, so the code is the only difference.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class ProFilesRequestCodeClickListener implements View.OnClickListener {
    public final ProFilesBodyView bodyView;
    public ProFilesRequestCodeClickListener(ProFilesBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View view) {
        ProFilesActivity.callOpenPictureSelector(bodyView.activity, 1117);
    }
}
