/*
 * On click, asks the activity to open its picture selector with the value 1118, which differs from
 * the 1119 used by SelectCode2ClickListener.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class SelectCodeClickListener implements View.OnClickListener {

    public final ProFilesBodyView bodyView;

    public SelectCodeClickListener(ProFilesBodyView bodyView){
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View v) {
        ProFilesActivity.callOpenPictureSelector(bodyView.activity, 1118);
    }
}
