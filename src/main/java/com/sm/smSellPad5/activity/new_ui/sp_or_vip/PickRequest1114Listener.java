/*
 * On click, opens the activity's picture selector with request code 1114. Sibling listeners pass
 * 1112 and 1113 through the same call.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class PickRequest1114Listener implements View.OnClickListener{
    public final ProFilesBodyView bodyView;
    public PickRequest1114Listener(ProFilesBodyView view){
        this.bodyView = view;
    }

    @Override
    public void onClick(View view) {
        ProFilesActivity.callOpenPictureSelector(bodyView.activity,1114);
    }
}
