/*
 * On click, opens the activity's picture selector with request code 1112. Sibling listeners pass
 * 1113 and 1114 through the same call.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class PickRequest1112Listener implements View.OnClickListener{
    public final ProFilesBodyView bodyView;
    public PickRequest1112Listener(ProFilesBodyView view){
        this.bodyView = view;
    }

    @Override
    public void onClick(View view) {
        ProFilesActivity.callOpenPictureSelector(bodyView.activity,1112);
    }
}
