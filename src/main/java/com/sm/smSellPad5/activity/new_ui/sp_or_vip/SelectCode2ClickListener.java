/*
 * On click, asks the activity to open its picture selector with the value 1119, which differs from
 * the 1118 used by SelectCodeClickListener.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class SelectCode2ClickListener implements View.OnClickListener {

    public final ProFilesBodyView bodyView;

    public SelectCode2ClickListener(ProFilesBodyView bodyView){
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View v) {
        ProFilesActivity.callOpenPictureSelector(bodyView.activity, 1119);
    }
}
