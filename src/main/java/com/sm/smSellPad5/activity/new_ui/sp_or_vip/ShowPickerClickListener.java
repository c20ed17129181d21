/*
 * Opens the activity's picture selector on click with request code 1115;
 * ProductCodeCheckClickListener opens the same selector with 1108.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

/*拍照/相册挑选*/
public class ShowPickerClickListener implements View.OnClickListener {

    private final ProFilesBodyView bodyView;

    public ShowPickerClickListener(ProFilesBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View view) {
        ProFilesActivity.callOpenPictureSelector(bodyView.activity, 1115);
    }
}
